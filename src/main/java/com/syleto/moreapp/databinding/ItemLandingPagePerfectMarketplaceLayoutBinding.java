/*
 * Declares the binding type for the perfect-marketplace item layout, which exposes a single
 * PerfectMarketplaceView. It offers static factories that either inflate the layout or bind an
 * already inflated view. The three public factories read DataBindingUtil.sMapper and then delegate to
 * the deprecated overloads with a null component. Those overloads pass
 * R.layout.item_landing_page_perfect_marketplace_layout to ViewDataBinding and cast the result to
 * this type.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.perfectmarketplaceview.PerfectMarketplaceView;

public abstract class ItemLandingPagePerfectMarketplaceLayoutBinding extends ViewDataBinding {
  public final PerfectMarketplaceView perfectMarketplaceView;

  public ItemLandingPagePerfectMarketplaceLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      PerfectMarketplaceView perfectMarketplaceView) {
    super(_root, 0, _bindingComponent);
    // The view is supplied by the concrete subclass, which picks it out of the inflated root.
    this.perfectMarketplaceView = perfectMarketplaceView;
  }

  public static ItemLandingPagePerfectMarketplaceLayoutBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    // reading the shared mapper initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null as the component makes this the same as calling the deprecated overload
    // directly with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemLandingPagePerfectMarketplaceLayoutBinding inflate(
      final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  public static ItemLandingPagePerfectMarketplaceLayoutBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPagePerfectMarketplaceLayoutBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    // The cast fails with ClassCastException if the returned binding is not of this type.
    return (ItemLandingPagePerfectMarketplaceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_perfect_marketplace_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPagePerfectMarketplaceLayoutBinding inflate(
      final LayoutInflater inflater, final Object component) {
    return (ItemLandingPagePerfectMarketplaceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_perfect_marketplace_layout, null, false, component);
  }

  @Deprecated
  public static ItemLandingPagePerfectMarketplaceLayoutBinding bind(final View view,
      final Object component) {
    // Binds an existing view rather than inflating, so the view must come from this layout for the
    // cast to succeed.
    return (ItemLandingPagePerfectMarketplaceLayoutBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_perfect_marketplace_layout, component);
  }
}
