/*
 * Wraps a marketplace item layout with an image view, ivItem, and a text view, tvContent; no data
 * variable is declared. Static factories inflate
 * R.layout.item_landing_page_marketplace_item_layout or bind an existing view. The
 * short forms fill in the default DataBindingComponent and forward to the deprecated forms that
 * take an explicit component. Callers fill both views themselves, because the binding writes
 * nothing into them.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageMarketplaceItemLayoutBinding extends ViewDataBinding {
  /**
   * Passed in by the concrete binding from entry 1 of its lookup array. It is final, so the
   * reference never changes.
   */
  @NonNull
  public final AppCompatImageView ivItem;

  /**
   * Taken from entry 2 of the same array. The binding never writes its text, so callers must set
   * it.
   */
  @NonNull
  public final TextView tvContent;

  public ItemLandingPageMarketplaceItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivItem, TextView tvContent) {
    super(_root, 0, _bindingComponent);
    this.ivItem = ivItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLandingPageMarketplaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged. Only the component argument is filled
    // in with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageMarketplaceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the row's layout params come only from its own layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageMarketplaceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageMarketplaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call. The cast to this type depends on the layout id
    // matching this binding.
    return (ItemLandingPageMarketplaceItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_marketplace_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageMarketplaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageMarketplaceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Existing-view path using the same layout id as inflation.
    return (ItemLandingPageMarketplaceItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_marketplace_item_layout, component);
  }
}
