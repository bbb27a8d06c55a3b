/*
 * Base data-binding class for a container holding a ProcessingView, a RecyclerView and a
 * ResultView, with a writable ToneChangerViewModel field for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import ixmera.ToneChangerViewModel;

public abstract class AbstractResultListBinding extends ViewDataBinding {

    public AbstractResultListBinding(Object component, View view, LinearLayoutCompat container, ProcessingView processingView, RecyclerView recyclerView, ResultView resultView) {
        // Six observable-field slots are reserved, so subclasses may register local field ids 0 to
        // 5.
        super(6, view, component);
        this.container = container;
        this.processingView = processingView;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
    }

    public final LinearLayoutCompat container;

    public final ProcessingView processingView;

    public final RecyclerView recyclerView;

    public final ResultView resultView;

    public ToneChangerViewModel viewModel;
}
