/*
 * Holds typed references to the sixteen views of the special offer layout and provides static
 * inflate and bind entry points for item_special_offer_2_layout. Unlike the other bindings it
 * declares no bindable variables, so content such as prices, titles and percentages must be set on
 * these views by the code that owns the binding. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which inflate through
 * inflateInternal or cast the result of bind.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemSpecialOffer2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgDetail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOfferApplies;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a ConstraintLayout, not a TextView, so it has no text methods.
   */
  @NonNull
  public final ConstraintLayout tvTryItNow;

  /**
   * The local field count tells the base class how many observer slots a subclass uses; the
   * sixteen views are stored once and never change.
   */
  protected ItemSpecialOffer2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, View bgDetail,
      AppCompatImageView ivClose, AppCompatImageView ivNext, LinearLayoutCompat llPrice,
      ConstraintLayout offerLayout, TextView tvAutoRenew, TextView tvContent, TextView tvDetail,
      TextView tvModel, TextView tvOfferApplies, TextView tvOriginPrice, TextView tvPercent,
      TextView tvPrice, TextView tvTitle, ConstraintLayout tvTryItNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.bgDetail = bgDetail;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.llPrice = llPrice;
    this.offerLayout = offerLayout;
    this.tvAutoRenew = tvAutoRenew;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvModel = tvModel;
    this.tvOfferApplies = tvOfferApplies;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTryItNow = tvTryItNow;
  }

  @NonNull
  public static ItemSpecialOffer2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialOffer2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffer2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialOffer2LayoutBinding>inflateInternal(inflater, R.layout.item_special_offer_2_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffer2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSpecialOffer2LayoutBinding>inflateInternal(inflater, R.layout.item_special_offer_2_layout, null, false, component);
  }

  public static ItemSpecialOffer2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialOffer2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemSpecialOffer2LayoutBinding)bind(component, view, R.layout.item_special_offer_2_layout);
  }
}
