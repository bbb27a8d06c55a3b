/*
 * Holds the views of a special-offer card: an icon, a container, and title, subtitle and price
 * text views. It also has a slot for a SpecialOfferViewModel. The constructor only stores the
 * views; binding happens in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

public abstract class SpecialOfferBinding2 extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView iconView;

  public final LinearLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView priceView;

  /**
   * Not assigned by the constructor, so it starts null.
   */
  public SpecialOfferViewModel mViewModel;

  public SpecialOfferBinding2(Object _bindingComponent, View _root,
      AppCompatImageView iconView, LinearLayout container, TextView titleView, TextView subtitleView,
      TextView priceView) {
    super(3, _root, _bindingComponent);
    this.iconView = iconView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }
}
