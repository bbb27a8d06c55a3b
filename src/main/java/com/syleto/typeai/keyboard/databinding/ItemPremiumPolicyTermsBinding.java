/*
 * Declares the typed handle for the item_premium_policy_terms layout: five final view references,
 * a PremiumViewModel slot, and static inflate and bind entry points. Each shorter overload
 * forwards to a longer one with a null component. The longest ones cast what ViewDataBinding
 * returns for this layout. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public abstract class ItemPremiumPolicyTermsBinding extends ViewDataBinding {

  public final LinearLayoutCompat llPolicyTerms;

  public final TextView tvCancelSub;

  public final TextView tvPolicy;

  public final TextView tvTerm;

  public final TextView tvTermMessage;

  /**
   * Holds the last value passed to setViewModel, and getViewModel returns it unchanged; it stays
   * null until a model is set.
   */
  public PremiumViewModel mViewModel;

  /**
   * Takes the views in a fixed order. A subclass must pass each inflated view into the matching
   * parameter, because the fields are final and never reassigned.
   */
  public ItemPremiumPolicyTermsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llPolicyTerms, TextView tvCancelSub, TextView tvPolicy, TextView tvTerm,
      TextView tvTermMessage) {
    super(_root, 0, _bindingComponent);
    this.llPolicyTerms = llPolicyTerms;
    this.tvCancelSub = tvCancelSub;
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
    this.tvTermMessage = tvTermMessage;
  }

  /**
   * Left to the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(PremiumViewModel viewModel);

  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemPremiumPolicyTermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so both three-argument calls go through the same cast below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout resolves to a subclass of this type; any other binding would
    // throw ClassCastException here.
    return (ItemPremiumPolicyTermsBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_premium_policy_terms, root, attachToRoot, component);
  }

  public static ItemPremiumPolicyTermsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is not attached to
    // any hierarchy.
    return (ItemPremiumPolicyTermsBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_premium_policy_terms, null, false, component);
  }

  public static ItemPremiumPolicyTermsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemPremiumPolicyTermsBinding bind(View view,
      Object component) {
    return (ItemPremiumPolicyTermsBinding)ViewDataBinding.bind(view, AppResources.layout.item_premium_policy_terms, component);
  }
}
