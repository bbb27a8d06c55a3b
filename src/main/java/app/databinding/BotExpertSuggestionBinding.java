/*
 * Holds one image view, one list view and a view-model slot for a data-bound layout; concrete
 * subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel;

public abstract class BotExpertSuggestionBinding extends ViewDataBinding {

    /**
     * Unlike the views, this is not final and is never set in this class, so it is null until
     * something assigns it.
     */
    public BotExpertSuggestionViewModel mViewModel;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public BotExpertSuggestionBinding(View root_, AppCompatImageView imageView, RecyclerView recyclerView,
            Object _bindingComponent) {
        super(1, root_, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
