/*
 * Stores an icon and a title view for a layout with no variables; the constructor only keeps the
 * references a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final TextView title;

    public TextImageBinding(Object bindingComponent, View root, AppCompatImageView icon, TextView title) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.title = title;
    }
}
