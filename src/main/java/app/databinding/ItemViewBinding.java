/*
 * An abstract base for a list item layout with an icon, a container and three text views. It adds
 * a public AssistantHistory presenter field for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.history3.AssistantHistory;

public abstract class ItemViewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A constant 0, assigned once in the static block.
   */
  public static final int defaultIndex;

  static {
    defaultIndex = 0;
  }

  public AssistantHistory mPresenter;

  public final AppCompatImageView iconImage;

  public final LinearLayoutCompat container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public ItemViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, LinearLayoutCompat container, TextView titleText,
      TextView subtitleText, TextView descriptionText) {
    // Zero observable slots are declared, although the base holds a presenter field.
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }
}
