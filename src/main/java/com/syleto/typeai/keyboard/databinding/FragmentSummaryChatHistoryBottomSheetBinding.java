/*
 * Declares the views, the included toolbar binding and the view model slot of the summary chat
 * history bottom sheet. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_summary_chat_history_bottom_sheet. The one- and three-argument forms pass a
 * null component on to the deprecated forms, which call inflateInternal or ViewDataBinding.bind. A
 * subclass supplies setViewModel and the actual binding of the view model to these views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryHistoryChatViewModel;

public abstract class FragmentSummaryChatHistoryBottomSheetBinding extends ViewDataBinding {
  /**
   * All four view fields are final and assigned once by the constructor, so they are set as soon
   * as inflate or bind returns.
   */
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public final ToolbarSummaryChatHistoryBinding toolbar;

  /**
   * Holds whatever setViewModel was last given; null until then.
   */
  @Nullable
  public SummaryHistoryChatViewModel viewModel;

  /**
   * Stores each argument as given; no argument is checked for null here.
   */
  public FragmentSummaryChatHistoryBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat adContainer, EmptyDataView emptyView,
      ProgressBar pbLoading, RecyclerView recyclerView, ToolbarSummaryChatHistoryBinding toolbar) {
    super(_root, 3, _bindingComponent);
    this.adContainer = adContainer;
    this.emptyView = emptyView;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SummaryHistoryChatViewModel viewModel);

  @Nullable
  public SummaryHistoryChatViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Same as the four-argument form with a null component.
   */
  @NonNull
  public static FragmentSummaryChatHistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static FragmentSummaryChatHistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view of this layout, with no component.
   */
  @NonNull
  public static FragmentSummaryChatHistoryBottomSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryChatHistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryChatHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_summary_chat_history_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryChatHistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryChatHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_summary_chat_history_bottom_sheet, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryChatHistoryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSummaryChatHistoryBottomSheetBinding)ViewDataBinding.bind(view, R.layout.fragment_summary_chat_history_bottom_sheet, component);
  }
}
