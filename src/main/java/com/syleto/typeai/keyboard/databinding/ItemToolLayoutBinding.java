/*
 * Holds the views of the tool item layout and the Tool it shows, plus static factories that
 * inflate R.layout.item_tool_layout or bind an existing view of it. This type only stores mTool
 * and returns it from getTool; the subclass decides in setTool how the views follow the new value.
 * The factories go through ViewDataBinding.inflateInternal or bind and use DataBindingUtil's
 * default component when none is given.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Tool;

public abstract class ItemToolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTool runs; getTool returns it unchanged.
   */
  @Bindable
  protected Tool mTool;

  /**
   * Parameter order differs from field order. ivBubble is the first field but the last parameter,
   * so a subclass passes ivIcon, llContainer, tvDetail, tvTitle and then ivBubble.
   */
  protected ItemToolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayoutCompat llContainer, TextView tvDetail,
      TextView tvTitle, AppCompatImageView ivBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBubble = ivBubble;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind.
   */
  public abstract void setTool(@Nullable Tool tool);

  @Nullable
  public Tool getTool() {
    return mTool;
  }

  @NonNull
  public static ItemToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemToolLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached and its own layout params are not applied.
    return (ItemToolLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from item_tool_layout.
   */
  public static ItemToolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolLayoutBinding)bind(component, view, R.layout.item_tool_layout);
  }
}
