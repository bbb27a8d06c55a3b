/*
 * Abstract binding that keeps one AppCompatImageView from its layout as a final field, set in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

  public final AppCompatImageView iconView;

  public ImageOnlyBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
  }
}
