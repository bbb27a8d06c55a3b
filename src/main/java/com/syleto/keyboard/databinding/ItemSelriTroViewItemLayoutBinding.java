/*
 * Gives typed access to the three views of the item_reply_bot_view_item_layout layout (an icon, a
 * name label and their container) and creates or attaches that access through the data binding
 * library. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes this layout's id to
 * ViewDataBinding. The fields are final and set once in the constructor, so a binding always
 * refers to the views it was built from.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class ItemSelriTroViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the root first, then the views in the order the concrete subclass pulls them out, with
   * the component placed between the container and the icon; callers must follow this order, not
   * the field order.
   */
  public ItemSelriTroViewItemLayoutBinding(View _root, TextView tvName,
      LinearLayoutCompat llContainer, DataBindingComponent _bindingComponent, RemoteImageView ivIcon) {
    // The zero tells ViewDataBinding that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelriTroViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelriTroViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates a detached tree, and the result is the
    // binding for that tree's root.
    return ViewDataBinding.<ItemSelriTroViewItemLayoutBinding>inflateInternal(inflater, AppResources.layout.item_reply_bot_view_item_layout, null, false, component);
  }

  @NonNull
  public static ItemSelriTroViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelriTroViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding covers the newly inflated views whether or not they are attached to root.
    return ViewDataBinding.<ItemSelriTroViewItemLayoutBinding>inflateInternal(inflater, AppResources.layout.item_reply_bot_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelriTroViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSelriTroViewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, which is why the downcast holds; the
    // view must come from this layout.
    return (ItemSelriTroViewItemLayoutBinding)bind(component, view, AppResources.layout.item_reply_bot_view_item_layout);
  }
}
