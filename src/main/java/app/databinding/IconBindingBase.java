/*
 * Holds the single icon view of a layout for a concrete binding subclass, which passes it to the
 * constructor; there are no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBindingBase extends ViewDataBinding {

    public IconBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView icon
    ) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
    }

    // views
    public final AppCompatImageView icon;
}
