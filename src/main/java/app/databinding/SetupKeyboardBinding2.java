/*
 * Holds the views of one keyboard setup step for data binding: two dividers, an icon, the step
 * layout and three texts, all set once by a subclass constructor. The SetupKeyboardViewModel
 * variable is declared but not assigned here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;

public abstract class SetupKeyboardBinding2 extends ViewDataBinding {
  public final View topDivider;

  public final AppCompatImageView iconView;

  public final View bottomDivider;

  public final LinearLayoutCompat stepLayout;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView actionText;

  public SetupKeyboardViewModel viewModel;

  /**
   * topDivider and bottomDivider are both plain View parameters, so swapping them still compiles;
   * keep the order.
   */
  public SetupKeyboardBinding2(Object _bindingComponent, View _root,
      View topDivider, AppCompatImageView iconView, View bottomDivider,
      LinearLayoutCompat stepLayout, TextView titleText, TextView descriptionText,
      TextView actionText) {
    super(2, _root, _bindingComponent);
    this.topDivider = topDivider;
    this.iconView = iconView;
    this.bottomDivider = bottomDivider;
    this.stepLayout = stepLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }
}
