/*
 * Abstract binding base that keeps a constraint layout and an image view, both handed in by a
 * subclass, as final public fields that callers reach directly. It binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;

    public CardLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView iconView) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }
}
