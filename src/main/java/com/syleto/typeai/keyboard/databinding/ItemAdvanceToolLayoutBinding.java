/*
 * Exposes the seven named views of the item_advance_tool_layout layout, rooted in an
 * AdvanceToolView, together with the AdvanceTool shown in them, and provides static factories to
 * inflate that layout or bind an existing view tree. The one- and three-argument inflate calls
 * delegate down to the four-argument form, which calls ViewDataBinding.inflateInternal with the
 * layout resource and casts the result. bind(View) delegates to bind(View, Object). The concrete
 * subclass implements setTool, which writes mTool and schedules a rebind, while getTool only reads
 * the field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.AdvanceTool;
import com.syleto.typeai.keyboard.ui.home.widget.AdvanceToolView;

public abstract class ItemAdvanceToolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bgIconImageView;

  @NonNull
  public final AppCompatImageView bgImageView;

  @NonNull
  public final AdvanceToolView containerView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTool runs; the subclass reads it while rebinding to choose the background image
   * and the argument for showing sc.
   */
  public AdvanceTool mTool;

  /**
   * Each view argument is stored as given; the subclass decides which slot of its bindings array
   * feeds each parameter.
   */
  public ItemAdvanceToolLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat bgIconImageView, AppCompatImageView bgImageView,
      AdvanceToolView containerView, LinearLayoutCompat llContent, SwitchCompat sc,
      TextView tvDetail, TextView tvTitle) {
    // Zero observable fields: the views depend only on the plain mTool value.
    super(_root, 0, _bindingComponent);
    this.bgIconImageView = bgIconImageView;
    this.bgImageView = bgImageView;
    this.containerView = containerView;
    this.llContent = llContent;
    this.sc = sc;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setTool(@Nullable AdvanceTool tool);

  @Nullable
  public AdvanceTool getTool() {
    return mTool;
  }

  @NonNull
  public static ItemAdvanceToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component so every overload reaches inflateInternal through one method.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAdvanceToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root later.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAdvanceToolLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_advance_tool_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAdvanceToolLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_advance_tool_layout, null, false, component);
  }

  public static ItemAdvanceToolLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemAdvanceToolLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdvanceToolLayoutBinding)bind(view, AppResources.layout.item_advance_tool_layout, component);
  }
}
