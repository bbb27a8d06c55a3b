/*
 * Declares the typed handles for the activity_cross_more_app layout: the included toolbar binding,
 * the RecyclerView and the MoreAppViewModel variable. Subclasses supply setViewModel, and the
 * static inflate and bind helpers hand this layout's id to ViewDataBinding and cast the result
 * back to this type.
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

public abstract class ActivityCrossMoreAppBinding extends ViewDataBinding {
  public final ToolbarMoreAppBinding toolbar;

  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel; ActivityCrossMoreAppBindingImpl.setViewModel writes it and sets the 0x4
   * dirty bit.
   */
  public MoreAppViewModel mViewModel;

  public ActivityCrossMoreAppBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, ToolbarMoreAppBinding toolbar) {
    // The 2 matches the two local field ids, 0 and 1, that ActivityCrossMoreAppBindingImpl.j
    // handles: viewModel.moreApps and the toolbar.
    super(_root, 2, _bindingComponent);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MoreAppViewModel viewModel);

  public MoreAppViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCrossMoreAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component makes this the same call as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCrossMoreAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the returned object is not this binding type.
    return (ActivityCrossMoreAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_more_app, root, attachToRoot, component);
  }

  public static ActivityCrossMoreAppBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent and false for attachToRoot, through the overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCrossMoreAppBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCrossMoreAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_more_app, null, false, component);
  }

  public static ActivityCrossMoreAppBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view with a null component, like the inflate helpers.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCrossMoreAppBinding bind(View view, Object component) {
    return (ActivityCrossMoreAppBinding) ViewDataBinding.bind(view, R.layout.activity_cross_more_app, component);
  }
}
