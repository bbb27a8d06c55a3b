/*
 * Exposes the views of the reply prompt list item as typed fields (the delete and edit icons and
 * the container) and holds the KeyboardReply shown in it. The static inflate and bind factories
 * all end in ViewDataBinding with the item_keyboard_reply_prompt_layout id, using the default
 * component when none is given. The subclass implements setReply, which stores the reply and
 * schedules a rebind that writes its name into the item's text view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.typeai.keyboard.R;

public abstract class ItemKeyboardReplyPromptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Holds the reply last passed to setReply, or null before that. getReply returns this same
   * reference.
   */
  @Bindable
  protected KeyboardReply mReply;

  protected ItemKeyboardReplyPromptLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llContainer = llContainer;
  }

  /**
   * Implemented by the subclass. Null is allowed and makes the next rebind clear the name text.
   */
  public abstract void setReply(@Nullable KeyboardReply reply);

  @Nullable
  public KeyboardReply getReply() {
    return mReply;
  }

  @NonNull
  public static ItemKeyboardReplyPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardReplyPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardReplyPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardReplyPromptLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_reply_prompt_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardReplyPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must place it,
    // for example as a list item view.
    return ViewDataBinding.<ItemKeyboardReplyPromptLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_reply_prompt_layout, null, false, component);
  }

  public static ItemKeyboardReplyPromptLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardReplyPromptLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKeyboardReplyPromptLayoutBinding)bind(component, view, R.layout.item_keyboard_reply_prompt_layout);
  }
}
