/*
 * Base for a card layout binding that keeps its root ConstraintLayout and icon as public final
 * fields. Both are set once from views a subclass supplies, and no data variable is declared.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

  public BaseCardBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout mRoot, final AppCompatImageView mIcon) {
    super(0, _root, _bindingComponent);
    this.mRoot = mRoot;
    this.mIcon = mIcon;
  }

  public final ConstraintLayout mRoot;
  public final AppCompatImageView mIcon;

  public static final int sDefault = 0;
}
