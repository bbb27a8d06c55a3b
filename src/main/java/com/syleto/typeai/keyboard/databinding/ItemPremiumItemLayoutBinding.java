/*
 * Gives typed access to the views of the premium price item layout and holds the PremiumPriceData
 * shown in it. The static factories either inflate R.layout.item_premium_item_layout or attach to
 * a view that already holds that layout. The shorter factory overloads pass DataBindingUtil's
 * default component to the longer ones. Setting the data goes through the abstract setPremium.
 * Whatever the subclass stores in mPremium is what getPremium returns.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.PremiumPriceData;

public abstract class ItemPremiumItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPercentPrice;

  @NonNull
  public final TextView tvPremiumTime;

  /**
   * The current price data, written by setPremium in the subclass; it stays null until set, and
   * getPremium returns it unchanged.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * The view references arrive already resolved and cast by the subclass, in the order given by
   * these parameters. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemPremiumItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPremium, LinearLayoutCompat llDiscount, TextView tvDiscount,
      TextView tvOriginal, TextView tvPercentPrice, TextView tvPremiumTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.llDiscount = llDiscount;
    this.tvDiscount = tvDiscount;
    this.tvOriginal = tvOriginal;
    this.tvPercentPrice = tvPercentPrice;
    this.tvPremiumTime = tvPremiumTime;
  }

  /**
   * Implementations store the data in mPremium and arrange for the views to be refreshed; passing
   * null is allowed.
   */
  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this gives the same result as the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; attachToRoot decides, as with LayoutInflater, whether the
    // view is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemPremiumItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemPremiumItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_item_layout, null, false, component);
  }

  public static ItemPremiumItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the shared bind helper is cast to
    // this type.
    return (ItemPremiumItemLayoutBinding)bind(component, view, R.layout.item_premium_item_layout);
  }
}
