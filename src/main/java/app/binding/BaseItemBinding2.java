/*
 * Holds the three views of an AI option row (a name text, an icon and the row layout), which the
 * subclass constructor fills once from its mapped view array.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat optionLayout;
    public final TextView nameView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores the views as given. AiOptionItemBinding passes slot 2 as the name, slot 1 as the icon
     * and slot 0 as the layout.
     */
    public BaseItemBinding2(View _root, TextView nameView, AppCompatImageView iconView,
            LinearLayoutCompat optionLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.optionLayout = optionLayout;
        this.nameView = nameView;
    }
}
