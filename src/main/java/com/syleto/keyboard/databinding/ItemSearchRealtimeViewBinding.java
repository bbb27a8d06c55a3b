/*
 * Declares the typed handle for the item_search_realtime_view layout: an edit box, close and
 * search icons, a search row, and two lists, one for recent entries and one for results, plus a
 * bindable search view model. The static inflate and bind methods create or attach an instance and
 * pick the data binding component. The concrete behaviour lives in the subclass that implements
 * setViewModel and reacts to the view model's observable UI state.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeViewModel;
import com.syleto.keyboard.view.searchrealtime.model.SearchRealTimeData;
import com.syleto.keyboard.view.widget.AppEditText;

public abstract class ItemSearchRealtimeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by setViewModel and read both by getViewModel and by the subclass's binding pass. It
   * is null until a view model is assigned.
   */
  @Bindable
  public BaseSearchRealTimeViewModel mViewModel;

  public ItemSearchRealtimeViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppEditText edtSearch, AppCompatImageView ivClose, AppCompatImageView ivDelete,
      AppCompatImageView ivSearch, LinearLayoutCompat llSearch, RecyclerView recentRecyclerView,
      RecyclerView recyclerView) {
    // The final argument is the number of observable slots the binding may watch; here one slot is
    // reserved, and the subclass fills it with the view model's uiState field.
    super(_bindingComponent, _root, 1);
    this.edtSearch = edtSearch;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.recentRecyclerView = recentRecyclerView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind. Passing null clears
   * the lists on the next pass rather than leaving the old data.
   */
  public abstract void setViewModel(@Nullable BaseSearchRealTimeViewModel<SearchRealTimeData> viewModel);

  @Nullable
  public BaseSearchRealTimeViewModel<SearchRealTimeData> getViewModel() {
    // Returns the cached reference only, and is null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemSearchRealtimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form that uses the process-wide default component, so any custom binding
    // adapters registered there apply to this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRealtimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchRealtimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated tree is added to parent at once; pass false from
    // RecyclerView adapters, which attach item views themselves.
    return (ItemSearchRealtimeViewBinding)inflateInternal(inflater, AppResources.layout.item_search_realtime_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSearchRealtimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root XML element are not resolved
    // against any container.
    return (ItemSearchRealtimeViewBinding)inflateInternal(inflater, AppResources.layout.item_search_realtime_view, null, false, component);
  }

  public static ItemSearchRealtimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRealtimeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that was inflated from this same layout; the cast assumes the returned
    // binding is this type.
    return (ItemSearchRealtimeViewBinding)bind(component, view, AppResources.layout.item_search_realtime_view);
  }
}
