/*
 * Declares the typed binding for the fragment_tools layout: two RecyclerViews, an included
 * ToolbarSettingBinding and a bindable ToolsViewModel. Every inflate and bind overload ends in the
 * data binding library with R.layout.fragment_tools, using the default component where none is
 * given. Each casts the result to this type, so the layout must map to a subclass of it.
 * Subclasses supply setViewModel, which stores mViewModel and triggers a rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiToolsRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSettingBinding toolbar;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, which is null until one
   * is set.
   */
  @Bindable
  protected ToolsViewModel mViewModel;

  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiToolsRecyclerView, RecyclerView recyclerView, ToolbarSettingBinding toolbar) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiToolsRecyclerView = aiToolsRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

  @Nullable
  public ToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (FragmentToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @UiThread
  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
