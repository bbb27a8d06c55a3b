/*
 * Holds the icon, label, value and hint views of an action row. The constructor stores them in its
 * own parameter order, with hintText last. It passes a local field count of 0 to ViewDataBinding,
 * so no observable can be registered for this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final TextView hintText;

    public final TextView labelText;

    public final TextView valueText;

    public ItemActionBinding(Object _bindingComponent, View _root,
        AppCompatImageView iconView, TextView labelText, TextView valueText, TextView hintText) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
