/*
 * Abstract data-binding holder for a single list that also exposes an items variable for a
 * subclass to assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    /**
     * Raw ArrayList, so the element type is unchecked. It starts null until it is set.
     */
    @Bindable
    public ArrayList mItems;
    @NonNull
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
