/*
 * Passes the icon, right button and label on to ToolbarAppBinding, with 0 as the count, then also
 * keeps icon and label in its own fields. rightButton is not stored here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconTextBindingBase extends com.syleto.typeai.keyboard.databinding.ToolbarAppBinding {

    public IconTextBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView icon,
        AppCompatImageView rightButton,
        TextView tvLabel
    ) {
        super(_bindingComponent, _root, 0, icon, rightButton, tvLabel);
        this.icon = icon;
        this.tvLabel = tvLabel;
    }

    // views
    public final AppCompatImageView icon;
    public final TextView tvLabel;
}
