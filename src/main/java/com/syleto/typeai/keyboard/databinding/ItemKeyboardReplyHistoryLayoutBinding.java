/*
 * Exposes the views of the reply-history list item as typed fields and holds the
 * KeyboardReplyHistory shown in it. Callers get an instance through one of the static inflate or
 * bind factories, which pass the item_keyboard_reply_history_layout id and a binding component to
 * ViewDataBinding. The shorter overloads fill in the default component, and the one-argument
 * inflate also passes a null parent with no attachment. The subclass implements setHistory, which
 * stores the item and schedules the views to be refreshed. getHistory only reads back that stored
 * reference.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory;
import com.syleto.typeai.keyboard.R;

public abstract class ItemKeyboardReplyHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable backing field for the history variable. It is null until setHistory runs, and the
   * subclass reads it each time it rebinds.
   */
  @Bindable
  protected KeyboardReplyHistory mHistory;

  protected ItemKeyboardReplyHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, AppCompatImageView ivMore,
      LinearLayoutCompat llContainer, TextView tvDescription, TextView tvHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass keeps the reference and marks the binding dirty. Passing null makes the next
   * rebind show the unchecked icon and an empty title.
   */
  public abstract void setHistory(@Nullable KeyboardReplyHistory history);

  @Nullable
  public KeyboardReplyHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemKeyboardReplyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardReplyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardReplyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardReplyHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_reply_history_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardReplyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardReplyHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_reply_history_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemKeyboardReplyHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardReplyHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemKeyboardReplyHistoryLayoutBinding)bind(component, view, R.layout.item_keyboard_reply_history_layout);
  }
}
