/*
 * An abstract base that holds an icon image and title and subtitle text views, with no variable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public ImageTextBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, TextView titleText, TextView subtitleText) {
    // Zero observable slots: this base declares nothing to watch.
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
