/*
 * Base data-binding class for a layout holding a ProcessingView, a ResultView, an icon and two
 * RecyclerViews; the constructor stores the views a subclass found in public final fields.
 * viewModel is the one writable member, left for a subclass to set and read when binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import model.mapping.AiGrammarViewModel;

public abstract class AbstractProcessingListBinding extends ViewDataBinding {

    public AbstractProcessingListBinding(Object component, View view, ConstraintLayout root, ProcessingView processingView, AppCompatImageView icon,
            RecyclerView recyclerView, ResultView resultView, RecyclerView listView) {
        // Eight observable-field slots are reserved, so subclasses may register local field ids 0
        // to 7.
        super(8, view, component);
        this.root = root;
        this.processingView = processingView;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
        this.listView = listView;
    }

    public final ConstraintLayout root;

    public final ProcessingView processingView;

    public final AppCompatImageView icon;

    public final RecyclerView recyclerView;

    public final RecyclerView listView;

    public AiGrammarViewModel viewModel;

    public final ResultView resultView;
}
