/*
 * Stores an image view and two LinearLayoutCompat containers passed to the constructor. The fields
 * are final, so they are set once and carry no data bindings or observable state.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final LinearLayoutCompat leftLayout;

  public final LinearLayoutCompat rightLayout;

  public ImageButtonsBinding(Object bindingComponent, View root,
      AppCompatImageView iconView, LinearLayoutCompat leftLayout,
      LinearLayoutCompat rightLayout) {
    super(0, root, bindingComponent);
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }
}
