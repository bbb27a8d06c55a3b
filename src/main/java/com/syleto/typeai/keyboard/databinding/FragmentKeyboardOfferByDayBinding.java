/*
 * Declares the binding type for the keyboard offer-by-day layout. It holds final references to
 * fourteen views of that layout and a VipUserOfferViewModel slot, and offers static factories that
 * either inflate the layout or attach to an existing view. The overloads without a component
 * argument pass null to the deprecated overloads. Those run ViewDataBinding's inflate or bind step
 * for fragment_keyboard_offer_by_day and cast the result to this type. Setting the view model is
 * abstract, and FragmentKeyboardOfferByDayBindingImpl decides which labels to refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.OutlineTextView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel;

public abstract class FragmentKeyboardOfferByDayBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned. tvGetNow is a
   * LinearLayoutCompat, not a TextView, despite its prefix.
   */
  public final LinearLayoutCompat ctDiscount;

  public final Guideline guideline;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat llPack;

  public final TextView tvApplyFirstYear;

  public final TextView tvAutoRenew;

  public final TextView tvDescription;

  public final TextView tvDiscount2;

  public final LinearLayoutCompat tvGetNow;

  public final TextView tvMessage;

  public final OutlineTextView tvModel;

  public final TextView tvOriginalPrice;

  public final TextView tvPrice;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  public VipUserOfferViewModel mViewModel;

  public FragmentKeyboardOfferByDayBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat ctDiscount, Guideline guideline,
      AppCompatImageView ivClose, AppCompatImageView ivIcon, LinearLayoutCompat llPack,
      TextView tvApplyFirstYear, TextView tvAutoRenew, TextView tvDescription, TextView tvDiscount2,
      LinearLayoutCompat tvGetNow, TextView tvMessage, OutlineTextView tvModel,
      TextView tvOriginalPrice, TextView tvPrice) {
    // The 1 matches the single observed slot, id 0 for the price LiveData, that the Impl class
    // registers. Observing another object there would need this count raised as well.
    super(_bindingComponent, _root, 1);
    this.ctDiscount = ctDiscount;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llPack = llPack;
    this.tvApplyFirstYear = tvApplyFirstYear;
    this.tvAutoRenew = tvAutoRenew;
    this.tvDescription = tvDescription;
    this.tvDiscount2 = tvDiscount2;
    this.tvGetNow = tvGetNow;
    this.tvMessage = tvMessage;
    this.tvModel = tvModel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * The concrete class stores the model, marks it dirty and announces variable id 106.
   */
  public abstract void setViewModel(VipUserOfferViewModel viewModel);

  public VipUserOfferViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentKeyboardOfferByDayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentKeyboardOfferByDayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_keyboard_offer_by_day under root, which may be null when attachToRoot is
    // false, and casts the binding that ViewDataBinding returns.
    return (FragmentKeyboardOfferByDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_keyboard_offer_by_day, root, attachToRoot, component);
  }

  public static FragmentKeyboardOfferByDayBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentKeyboardOfferByDayBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout_ attributes on the root element are not applied until the
    // view is added to a parent.
    return (FragmentKeyboardOfferByDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_keyboard_offer_by_day, null, false, component);
  }

  public static FragmentKeyboardOfferByDayBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentKeyboardOfferByDayBinding bind(View view,
      Object component) {
    // The view is expected to be the root of a fragment_keyboard_offer_by_day layout, since the
    // result is cast to this type.
    return (FragmentKeyboardOfferByDayBinding) ViewDataBinding.bind(view, R.layout.fragment_keyboard_offer_by_day, component);
  }
}
