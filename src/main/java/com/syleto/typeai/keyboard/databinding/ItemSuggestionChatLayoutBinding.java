/*
 * Holds the four view references of the item_suggestion_chat_layout layout (a container, a name
 * label, an arrow icon and a divider line) and static factories that inflate or attach that
 * layout. It declares no variables and no observable slots, so callers fill the views directly
 * through these fields. The non-deprecated inflate and bind overloads pass a null component and
 * forward to the deprecated ones, which supply the layout id.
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

public abstract class ItemSuggestionChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  public ItemSuggestionChatLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivArrow, View lineView, LinearLayoutCompat llContainer,
      TextView tvName) {
    // Zero observable slots, since nothing in this layout is bound to data.
    super(_root, 0, _bindingComponent);
    this.ivArrow = ivArrow;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSuggestionChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, so both overloads produce identical bindings.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSuggestionChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root, the top
    // view's layout parameters are not resolved against a parent.
    return ViewDataBinding.<ItemSuggestionChatLayoutBinding>inflateInternal(inflater, R.layout.item_suggestion_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionChatLayoutBinding>inflateInternal(inflater, R.layout.item_suggestion_chat_layout, null, false, component);
  }

  public static ItemSuggestionChatLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSuggestionChatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is of another
    // type.
    return (ItemSuggestionChatLayoutBinding) ViewDataBinding.bind(view, R.layout.item_suggestion_chat_layout, component);
  }
}
