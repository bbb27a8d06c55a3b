/*
 * Declares the abstract binding for a tool item made of an icon, a chip container, a title and a
 * subtitle. It also holds a LoginItem field that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.loginitem.LoginItem;

public abstract class ToolItemBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is read at run time rather than inlined.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final AppCompatImageView iconView;
    public final LinearLayoutCompat chipContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public LoginItem mItem;

    /**
     * Unlike the other bindings here, the root comes first and the binding component last, and the
     * title and subtitle come before the icon and chips.
     */
    public ToolItemBinding(View _root, TextView titleText, TextView subtitleText
        , AppCompatImageView iconView, LinearLayoutCompat chipContainer, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.chipContainer = chipContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
