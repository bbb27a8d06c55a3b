/*
 * Exposes the views of the activity_youtube_history layout as typed fields and holds the
 * YoutubeHistoryViewModel as a bound variable. Static factories create an instance by inflating
 * that layout or by wrapping an existing view. The overloads without a component argument read
 * DataBindingUtil.sMapper first. They then forward a null component to the deprecated overloads, which
 * pass R.layout.activity_youtube_history to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. The layout's implementation class supplies setViewModel and the binding pass; this class
 * stores the references it receives and returns the current view model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeHistoryViewModel;

public abstract class ActivityYoutubeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * toolbar is a nested binding for an included layout rather than a View, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  /**
   * Set by setViewModel in the layout's implementation class; getViewModel returns null until a
   * view model has been set.
   */
  public YoutubeHistoryViewModel mViewModel;

  public ActivityYoutubeHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView btnAdd, EmptyDataView emptyView, RecyclerView historyRecyclerView,
      LinearLayoutCompat llContainer, ToolbarDetailBinding toolbar) {
    // The 2 matches the two observed field slots handled by the implementation's j: slot 0 for
    // histories and slot 1 for the toolbar.
    super(_root, 2, _bindingComponent);
    this.btnAdd = btnAdd;
    this.emptyView = emptyView;
    this.historyRecyclerView = historyRecyclerView;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable YoutubeHistoryViewModel viewModel);

  @Nullable
  public YoutubeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYoutubeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ActivityYoutubeHistoryBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the object built for this layout is an ActivityYoutubeHistoryBinding; any
    // other type fails here with ClassCastException.
    return (ActivityYoutubeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_youtube_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityYoutubeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ActivityYoutubeHistoryBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityYoutubeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_youtube_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYoutubeHistoryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ActivityYoutubeHistoryBinding.bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one,
    // and applies the same cast.
    return (ActivityYoutubeHistoryBinding) ViewDataBinding.bind(view, R.layout.activity_youtube_history, bindingComponent);
  }
}
