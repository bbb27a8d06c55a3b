/*
 * Typed handle for the toolbar layout, exposing its back button, right button and title text view
 * together with the TMVVMViewModel bound to it. The view model goes in through the abstract
 * setViewModel and comes back from mViewModel via getViewModel. Callers obtain the binding from
 * the inflate or bind overloads. The short ones read DataBindingUtil.sMapper and forward with a null
 * component to the ones that pass R.layout.toolbar to ViewDataBinding.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final AppCompatImageView rightButton;

  public final TextView titleTextView;

  /**
   * Null until assigned; getViewModel returns this same reference.
   */
  public TMVVMViewModel mViewModel;

  public ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backButton, AppCompatImageView rightButton, TextView titleTextView) {
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so how the toolbar reacts to a new view model is left to a subclass; writing
   * mViewModel directly skips whatever that subclass does.
   */
  public abstract void setViewModel(TMVVMViewModel viewModel);

  public TMVVMViewModel getViewModel() {
    return mViewModel;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, matching the other short overloads.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarBinding bind(View view, Object component) {
    return (ToolbarBinding)ViewDataBinding.bind(view, R.layout.toolbar, component);
  }
}
