/*
 * Base binding for a layout with an icon and two text views, kept as final fields. It passes the
 * root and binding component to ViewDataBinding with a local field count of 0, so it reserves no
 * observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    // values
    public static final int DEFAULT_STATE = 0;
    // views
    public final AppCompatImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;

    // constructor
    public ImageTextBaseBinding(Object bindingComponent, View root, AppCompatImageView icon, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
