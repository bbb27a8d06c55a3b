/*
 * Holds typed references to the first one-time special offer dialog's fifteen views (among them
 * four guidelines, three LinearLayoutCompat groups, a price container and five text views) and a
 * bindable OneTimeSpecialOfferViewModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_onetime_special_offer_dialog, and the
 * bind overloads end in ViewDataBinding.bind with that id, so the library picks the concrete
 * subclass. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * subclass passes in the located views and implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel;

public abstract class FragmentOnetimeSpecialOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgRobot;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout ctPrice;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat llExclusive;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTryItNow;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected OneTimeSpecialOfferViewModel mViewModel;

  /**
   * Fifteen view parameters follow the three base-class arguments in alphabetical field order, and
   * a subclass must pass them in this sequence because each final field is assigned only here.
   */
  protected FragmentOnetimeSpecialOfferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgRobot, Guideline centerGuideline,
      ConstraintLayout ctPrice, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      AppCompatImageView ivClose, LinearLayoutCompat llDiscount, LinearLayoutCompat llExclusive,
      LinearLayoutCompat llTitle, TextView tvDiscount, TextView tvIntro, TextView tvMessage,
      TextView tvPrice, TextView tvTryItNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRobot = bgRobot;
    this.centerGuideline = centerGuideline;
    this.ctPrice = ctPrice;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivClose = ivClose;
    this.llDiscount = llDiscount;
    this.llExclusive = llExclusive;
    this.llTitle = llTitle;
    this.tvDiscount = tvDiscount;
    this.tvIntro = tvIntro;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvTryItNow = tvTryItNow;
  }

  /**
   * Declared here so that callers can set the view model without knowing the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OneTimeSpecialOfferViewModel viewModel);

  @Nullable
  public OneTimeSpecialOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnetimeSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnetimeSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view, and with attachToRoot true
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnetimeSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one, so its binding adapters apply to this
    // layout.
    return ViewDataBinding.<FragmentOnetimeSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_onetime_special_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnetimeSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, unlike the four-argument overload.
    return ViewDataBinding.<FragmentOnetimeSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_onetime_special_offer_dialog, null, false, component);
  }

  public static FragmentOnetimeSpecialOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnetimeSpecialOfferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this binding, so
    // the view should be the root of this layout.
    return (FragmentOnetimeSpecialOfferDialogBinding)bind(component, view, R.layout.fragment_onetime_special_offer_dialog);
  }
}
