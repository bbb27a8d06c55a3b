/*
 * Holds the icon, title and container views of item_ai_deep_search_view together with a nullable
 * Boolean enable state. It exposes static inflate and bind methods tied to that layout id.
 * setIsEnable is abstract, so how the flag reaches the views depends on the subclass, and
 * getIsEnable just returns the stored value. The plain overloads read DataBindingUtil.sMapper and
 * forward to the deprecated ones with a null component.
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

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAiDeepSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llAiDeepSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set. Callers that
   * unbox getIsEnable must handle null.
   */
  public Boolean mIsEnable;

  /**
   * tvTitle comes before ivIcon here although the fields list ivIcon first, so arguments must
   * follow this signature.
   */
  public ItemAiDeepSearchViewBinding(View _root, TextView tvTitle, AppCompatImageView ivIcon,
      LinearLayoutCompat llAiDeepSearch, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.llAiDeepSearch = llAiDeepSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsEnable(@Nullable Boolean IsEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static ItemAiDeepSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiDeepSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the caller responsible for placing the
    // returned root view.
    return (ItemAiDeepSearchViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_deep_search_view,
    null, false, component);
  }

  @NonNull
  public static ItemAiDeepSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiDeepSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes item_ai_deep_search_view resolves to this binding type; root and
    // attachToRoot are forwarded unchanged.
    return (ItemAiDeepSearchViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_deep_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDeepSearchViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemAiDeepSearchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns, so a view from another layout can make this cast
    // throw ClassCastException.
    return (ItemAiDeepSearchViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_ai_deep_search_view, component);
  }
}
