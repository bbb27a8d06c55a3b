/*
 * Declares the typed handles for the activity_landing_page_screenshot_detail layout: the included
 * toolbar binding and a ViewPager2. The layout has no binding variable, so there is no view-model
 * field or accessor, and the static inflate and bind helpers hand this layout's id to
 * ViewDataBinding and cast the result back.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.moreapp.R;

public abstract class ActivityLandingPageScreenshotDetailBinding extends ViewDataBinding {
  public final ToolbarMoreAppBinding toolbar;

  public final ViewPager2 viewPager;

  public ActivityLandingPageScreenshotDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ToolbarMoreAppBinding toolbar, ViewPager2 viewPager) {
    // The 1 matches the single local id, 0 for the toolbar, that the Impl's j handles.
    super(_root, 1, _bindingComponent);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static ActivityLandingPageScreenshotDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, the same as calling the deprecated overload directly.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (ActivityLandingPageScreenshotDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_landing_page_screenshot_detail, root, attachToRoot, component);
  }

  public static ActivityLandingPageScreenshotDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent and false for attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityLandingPageScreenshotDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_landing_page_screenshot_detail, null, false, component);
  }

  public static ActivityLandingPageScreenshotDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses the same null-component delegation as the inflate helpers.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding bind(View view,
      Object component) {
    return (ActivityLandingPageScreenshotDetailBinding) ViewDataBinding.bind(view, R.layout.activity_landing_page_screenshot_detail, component);
  }
}
