/*
 * Abstract binding base that stores the left and right icon views passed in by a subclass, with no
 * observable state of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class DualIconBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;

    public DualIconBindingBase(final Object o, final View view, final AppCompatImageView leftIcon, final AppCompatImageView rightIcon) {
        super(0, view, o);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
