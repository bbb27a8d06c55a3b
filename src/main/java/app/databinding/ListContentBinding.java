/*
 * Base binding for a layout with one list and an empty-state text. It keeps final references to
 * both views and declares no view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public ListContentBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView emptyText) {
        // 0 local observable ids, so a subclass registers nothing.
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
