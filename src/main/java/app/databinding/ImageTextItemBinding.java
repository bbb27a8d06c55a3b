/*
 * Holds an icon and a label for data binding, both fixed after a subclass constructor sets them;
 * no bound variable is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final TextView labelText;

  public ImageTextItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, TextView labelText) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
