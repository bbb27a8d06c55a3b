/*
 * Declares the typed view handles and view-model slot for the keyboard reply history screen: an
 * empty-state view, an action row, a loading spinner, a list, an included toolbar binding and two
 * text actions. All static inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_keyboard_reply_history. The concrete subclass supplies the views
 * through the protected constructor and implements setViewModel, which in that subclass also
 * schedules a rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;

public abstract class ActivityKeyboardReplyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar layout is exposed as its own binding; the subclass runs its bindings
   * after its own views are set.
   */
  @NonNull
  public final ToolbarKeyboardReplyHistoryBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Held here for getViewModel; the subclass's setViewModel writes it and requests a rebind.
   */
  @Bindable
  protected KeyboardReplyHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 5.
   */
  protected ActivityKeyboardReplyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataView emptyView, LinearLayoutCompat llAction,
      ProgressBar pbLoading, RecyclerView recyclerView, ToolbarKeyboardReplyHistoryBinding toolbar,
      TextView tvDelete, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llAction = llAction;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable KeyboardReplyHistoryViewModel viewModel);

  @Nullable
  public KeyboardReplyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static ActivityKeyboardReplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyboardReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardReplyHistoryBinding>inflateInternal(inflater, R.layout.activity_keyboard_reply_history, root, attachToRoot, component);
  }

  /**
   * root is null and attachToRoot is false, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityKeyboardReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardReplyHistoryBinding>inflateInternal(inflater, R.layout.activity_keyboard_reply_history, null, false, component);
  }

  public static ActivityKeyboardReplyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardReplyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the base bind returns ViewDataBinding.
    return (ActivityKeyboardReplyHistoryBinding)bind(component, view, R.layout.activity_keyboard_reply_history);
  }
}
