/*
 * Abstract base binding that holds a recycler view, a nested toolbar binding and a mutable view
 * model field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.GrammarCheckViewModel;

public abstract class GrammarCheckBinding extends ViewDataBinding {


    public final ToolbarGrammarCheckBinding contentView;

    public final RecyclerView recyclerView;

    public GrammarCheckViewModel viewModel;

    /**
     * The recycler view comes before the nested binding, the reverse of the field order, so
     * arguments must be passed in this order.
     */
    public GrammarCheckBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
            ToolbarGrammarCheckBinding contentView) {
        super(2, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }


}
