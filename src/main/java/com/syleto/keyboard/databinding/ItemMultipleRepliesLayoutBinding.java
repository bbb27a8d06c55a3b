/*
 * Holds the single LinearLayoutCompat of the multiple-replies row layout, together with the
 * ReplyText assigned to it. The subclass implements setReplyText, and getReplyText returns
 * whatever was last stored. Every inflate and bind overload resolves item_multiple_replies_layout
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * The overloads without a component argument read DataBindingUtil.sMapper and then delegate with a null
 * component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.ReplyText;

public abstract class ItemMultipleRepliesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Written only through setReplyText, so it is null until a reply is assigned.
   */
  public ReplyText mReplyText;

  public ItemMultipleRepliesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llContainer) {
    // Zero observed slots: the reply is kept as a plain value and is not watched for changes.
    super(_root, 0, _bindingComponent);
    this.llContainer = llContainer;
  }

  /**
   * Implementations decide how the reply is stored and whether setting it refreshes the views.
   */
  public abstract void setReplyText(@Nullable ReplyText replyText);

  @Nullable
  public ReplyText getReplyText() {
    return mReplyText;
  }

  @NonNull
  public static ItemMultipleRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMultipleRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach choice, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultipleRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to a binding of this type; any other mapping would throw
    // ClassCastException.
    return (ItemMultipleRepliesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_replies_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultipleRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root itself.
    return (ItemMultipleRepliesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_replies_layout, null, false, component);
  }

  @NonNull
  public static ItemMultipleRepliesLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultipleRepliesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so the same cast assumption applies.
    return (ItemMultipleRepliesLayoutBinding) ViewDataBinding.bind(view, R.layout.item_multiple_replies_layout, component);
  }
}
