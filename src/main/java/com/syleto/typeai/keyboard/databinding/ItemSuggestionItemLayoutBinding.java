/*
 * Holds the icon, container and name views of the item_suggestion_item_layout layout, plus static
 * factories that inflate or attach it. The layout has no variables or observable slots, so callers
 * set the views directly. The inflate and bind overloads without a component pass null to the
 * deprecated ones, which supply the layout id and return this type.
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

public abstract class ItemSuggestionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order differs from the field order and from the sibling bindings, which take the
   * component second. The distinct view types stop a call with the views swapped from compiling.
   */
  public ItemSuggestionItemLayoutBinding(View _root, TextView tvName, AppCompatImageView ivIcon,
      LinearLayoutCompat llContainer, DataBindingComponent _bindingComponent) {
    // Zero observable slots, since nothing here is data-bound.
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component keeps this overload equivalent to the deprecated one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.item_suggestion_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.item_suggestion_item_layout, null, false, component);
  }

  public static ItemSuggestionItemLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSuggestionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (ItemSuggestionItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_suggestion_item_layout, component);
  }
}
