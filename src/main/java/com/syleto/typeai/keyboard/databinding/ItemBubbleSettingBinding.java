/*
 * Holds typed references to the six views of the item_bubble_setting layout: three image icons
 * plus a visibility icon, a LinearLayoutCompat container and a name text. It provides static
 * factories that produce a binding by inflating that layout or by wrapping a view that already
 * exists. Each non-deprecated factory forwards to a deprecated overload with a null component. The
 * deprecated overloads pass R.layout.item_bubble_setting to ViewDataBinding and cast the result to
 * this type. The layout's root view is not exposed here, and only the concrete subclass keeps it.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemBubbleSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView ivVisibility;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses must pass arguments in this order: ivIcon, ivRemove, ivSort, ivVisibility,
   * llContainer, tvName. This order differs from the slot order the subclass uses.
   */
  public ItemBubbleSettingBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView ivIcon, AppCompatImageView ivRemove, AppCompatImageView ivSort,
      AppCompatImageView ivVisibility, LinearLayoutCompat llContainer, TextView tvName) {
    super(root, 0, bindingComponent);
    this.ivIcon = ivIcon;
    this.ivRemove = ivRemove;
    this.ivSort = ivSort;
    this.ivVisibility = ivVisibility;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBubbleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper triggers DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null is the component argument, so this call goes to the deprecated overload. That
    // overload inflates with no parent and without attaching, so the caller must attach the
    // returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBubbleSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bubble_setting, null, false, component);
  }

  @NonNull
  public static ItemBubbleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass through to inflateInternal unchanged.
    return (ItemBubbleSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bubble_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The result is cast to this
   * type, so the view must come from item_bubble_setting.
   */
  public static ItemBubbleSettingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBubbleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBubbleSettingBinding) ViewDataBinding.bind(view, R.layout.item_bubble_setting, component);
  }
}
