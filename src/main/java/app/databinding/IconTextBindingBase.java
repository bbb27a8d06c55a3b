package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an icon with a label. Both views are final and set once by the constructor.
 */
public abstract class IconTextBindingBase extends ViewDataBinding {

    public IconTextBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView icon,
        TextView tvLabel
    ) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.tvLabel = tvLabel;
    }

    // views
    public final AppCompatImageView icon;
    public final TextView tvLabel;
}
