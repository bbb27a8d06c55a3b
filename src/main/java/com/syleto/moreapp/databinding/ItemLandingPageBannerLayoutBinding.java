/*
 * Holds the one custom banner view of the item_landing_page_banner_layout layout and offers static
 * inflate and bind helpers. The simple overloads pass a null component to the deprecated
 * overloads, which give this layout's resource id to ViewDataBinding. The constructor just keeps
 * the banner view, and the class defines no data variables.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview.BannerLandingPageView;

public abstract class ItemLandingPageBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerLandingPageView bannerView;

  /**
   * bannerView is stored in a final field and cannot be swapped later.
   */
  public ItemLandingPageBannerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      BannerLandingPageView bannerView) {
    super(_root, 0, _bindingComponent);
    this.bannerView = bannerView;
  }

  /**
   * Forwards with a null component; attachToRoot true also adds the new view to root.
   */
  public static ItemLandingPageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Null picks the (inflater, component) overload, so no parent is used and nothing is attached.
   */
  public static ItemLandingPageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * For a view that was already inflated from this layout; no component is supplied.
   */
  public static ItemLandingPageBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with item_landing_page_banner_layout as the
    // resource id.
    return ViewDataBinding.<ItemLandingPageBannerLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_layout, null, false, component);
  }

  @Deprecated
  public static ItemLandingPageBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this binding type depends on the view coming from this layout.
    return (ItemLandingPageBannerLayoutBinding)ViewDataBinding.bind(view, R.layout.item_landing_page_banner_layout, component);
  }
}
