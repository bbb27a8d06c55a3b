/*
 * Holds the views of the assistant history screen and its view model variable as fields, plus
 * static factories that inflate or bind the activity_assistant_history layout. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the ones taking
 * one, and every inflate ends in ViewDataBinding.inflateInternal with the same layout id.
 * setViewModel is abstract, so a concrete subclass decides how a new view model is stored and
 * bound.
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
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;

public abstract class ActivityAssistantHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarAssistantHistoryBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected AssistantHistoryViewModel mViewModel;

  protected ActivityAssistantHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, EmptyDataView emptyView,
      LinearLayoutCompat llAction, ProgressBar pbLoading, RecyclerView recyclerView,
      ToolbarAssistantHistoryBinding toolbar, TextView tvDelete, TextView tvSelectAll) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.emptyView = emptyView;
    this.llAction = llAction;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable AssistantHistoryViewModel viewModel);

  @Nullable
  public AssistantHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssistantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityAssistantHistoryBinding>inflateInternal(inflater, R.layout.activity_assistant_history, null, false, component);
  }

  @NonNull
  public static ActivityAssistantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistantHistoryBinding>inflateInternal(inflater, R.layout.activity_assistant_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistantHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // activity_assistant_history.
    return (ActivityAssistantHistoryBinding)bind(component, view, R.layout.activity_assistant_history);
  }
}
