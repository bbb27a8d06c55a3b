/*
 * Holds a label with an image on each side for a concrete binding subclass, and has no variables.
 * The constructor stores each view as passed. The two image arguments share one type, so their
 * order alone decides which lands in ivLeft and which in ivRight.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBindingBase extends ViewDataBinding {

    public IconPairBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView ivLeft,
        AppCompatImageView ivRight,
        TextView tvLabel
    ) {
        super(0, _root, _bindingComponent);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvLabel = tvLabel;
    }

    // views
    public final AppCompatImageView ivLeft;
    public final AppCompatImageView ivRight;
    public final TextView tvLabel;
}
