/*
 * Exposes the icon and the ConstraintLayout container of item_suggestion_layout together with a
 * nullable Suggestion variable, and provides static factories that inflate or bind that layout.
 * setTopic is abstract, so storing the topic and any effect on the views belong to a subclass;
 * getTopic just returns the stored field. The overloads that take no component delegate with
 * DataBindingUtil's default component to those that call inflateInternal or bind with
 * R.layout.item_suggestion_layout.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Suggestion;

public abstract class ItemSuggestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llContainer;

  @Bindable
  protected Suggestion mTopic;

  /**
   * Stores the two views resolved from the layout; the int is the observable-field count handed to
   * ViewDataBinding.
   */
  protected ItemSuggestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, ConstraintLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  public abstract void setTopic(@Nullable Suggestion topic);

  @Nullable
  public Suggestion getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemSuggestionLayoutBinding>inflateInternal(inflater, R.layout.item_suggestion_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached to any hierarchy.
    return ViewDataBinding.<ItemSuggestionLayoutBinding>inflateInternal(inflater, R.layout.item_suggestion_layout, null, false, component);
  }

  public static ItemSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_suggestion_layout, the layout id given to
    // bind.
    return (ItemSuggestionLayoutBinding)bind(component, view, R.layout.item_suggestion_layout);
  }
}
