/*
 * Holds three image buttons and a label of one layout; the constructor stores them in final fields
 * and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconButtonsBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView firstButton;

  public final AppCompatImageView secondButton;

  public final AppCompatImageView thirdButton;

  public final TextView label;

  /**
   * All three buttons share a type, so their order here decides which view each field names.
   */
  public IconButtonsBinding(Object _bindingComponent, View _root, AppCompatImageView firstButton,
      AppCompatImageView secondButton, AppCompatImageView thirdButton, TextView label) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.label = label;
  }
}
