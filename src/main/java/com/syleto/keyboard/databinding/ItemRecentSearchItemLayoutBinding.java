/*
 * Exposes the container, the value text and the delete icon of a recent-search row, together with
 * factories that inflate the row layout or attach to an existing one. All overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The returned
 * object is therefore decided by the library's mapping for that id.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemRecentSearchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView ivValue;

  public ItemRecentSearchItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, AppCompatImageView ivDelete,
      TextView ivValue) {
    // 0 observable slots, because the row binds no expressions.
    super(_bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.ivDelete = ivDelete;
    this.ivValue = ivValue;
  }

  @NonNull
  public static ItemRecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view only receives layout params from root
    // and is not added to it.
    return ViewDataBinding.<ItemRecentSearchItemLayoutBinding>inflateInternal(inflater, AppResources.layout.item_recent_search_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root view to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchItemLayoutBinding>inflateInternal(inflater, AppResources.layout.item_recent_search_item_layout, null, false, component);
  }

  public static ItemRecentSearchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemRecentSearchItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view is not the root of this row layout.
    return (ItemRecentSearchItemLayoutBinding)bind(component, view, AppResources.layout.item_recent_search_item_layout);
  }
}
