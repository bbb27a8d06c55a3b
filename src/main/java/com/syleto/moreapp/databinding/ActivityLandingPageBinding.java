/*
 * Declares the typed handles for the activity_landing_page layout: a BannerAppView, the sections
 * RecyclerView, the included toolbar binding and the LandingPageViewModel variable. Subclasses
 * supply setViewModel, and the static inflate and bind helpers pass this layout's id to
 * ViewDataBinding and cast the result back to this type.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerappview.BannerAppView;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  public final BannerAppView bannerAdsLandingPageView;

  public final RecyclerView recyclerView;

  public final ToolbarMoreAppBinding toolbar;

  /**
   * Read by getViewModel; ActivityLandingPageBindingImpl.setViewModel stores it and sets the 0x4
   * dirty bit.
   */
  public LandingPageViewModel mViewModel;

  public ActivityLandingPageBinding(DataBindingComponent _bindingComponent, View _root,
      BannerAppView bannerAdsLandingPageView, RecyclerView recyclerView,
      ToolbarMoreAppBinding toolbar) {
    // The 2 matches the local ids that ActivityLandingPageBindingImpl.j handles: 0 for the toolbar
    // and 1 for viewModel.sections.
    super(_root, 2, _bindingComponent);
    this.bannerAdsLandingPageView = bannerAdsLandingPageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(LandingPageViewModel viewModel);

  public LandingPageViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLandingPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component makes this equal to the deprecated four-argument call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityLandingPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the returned object is not this binding type.
    return (ActivityLandingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  public static ActivityLandingPageBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityLandingPageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLandingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view, passing a null component as the inflate helpers do.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(View view, Object component) {
    return (ActivityLandingPageBinding) ViewDataBinding.bind(view, R.layout.activity_landing_page, component);
  }
}
