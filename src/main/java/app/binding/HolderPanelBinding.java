/*
 * Abstract data-binding base for a panel with a root constraint layout and two frame layouts, one
 * for the header and one for the content. It only stores the views a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HolderPanelBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout containerView;

    public final FrameLayout headerView;

    public final ConstraintLayout rootLayout;

    public HolderPanelBinding(Object _bindingComponent, View _root
        , FrameLayout containerView
        , FrameLayout headerView
        , ConstraintLayout rootLayout
    ) {
        super(0, _root, _bindingComponent);
        this.containerView = containerView;
        this.headerView = headerView;
        this.rootLayout = rootLayout;
    }

}
