/*
 * Abstract binding that holds the views of a daily message layout as final fields: the message
 * view, the date and title texts, the previous and next buttons, and a ViewPager2. The constructor
 * assigns each field once, and the class declares no variables and watches no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

public abstract class DailyMessageBinding extends ViewDataBinding {

  public final DailyMessageView messageView;

  public final TextView dateText;

  public final TextView titleText;

  public final AppCompatImageView prevButton;

  public final AppCompatImageView nextButton;

  public final ViewPager2 pager;

  /**
   * The parameter order differs from the order in which the fields are declared, so callers must
   * pass the views in the constructor's order.
   */
  public DailyMessageBinding(Object _bindingComponent, View _root,
      DailyMessageView messageView, AppCompatImageView prevButton,
      AppCompatImageView nextButton, TextView dateText,
      TextView titleText, ViewPager2 pager) {
    super(0, _root, _bindingComponent);
    this.messageView = messageView;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.dateText = dateText;
    this.titleText = titleText;
    this.pager = pager;
  }
}
