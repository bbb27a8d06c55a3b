/*
 * Declares the typed holder for the special offer dialog layout: fourteen final view fields, two
 * of them guidelines, and a bindable SpecialOfferViewModel. The constructor takes the views in
 * field order and stores them unchanged, and setViewModel is left to a subclass. The static
 * inflate overloads supply the default component when none is given and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_special_offer_dialog. bind casts the
 * result of the base bind for that layout to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

public abstract class FragmentSpecialOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgClose;

  @NonNull
  public final ConstraintLayout ctDiscount;

  /**
   * Guidelines are layout helpers inside a ConstraintLayout and draw nothing; they are exposed
   * like the other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayoutCompat llPack;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SpecialOfferViewModel mViewModel;

  /**
   * The arguments after _localFieldCount map to the fields one to one, by position. Swapping two
   * of the same type, such as two of the six TextViews or three image views, still compiles but
   * binds the wrong views.
   */
  protected FragmentSpecialOfferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgClose, ConstraintLayout ctDiscount,
      Guideline guideline, Guideline guidelineCenter, AppCompatImageView ivBg,
      AppCompatImageView ivClose, LinearLayout llOffer, LinearLayoutCompat llPack,
      TextView tvHeader, TextView tvMessage1, TextView tvOffer, TextView tvOriginal,
      TextView tvSaleOff, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgClose = bgClose;
    this.ctDiscount = ctDiscount;
    this.guideline = guideline;
    this.guidelineCenter = guidelineCenter;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llOffer = llOffer;
    this.llPack = llPack;
    this.tvHeader = tvHeader;
    this.tvMessage1 = tvMessage1;
    this.tvOffer = tvOffer;
    this.tvOriginal = tvOriginal;
    this.tvSaleOff = tvSaleOff;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SpecialOfferViewModel viewModel);

  @Nullable
  public SpecialOfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and goes through the two-argument overload, which inflates
   * without a parent.
   */
  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, null, false, component);
  }

  /**
   * view must be the root of a fragment_special_offer_dialog layout.
   */
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpecialOfferDialogBinding)bind(component, view, R.layout.fragment_special_offer_dialog);
  }
}
