/*
 * Holds references to a ConstraintLayout root, two icon images and a message TextView so
 * subclasses can bind them. The constructor passes the root view on to ViewDataBinding and then
 * stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final TextView messageText;

    public BaseLayoutBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            AppCompatImageView firstIcon,
            AppCompatImageView secondIcon,
            TextView messageText
    ) {

        // Zero observed fields means ViewDataBinding reserves no observer slots for this base.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.messageText = messageText;
    }
    public static final int FLAG_NONE = 0;

}
