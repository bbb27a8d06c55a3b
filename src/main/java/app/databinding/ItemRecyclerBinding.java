/*
 * Holds a layout with a single RecyclerView plus an ObservableContextState presenter field. A
 * concrete subclass creates it with the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.model.ObservableContextState;

public abstract class ItemRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Presenter for the list. This class neither observes it nor rebinds when it is assigned.
     */
    public ObservableContextState mPresenter;

    public ItemRecyclerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull RecyclerView recyclerView) {
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
