/*
 * Declares the binding type for the loyalty offer dialog. It holds typed references to two images,
 * four text views and two bindings of included layouts, plus the UpsellPremiumLoyaltyViewModel
 * slot. Every static inflate and bind overload ends in a call that names
 * fragment_loyalty_offer_dialog and casts the result. The abstract setViewModel leaves all update
 * logic to the subclass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel;

public abstract class FragmentLoyaltyOfferDialogBinding extends ViewDataBinding {

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivTop;

  /**
   * This is a binding, not a view. The subclass calls invalidateAll, hasPendingBindings and
   * setLifecycleOwner on it without a null check, so it must be set once construction finishes.
   */
  public final ItemLoyaltyOfferFeatureLayoutBinding llFeatureContent;

  public final TextView tvContent;

  public final TextView tvDiscount;

  public final TextView tvTermMessage;

  public final TextView tvTitle;

  public final ItemLoyaltyOfferUpgradeLayoutBinding upgradePremium;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  public UpsellPremiumLoyaltyViewModel mViewModel;

  public FragmentLoyaltyOfferDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, AppCompatImageView ivTop,
      ItemLoyaltyOfferFeatureLayoutBinding llFeatureContent, TextView tvContent,
      TextView tvDiscount, TextView tvTermMessage, TextView tvTitle,
      ItemLoyaltyOfferUpgradeLayoutBinding upgradePremium) {
    // The 3 lines up with the three local field ids, 0 to 2, that the subclass routes in its
    // change handler.
    super(_root, 3, _bindingComponent);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llFeatureContent = llFeatureContent;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvTermMessage = tvTermMessage;
    this.tvTitle = tvTitle;
    this.upgradePremium = upgradePremium;
  }

  public abstract void setViewModel(UpsellPremiumLoyaltyViewModel viewModel);

  public UpsellPremiumLoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentLoyaltyOfferDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so this call and the deprecated overload given null behave the
    // same.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentLoyaltyOfferDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on the layout id passed here producing this binding type.
    return (FragmentLoyaltyOfferDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_loyalty_offer_dialog, root, attachToRoot, component);
  }

  public static FragmentLoyaltyOfferDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentLoyaltyOfferDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return (FragmentLoyaltyOfferDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_loyalty_offer_dialog, null, false, component);
  }

  public static FragmentLoyaltyOfferDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Non-deprecated bind entry point; it supplies a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoyaltyOfferDialogBinding bind(View view,
      Object component) {
    return (FragmentLoyaltyOfferDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_loyalty_offer_dialog, component);
  }
}
