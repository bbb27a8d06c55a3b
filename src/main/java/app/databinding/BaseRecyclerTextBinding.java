/*
 * Abstract data-binding holder with no variables. It keeps a list view and a text view, both
 * assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerTextBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    public BaseRecyclerTextBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView textView) {
        // Zero observable slots are reserved, since nothing here is watched.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static final int UNSET = 0;
}
