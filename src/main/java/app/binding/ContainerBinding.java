/*
 * Base binding that stores a layout's root ConstraintLayout and messageText view and declares a
 * public Quote field, mViewModel, which starts null and is not set in this class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.emoji.model.Quote;

public abstract class ContainerBinding extends ViewDataBinding {
    public static final int defaultFlag = 0x00000000;
    public Quote mViewModel;

    public final TextView messageText;
    public final ConstraintLayout rootLayout;

    public ContainerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
        TextView messageText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

}
