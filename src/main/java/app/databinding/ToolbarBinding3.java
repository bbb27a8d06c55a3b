/*
 * Holds the views of a toolbar layout: a close icon, left, center and right LinearLayoutCompat
 * containers, and a divider view. All are supplied once by the constructor and kept in final
 * fields. It declares no variables or dirty flags of its own, so all binding behavior lives in a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat leftContainer;
    public final LinearLayoutCompat centerContainer;
    public final LinearLayoutCompat rightContainer;
    public final View divider;

    public ToolbarBinding3(Object dataBindingComponent, View root, AppCompatImageView closeButton, LinearLayoutCompat leftContainer, LinearLayoutCompat centerContainer, LinearLayoutCompat rightContainer, View divider) {
        super(0, root, dataBindingComponent);
        this.closeButton = closeButton;
        this.leftContainer = leftContainer;
        this.centerContainer = centerContainer;
        this.rightContainer = rightContainer;
        this.divider = divider;
    }
}
