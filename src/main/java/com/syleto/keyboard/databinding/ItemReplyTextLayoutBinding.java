/*
 * Declares the typed view holder for item_reply_text_layout, a row bound to one ReplyText,
 * exposing only the root container llContainer. inflate builds the row from
 * R.layout.item_reply_text_layout and bind wraps an existing view, both delegating to
 * ViewDataBinding, while the concrete subclass implements setReplyText to push the reply's text
 * and selection into the row.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.ReplyText;

public abstract class ItemReplyTextLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat llContainer;

  /**
   * Last ReplyText passed to setReplyText; null until one is set.
   */
  @Bindable
  protected ReplyText mReplyText;

  protected ItemReplyTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * Implementations store the reply and schedule a rebind.
   */
  public abstract void setReplyText(@Nullable ReplyText replyText);

  public @Nullable ReplyText getReplyText() {
    return mReplyText;
  }

  /**
   * Default-component overload; attachToRoot true adds the row to root at once.
   */
  public static ItemReplyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReplyTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyTextLayoutBinding>inflateInternal(inflater, R.layout.item_reply_text_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReplyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned row to a container.
    return ViewDataBinding.<ItemReplyTextLayoutBinding>inflateInternal(inflater, R.layout.item_reply_text_layout, null, false, component);
  }

  public static ItemReplyTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (ItemReplyTextLayoutBinding)bind(component, view, R.layout.item_reply_text_layout);
  }
}
