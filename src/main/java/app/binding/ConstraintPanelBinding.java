package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds three views of a panel layout. Subclasses supply the views, which are
 * then fixed for its lifetime.
 */
public abstract class ConstraintPanelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView closeButton;
    public final TextView titleView;

    public ConstraintPanelBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, AppCompatImageView closeButton, TextView titleView) {
        // Passes 0 where RecyclerPanelBinding passes 2. The binding component may be null.
        super(0, _root, _bindingComponent);
        this.constraintLayout = constraintLayout;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }
}
