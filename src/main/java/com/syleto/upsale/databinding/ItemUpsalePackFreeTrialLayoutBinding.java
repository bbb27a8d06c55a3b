/*
 * Holds typed references to the five views of item_upsale_pack_free_trial_layout and offers static
 * ways to inflate that layout or attach to an already inflated view. It declares no binding
 * variables, so callers read and change the views directly through the public final fields. The
 * three- and one-argument inflate overloads, and the one-argument bind, pass the library's default
 * component on to the Object-component overloads. Those in turn call the ViewDataBinding helpers
 * with this layout's resource id.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsalePackFreeTrialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPack;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvPrice;

  public ItemUpsalePackFreeTrialLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llPack, TextView tvOffer, TextView tvOriginalPrice,
      TextView tvPayDes, TextView tvPrice) {
    // Zero observable local fields, so the base class sets up no change tracking.
    super(_bindingComponent, _root, 0);
    this.llPack = llPack;
    this.tvOffer = tvOffer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayDes = tvPayDes;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when root is null, no parent is
    // involved.
    return ViewDataBinding.<ItemUpsalePackFreeTrialLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_free_trial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must place getRoot() into the hierarchy itself.
    return ViewDataBinding.<ItemUpsalePackFreeTrialLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_free_trial_layout, null, false, component);
  }

  public static ItemUpsalePackFreeTrialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout, because the lookup is keyed by
    // its id.
    return (ItemUpsalePackFreeTrialLayoutBinding)bind(component, view, R.layout.item_upsale_pack_free_trial_layout);
  }
}
