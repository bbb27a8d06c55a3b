/*
 * Holds typed references to the six views of the item_landing_page_banner_app_view layout and
 * offers static ways to create or attach them. Every public inflate and bind overload forwards to
 * one of the three deprecated methods, which hand
 * R.layout.item_landing_page_banner_app_view and an optional component to
 * ViewDataBinding. Subclasses supply the actual views through the constructor, which only stores
 * them. No binding variables are declared, so callers get views and nothing else.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView;

public abstract class ItemLandingPageBannerAppViewBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleView appTitleView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llInstall;

  @NonNull
  public final TextView tvAds;

  /**
   * Subclasses must pass the views in exactly this order; each goes into a final field, so the
   * references never change after construction.
   */
  public ItemLandingPageBannerAppViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppTitleView appTitleView, ConstraintLayout container, AppCompatImageView ivBanner,
      AppCompatImageView ivIcon, ConstraintLayout llInstall, TextView tvAds) {
    super(_root, 0, _bindingComponent);
    this.appTitleView = appTitleView;
    this.container = container;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.llInstall = llInstall;
    this.tvAds = tvAds;
  }

  /**
   * Forwards with a null component; when attachToRoot is true the new view is added to root as
   * well as returned.
   */
  public static ItemLandingPageBannerAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null argument selects the (inflater, component) overload, so the view is built with no
   * parent and left detached.
   */
  public static ItemLandingPageBannerAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that was already inflated from this layout, again with no component.
   */
  public static ItemLandingPageBannerAppViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageBannerAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerAppViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_app_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPageBannerAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerAppViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_app_view, null, false, component);
  }

  @Deprecated
  public static ItemLandingPageBannerAppViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it must come from this layout's resource id.
    return (ItemLandingPageBannerAppViewBinding)ViewDataBinding.bind(view, R.layout.item_landing_page_banner_app_view, component);
  }
}
