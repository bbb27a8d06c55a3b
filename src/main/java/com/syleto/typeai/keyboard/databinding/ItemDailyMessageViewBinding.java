/*
 * Base binding for the item_daily_message_view layout, with one TextView, tvRemainingMessage, and
 * no bound variables. Every static inflate or bind factory passes the layout id to the
 * ViewDataBinding helpers. ItemDailyMessageViewBindingImpl supplies the constructor that finds the
 * view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemDailyMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemainingMessage;

  public ItemDailyMessageViewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvRemainingMessage) {
    // Zero local fields means no observable objects are watched, so onFieldChange is never needed.
    super(_bindingComponent, _root, 0);
    this.tvRemainingMessage = tvRemainingMessage;
  }

  @NonNull
  public static ItemDailyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component so the caller doesn't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ItemDailyMessageViewBinding>inflateInternal(inflater, R.layout.item_daily_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned view stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's root params are not resolved against any
    // container.
    return ViewDataBinding.<ItemDailyMessageViewBinding>inflateInternal(inflater, R.layout.item_daily_message_view, null, false, component);
  }

  public static ItemDailyMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (ItemDailyMessageViewBinding)bind(component, view, R.layout.item_daily_message_view);
  }
}
