/*
 * Base binding that stores the view it is built around in rootView, which is a TextView or a
 * RecyclerView depending on the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTextBinding extends ViewDataBinding {

    /**
     * Typed Object because subclasses store different kinds here: a TextView below, a
     * NavigatorViewModel in ToolbarBinding.
     */
    public Object viewModel;
    /**
     * Despite the name, holds the child view passed in, not the binding's root view.
     */
    public final View rootView;

    public AbstractTextBinding(final Object bindingComponent, final View view, final TextView rootView) {
        super(0, view, bindingComponent);
        this.rootView = rootView;
    }

    /**
     * Passes 1 rather than 0 as the first superclass argument; the variant value itself is
     * ignored.
     */
    public AbstractTextBinding(final Object bindingComponent, final View view, final TextView rootView, final int variant) {
        super(1, view, bindingComponent);
        this.rootView = rootView;
    }

    public AbstractTextBinding(final Object bindingComponent, final View view, final TextView rootView, final TextView viewModel) {
        super(0, view, bindingComponent);
        this.rootView = rootView;
        this.viewModel = viewModel;
    }

    public AbstractTextBinding(final Object bindingComponent, final View view, final RecyclerView rootView) {
        super(0, view, bindingComponent);
        this.rootView = rootView;
    }
}
