/*
 * Exposes the single banner image of the item_landing_page_banner_item_layout layout and provides
 * static factories for it. The short inflate and bind overloads add a null component and forward
 * to the deprecated versions, which pass this layout's resource id to ViewDataBinding. The
 * constructor only stores the image view for subclasses, and no data variables exist.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * ivBanner is stored once in a final field and stays fixed for the binding's lifetime.
   */
  public ItemLandingPageBannerItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBanner) {
    super(_root, 0, _bindingComponent);
    this.ivBanner = ivBanner;
  }

  /**
   * Forwards with no component; with attachToRoot true the inflated view is also added to root.
   */
  public static ItemLandingPageBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Null resolves to the (inflater, component) overload, so nothing is attached to a parent.
   */
  public static ItemLandingPageBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Use on a view already inflated from this layout; the component is null.
   */
  public static ItemLandingPageBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the next overload, both using
    // item_landing_page_banner_item_layout.
    return ViewDataBinding.<ItemLandingPageBannerItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPageBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_item_layout, null, false, component);
  }

  @Deprecated
  public static ItemLandingPageBannerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the resource id passed here selects it.
    return (ItemLandingPageBannerItemLayoutBinding)ViewDataBinding.bind(view, R.layout.item_landing_page_banner_item_layout, component);
  }
}
