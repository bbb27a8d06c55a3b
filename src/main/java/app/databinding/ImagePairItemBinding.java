/*
 * Holds two image views and a label for data binding, set once by a subclass constructor. The
 * class declares no bound variable, so any data reaches these views from outside it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairItemBinding extends ViewDataBinding {
  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  public final TextView labelText;

  public ImagePairItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView leftImage, AppCompatImageView rightImage, TextView labelText) {
    super(0, _root, _bindingComponent);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.labelText = labelText;
  }
}
