/*
 * Declares the typed handles for the activity_more_app layout: a CircleIndicator2, a
 * SettingMoreAppView, the preview RecyclerView, the included toolbar binding and the
 * MoreAppViewModel variable. setViewModel is left to subclasses, and the static inflate and bind
 * helpers pass this layout's id to ViewDataBinding and cast the result back to this type.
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
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel;
import com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityMoreAppBinding extends ViewDataBinding {
  public final CircleIndicator2 indicator;

  public final SettingMoreAppView moreApp;

  public final RecyclerView previewRecyclerView;

  public final ToolbarMoreAppBinding toolbar;

  /**
   * Returned by getViewModel; subclasses are expected to store the value through setViewModel.
   */
  public MoreAppViewModel mViewModel;

  public ActivityMoreAppBinding(DataBindingComponent _bindingComponent, View _root,
      CircleIndicator2 indicator, SettingMoreAppView moreApp, RecyclerView previewRecyclerView,
      ToolbarMoreAppBinding toolbar) {
    // The 2 is the same value the cross-more-app and landing-page bindings pass, and their Impls
    // handle two local ids.
    super(_root, 2, _bindingComponent);
    this.indicator = indicator;
    this.moreApp = moreApp;
    this.previewRecyclerView = previewRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MoreAppViewModel viewModel);

  public MoreAppViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMoreAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMoreAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding returned is of another type.
    return (ActivityMoreAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_app, root, attachToRoot, component);
  }

  public static ActivityMoreAppBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityMoreAppBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMoreAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_app, null, false, component);
  }

  public static ActivityMoreAppBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMoreAppBinding bind(View view, Object component) {
    return (ActivityMoreAppBinding) ViewDataBinding.bind(view, R.layout.activity_more_app, component);
  }
}
