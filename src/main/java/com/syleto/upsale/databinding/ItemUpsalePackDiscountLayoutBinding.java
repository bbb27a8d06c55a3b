/*
 * Holds typed references to the views of the item_upsale_pack_discount_layout layout plus the view
 * model bound to it, and offers static entry points that create or attach such a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id. The
 * bind methods cast whatever the library's layout-keyed bind lookup returns for an existing view.
 * A subclass supplies setViewModel, and getViewModel only reads the mViewModel field that the
 * subclass writes.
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
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;

public abstract class ItemUpsalePackDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPack;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Public and not final; it is written by the subclass's setViewModel and read by getViewModel,
   * and stays null until a model is set.
   */
  public UpsaleYearlyDiscountViewModel mViewModel;

  public ItemUpsalePackDiscountLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llPack, TextView tvOriginalPrice, TextView tvPrice) {
    // The third argument is the count of observable local fields, so zero means the base class
    // registers no change listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.llPack = llPack;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable UpsaleYearlyDiscountViewModel viewModel);

  @Nullable
  public UpsaleYearlyDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so callers never need to pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ItemUpsalePackDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemUpsalePackDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_discount_layout, null, false, component);
  }

  public static ItemUpsalePackDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the lookup is
    // keyed by that layout id.
    return (ItemUpsalePackDiscountLayoutBinding)bind(component, view, R.layout.item_upsale_pack_discount_layout);
  }
}
