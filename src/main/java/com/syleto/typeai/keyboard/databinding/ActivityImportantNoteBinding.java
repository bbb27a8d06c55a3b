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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;

/**
 * Base binding for activity_important_note. Its fields hold the views that layout exposes,
 * and instances come from inflate or bind.
 */
public abstract class ActivityImportantNoteBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddCategory;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final RecyclerView noteRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarImportantNoteBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Last view model passed to setViewModel, returned by getViewModel. It may be null.
   */
  @Bindable
  protected ImportantNoteViewModel mViewModel;

  protected ActivityImportantNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataView emptyView, AppCompatImageView ivAdd,
      AppCompatImageView ivAddCategory, LinearLayoutCompat llAction,
      RecyclerView noteRecyclerView, RecyclerView recyclerView,
      ToolbarImportantNoteBinding toolbar, TextView tvDelete, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivAdd = ivAdd;
    this.ivAddCategory = ivAddCategory;
    this.llAction = llAction;
    this.noteRecyclerView = noteRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable ImportantNoteViewModel viewModel);

  @Nullable
  public ImportantNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImportantNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so layout params declared on the XML root are not
    // applied.
    return ViewDataBinding.<ActivityImportantNoteBinding>inflateInternal(inflater, R.layout.activity_important_note, null, false, component);
  }

  @NonNull
  public static ActivityImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent given, the root's layout params come from that parent, and attachToParent
    // decides whether the view is added to it.
    return ViewDataBinding.<ActivityImportantNoteBinding>inflateInternal(inflater, R.layout.activity_important_note, parent, attachToParent, component);
  }

  public static ActivityImportantNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportantNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against activity_important_note.
    return (ActivityImportantNoteBinding)bind(component, view, R.layout.activity_important_note);
  }
}
