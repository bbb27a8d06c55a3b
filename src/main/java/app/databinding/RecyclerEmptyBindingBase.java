/*
 * Holds a RecyclerView and an empty-state text view for a concrete binding subclass. Each is
 * stored from the constructor argument of the same name, and the class binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBindingBase extends ViewDataBinding {

    public RecyclerEmptyBindingBase(Object _bindingComponent, View _root,
        RecyclerView rvData,
        TextView tvEmpty
    ) {
        super(0, _root, _bindingComponent);
        this.rvData = rvData;
        this.tvEmpty = tvEmpty;
    }

    public final static int DEFAULT_INDEX = 0;

    // views
    public final RecyclerView rvData;
    public final TextView tvEmpty;
}
