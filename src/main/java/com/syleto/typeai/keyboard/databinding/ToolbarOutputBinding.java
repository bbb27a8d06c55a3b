/*
 * Declares the view references for the toolbar_output layout: a back button, two action icons
 * (ivMore and ivReport) and a title TextView. It also provides the static factories. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with the toolbar_output layout id. bind
 * takes the same route through ViewDataBinding.bind and casts the result to this type. No bindable
 * variable is declared, so a subclass only passes the four views to the constructor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ToolbarOutputBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final TextView tvTitle;

  protected ToolbarOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivMore, AppCompatImageView ivReport,
      TextView tvTitle) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivMore = ivMore;
    this.ivReport = ivReport;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarOutputBinding>inflateInternal(inflater, R.layout.toolbar_output, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // attach.
    return ViewDataBinding.<ToolbarOutputBinding>inflateInternal(inflater, R.layout.toolbar_output, null, false, component);
  }

  public static ToolbarOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOutputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarOutputBinding)bind(component, view, R.layout.toolbar_output);
  }
}
