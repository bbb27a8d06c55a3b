/*
 * Declares the binding type for the item_transcript_detail_view layout. It has ten view
 * references, including a nested ItemEmptyResultViewBinding for the included empty-result layout,
 * and two bindable variables, canSearch and transcripts. Here the variables are only read through
 * getters. Their setters are abstract, and the concrete subclass stores each value, sets its dirty
 * bit and, for transcripts, registers for change events. Static inflate and bind helpers load or
 * attach the layout by its id, and the component-less overloads pass null to the deprecated ones.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.databinding.ItemEmptyResultViewBinding;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.ui.home.widget.SearchView;

public abstract class ItemTranscriptDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemEmptyResultViewBinding emptyResultView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final RemoteImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llLanguage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The subclass unboxes this with safeUnbox, so a null value behaves the same as false.
   */
  @Bindable
  public Boolean mCanSearch;

  /**
   * The subclass casts this value's getValue() to an ArrayList. Whether the list is empty decides
   * between showing the empty view and the RecyclerView.
   */
  @Bindable
  public MutableLiveData mTranscripts;

  public ItemTranscriptDetailViewBinding(DataBindingComponent _bindingComponent, View _root,
      ItemEmptyResultViewBinding emptyResultView, AppCompatImageView ivClose,
      AppCompatImageView ivCopy, RemoteImageView ivLanguage, AppCompatImageView ivSearch,
      LinearLayoutCompat llLanguage, RecyclerView recyclerView, SearchView searchView,
      TextView tvCancel, TextView tvLanguage) {
    // The 2 is the number of local observable slots. The subclass uses slot 0 for the included
    // empty-result binding and slot 1 for transcripts.
    super(_root, 2, _bindingComponent);
    this.emptyResultView = emptyResultView;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivLanguage = ivLanguage;
    this.ivSearch = ivSearch;
    this.llLanguage = llLanguage;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvLanguage = tvLanguage;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x4 and notifies property id 8.
   */
  public abstract void setCanSearch(@Nullable Boolean canSearch);

  @Nullable
  public Boolean getCanSearch() {
    return mCanSearch;
  }

  /**
   * The implementation registers the new value in slot 1 before storing it, so later changes to it
   * set the transcripts bit.
   */
  public abstract void setTranscripts(@Nullable MutableLiveData transcripts);

  @Nullable
  public MutableLiveData getTranscripts() {
    return mTranscripts;
  }

  @NonNull
  public static ItemTranscriptDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for layout parameters, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTranscriptDetailViewBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_transcript_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranscriptDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemTranscriptDetailViewBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_transcript_detail_view, null, false, component);
  }

  public static ItemTranscriptDetailViewBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranscriptDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose layout is item_transcript_detail_view.
    return (ItemTranscriptDetailViewBinding)bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_transcript_detail_view, component);
  }
}
