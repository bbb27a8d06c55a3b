/*
 * Abstract binding for a VIP offer layout. It holds a close button, title, price, description and
 * footer texts, a price layout and an OutlineTextView for the discount, all assigned in the
 * constructor. It also holds a public VipUserOfferViewModel field that this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.OutlineTextView;
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel;

public abstract class VipUserOfferBinding2 extends ViewDataBinding {

  public final AppCompatImageView closeButton;

  public final OutlineTextView discountText;

  public final TextView footerText;

  public final TextView priceText;

  public final LinearLayoutCompat priceLayout;

  public final TextView descriptionText;

  public final TextView titleText;

  /**
   * Null until a subclass or a caller assigns it; this class only declares it.
   */
  public VipUserOfferViewModel mViewModel;

  /**
   * Callers must pass the views in this parameter order, which differs from the order in which the
   * fields are declared.
   */
  public VipUserOfferBinding2(Object _bindingComponent, View _root,
      AppCompatImageView closeButton, TextView titleText,
      LinearLayoutCompat priceLayout, TextView priceText,
      OutlineTextView discountText, TextView descriptionText,
      TextView footerText) {
    super(1, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }
}
