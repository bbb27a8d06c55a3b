/*
 * Holds the views and the SpecialOfferForSettingScreenViewModel for the settings-screen
 * special-offer dialog. It builds that holder by inflating
 * AppResources.layout.fragment_special_offer_for_setting_screen_dialog or by binding an existing
 * view. The non-deprecated inflate and bind overloads read DataBindingUtil.sMapper first, then forward
 * with a null component to the deprecated overloads, which are the only ones passing the layout id
 * to ViewDataBinding. Storing mViewModel and scheduling a rebind are left to a subclass through
 * the abstract setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.ui.view.OutlineTextViewV2;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel;

public abstract class FragmentSpecialOfferForSettingScreenDialogBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ConstraintLayout clGetOfferNow;

  /**
   * Typed as TextView, while clContent, clGetOfferNow and clPrice are ConstraintLayouts; the
   * subclass fills it from index 9 of its bindings array.
   */
  public final TextView clNotice;

  public final ConstraintLayout clPrice;

  public final AppCompatImageView ivClose;

  public final LinearLayoutCompat llPrice;

  public final OutlineTextViewV2 tvSpecialOffer;

  public final TextView tvYearlyDiscountPrice;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  public SpecialOfferForSettingScreenViewModel mViewModel;

  public FragmentSpecialOfferForSettingScreenDialogBinding(DataBindingComponent bindingComponent,
      View root, ConstraintLayout clContent, ConstraintLayout clGetOfferNow,
      TextView clNotice, ConstraintLayout clPrice, AppCompatImageView ivClose,
      LinearLayoutCompat llPrice, OutlineTextViewV2 tvSpecialOffer, TextView tvYearlyDiscountPrice) {
    // The 3 matches the three observable slots, 0 to 2, that the subclass registers for discount,
    // yearly price and yearly discount price.
    super(root, 3, bindingComponent);
    this.clContent = clContent;
    this.clGetOfferNow = clGetOfferNow;
    this.clNotice = clNotice;
    this.clPrice = clPrice;
    this.ivClose = ivClose;
    this.llPrice = llPrice;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvYearlyDiscountPrice = tvYearlyDiscountPrice;
  }

  public abstract void setViewModel(SpecialOfferForSettingScreenViewModel viewModel);

  public SpecialOfferForSettingScreenViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSpecialOfferForSettingScreenDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component selects the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentSpecialOfferForSettingScreenDialogBinding inflate(
      LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent given, the inflated root stays unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSpecialOfferForSettingScreenDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Both inflate paths end here or in the overload below, and only these two pass the layout id.
    return ViewDataBinding.<FragmentSpecialOfferForSettingScreenDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_special_offer_for_setting_screen_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSpecialOfferForSettingScreenDialogBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentSpecialOfferForSettingScreenDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_special_offer_for_setting_screen_dialog, null, false, component);
  }

  public static FragmentSpecialOfferForSettingScreenDialogBinding bind(View view) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSpecialOfferForSettingScreenDialogBinding bind(View view,
      Object component) {
    // The cast only holds for a view inflated from this layout.
    return (FragmentSpecialOfferForSettingScreenDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_special_offer_for_setting_screen_dialog, component);
  }
}
