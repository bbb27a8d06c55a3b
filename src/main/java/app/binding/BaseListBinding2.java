/*
 * Holds two RecyclerViews and a title TextView for a list layout. Subclasses look the views up and
 * pass them here, and ViewDataBinding gets the root with no observed fields, so this base
 * registers no observable data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding2 extends ViewDataBinding {

    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView titleText;

    public BaseListBinding2(
            Object bindingComponent,
            View root,
            RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView,
            TextView titleText
    ) {

        super(0, root, bindingComponent);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
    }
}
