/*
 * Holds the views of a label row (root layout, icon, option icon and name text) and a ClipItem
 * field for the bound label, giving subclasses one shape to fill from their mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.history.ClipItem;

public abstract class BaseLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    /**
     * Not set by this constructor; it stays null until a subclass stores a label.
     */
    public ClipItem mLabel;
    public final AppCompatImageView iconView;
    public final AppCompatImageView optionView;
    public final TextView nameView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseLabelBinding(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatImageView optionView
            , TextView nameView) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.optionView = optionView;
        this.nameView = nameView;
    }
}
