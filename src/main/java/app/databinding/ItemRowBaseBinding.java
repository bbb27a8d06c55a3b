/*
 * Base binding for a list row layout: it keeps the row's container, two icons, two dividers and a
 * label as final fields, set once in the constructor. Being abstract, it leaves the binding
 * methods of ViewDataBinding to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBaseBinding extends ViewDataBinding {
    // values
    public static final int DEFAULT_STATE = 0;
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final View topDivider;
    public final View bottomDivider;
    public final TextView label;

    // constructor
    public ItemRowBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, View topDivider, View bottomDivider, TextView label) {
        // The first argument is the local field count. With 0, this row has no observable slots to
        // register.
        super(0, root, bindingComponent);

        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.label = label;
    }
}
