/*
 * Declares the typed view holder for the add-important-note toolbar. It exposes back, copy, delete
 * and pin image views plus the save text as final fields and keeps the AddImportantNoteViewModel
 * they reflect. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with the toolbar_add_important_note layout id. The concrete subclass decides what
 * setViewModel does to the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;

public abstract class ToolbarAddImportantNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected AddImportantNoteViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount sizes the set of observables
   * that can be watched at the same time.
   */
  protected ToolbarAddImportantNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView ivCopy,
      AppCompatImageView ivDelete, AppCompatImageView ivPin, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivPin = ivPin;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable AddImportantNoteViewModel viewModel);

  @Nullable
  public AddImportantNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarAddImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAddImportantNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, so the caller is responsible for placing the
    // root in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAddImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddImportantNoteBinding>inflateInternal(inflater, R.layout.toolbar_add_important_note, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAddImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal through here or the overload above, which is
    // where toolbar_add_important_note is chosen.
    return ViewDataBinding.<ToolbarAddImportantNoteBinding>inflateInternal(inflater, R.layout.toolbar_add_important_note, root, attachToRoot, component);
  }

  public static ToolbarAddImportantNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAddImportantNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on the toolbar_add_important_note layout id, so view is expected to be the root of
    // that layout for the cast to succeed.
    return (ToolbarAddImportantNoteBinding)bind(component, view, R.layout.toolbar_add_important_note);
  }
}
