/*
 * Abstract data-binding holder that pairs an ExpertViewModel variable with a list and an included
 * toolbar binding. A subclass passes in the views and assigns the variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.ExpertViewModel;

public abstract class BaseExpertBinding extends ViewDataBinding {

    /**
     * Starts null, because the constructor leaves it unset.
     */
    @Bindable
    public ExpertViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding toolbar;

    public BaseExpertBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding toolbar) {
        // Two observable slots are reserved for a concrete binding to register.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
