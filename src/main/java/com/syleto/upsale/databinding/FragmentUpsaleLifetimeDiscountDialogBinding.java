/*
 * Declares the typed view holder for the lifetime-discount dialog layout. The constructor stores
 * each named view and the two nested bindings of included layouts. The static inflate and bind
 * methods create or attach an instance for R.layout.fragment_upsale_lifetime_discount_dialog, with
 * each plain overload forwarding to a deprecated one that passes a null component.
 * FragmentUpsaleLifetimeDiscountDialogBindingImpl is the concrete class that fills the fields.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

@SuppressWarnings("ALL")
public abstract class FragmentUpsaleLifetimeDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContent;

  /**
   * A binding of the included item_upsale_feature_layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final ItemUpsaleFeatureLayoutBinding featureLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  /**
   * A binding of the included item_upsale_lifetime_pack_layout. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemUpsaleLifetimePackLayoutBinding llPack;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSaveDiscount;

  public FragmentUpsaleLifetimeDiscountDialogBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat ctContent, ItemUpsaleFeatureLayoutBinding featureLayout,
      AppCompatImageView ivClose, ConstraintLayout llGetNow, ItemUpsaleLifetimePackLayoutBinding llPack,
      TextView tvOffer, TextView tvSaveDiscount) {
    // The 2 lines up with the two local field ids, 0 and 1, that the subclass's j handles for
    // llPack and featureLayout.
    super(_root, 2, _bindingComponent);
    this.ctContent = ctContent;
    this.featureLayout = featureLayout;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.llPack = llPack;
    this.tvOffer = tvOffer;
    this.tvSaveDiscount = tvSaveDiscount;
  }

  /**
   * Passes no parent, so the root is inflated detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentUpsaleLifetimeDiscountDialogBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Every inflate path ends here with the fixed layout id. Binding a different layout means
    // changing this id together with the entry for it in the module mapper.
    return ViewDataBinding.<FragmentUpsaleLifetimeDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_lifetime_discount_dialog, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentUpsaleLifetimeDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_lifetime_discount_dialog, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast without a check, so a result of another binding type
    // fails here with ClassCastException.
    return (FragmentUpsaleLifetimeDiscountDialogBinding)ViewDataBinding.bind(view, R.layout.fragment_upsale_lifetime_discount_dialog, bindingComponent);
  }
}
