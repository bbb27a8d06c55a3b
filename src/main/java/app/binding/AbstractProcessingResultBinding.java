/*
 * Base data-binding class pairing a ProcessingView with a ResultView, plus a writable
 * CompletionViewModel that ProcessingResultBinding2 sets in setVariable and reads in
 * executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import textcompletion.CompletionViewModel;

public abstract class AbstractProcessingResultBinding extends ViewDataBinding {

    public AbstractProcessingResultBinding(Object component, View view, ProcessingView processingView, ResultView resultView) {
        // Five field slots match the five observables that ProcessingResultBinding2 registers as
        // local ids 0 to 4.
        super(5, view, component);
        this.processingView = processingView;
        this.resultView = resultView;
    }

    public CompletionViewModel state;

    public final ProcessingView processingView;

    public final ResultView resultView;
}
