/*
 * Holds the indicator and list views of the item_landing_page_banner_view layout together with the
 * one bound variable, a list of LandingPageBannerData. Subclasses implement setData to store the
 * list and schedule a rebind; getData reads back the stored field. The inflate and bind overloads
 * add a null component and forward to the deprecated versions that pass this layout's resource id
 * to ViewDataBinding.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemLandingPageBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by subclasses in setData; may be null, and getData returns whatever was last stored.
   */
  public ArrayList<LandingPageBannerData> mData;

  /**
   * The two views are kept in final fields in the order given: indicator, then recyclerView.
   */
  public ItemLandingPageBannerViewBinding(DataBindingComponent _bindingComponent, View _root,
      CircleIndicator2 indicator, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the list in mData and mark the binding dirty so the list view is
   * updated.
   */
  public abstract void setData(@Nullable ArrayList<LandingPageBannerData> data);

  @Nullable
  public ArrayList<LandingPageBannerData> getData() {
    // Returns the stored reference itself, so changes a caller makes to the list are shared with
    // the binding.
    return mData;
  }

  /**
   * Forwards with a null component; attachToRoot true also places the view under root.
   */
  public static ItemLandingPageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Null matches the (inflater, component) overload, so the view is created without a parent.
   */
  public static ItemLandingPageBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ItemLandingPageBannerViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes reach inflateInternal with item_landing_page_banner_view as the layout
    // id.
    return ViewDataBinding.<ItemLandingPageBannerViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_view, null, false, component);
  }

  @Deprecated
  public static ItemLandingPageBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingPageBannerViewBinding)ViewDataBinding.bind(view, R.layout.item_landing_page_banner_view, component);
  }
}
