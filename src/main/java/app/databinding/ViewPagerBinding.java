/*
 * Abstract binding for a paged layout with left and right icons, title and subtitle texts and a
 * ViewPager2, each stored once in the constructor as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {

  public final AppCompatImageView leftIcon;

  public final TextView subtitleText;

  public final TextView titleText;

  public final AppCompatImageView rightIcon;

  public final ViewPager2 pager;

  /**
   * The icons come first and the texts after them, so callers must follow this parameter order,
   * not the order of the fields.
   */
  public ViewPagerBinding(Object _bindingComponent, View _root,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      TextView titleText, TextView subtitleText, ViewPager2 pager) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pager = pager;
  }
}
