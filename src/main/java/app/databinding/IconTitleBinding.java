/*
 * Holds an icon with a title and a subtitle; the constructor only stores the three views as final
 * fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    public IconTitleBinding(Object _bindingComponent, View root_, AppCompatImageView iconView, TextView titleText,
            TextView subtitleText) {
        super(0, root_, _bindingComponent);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
