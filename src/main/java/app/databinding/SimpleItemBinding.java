/*
 * Abstract binding base that keeps a title, an icon and a container for a simple row. The
 * constructor takes title before iconView and container, which differs from the field order, so
 * callers must pass the views in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class SimpleItemBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconView;

    public final LinearLayoutCompat container;

    public final TextView title;

    public SimpleItemBinding(View _root, TextView title, AppCompatImageView iconView,
        LinearLayoutCompat container, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.container = container;
        this.title = title;
    }
}
