/*
 * Gives typed access to the views of the toolbar_important_note layout and holds one bindable
 * ImportantNoteViewModel. It also offers static factories that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal and both bind overloads end in the framework bind, each
 * with R.layout.toolbar_important_note, so callers get back the concrete subclass that fills the
 * view fields. The model can only be changed through the abstract setViewModel, which the subclass
 * implements so that each change schedules a rebind.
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
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;

public abstract class ToolbarImportantNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ImportantNoteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * four views come in already found in the layout and are stored unchanged.
   */
  protected ToolbarImportantNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivTutorial, TextView tvSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivTutorial = ivTutorial;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ImportantNoteViewModel viewModel);

  @Nullable
  public ImportantNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarImportantNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and goes through the overload that passes a null
    // root, so the new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarImportantNoteBinding>inflateInternal(inflater, R.layout.toolbar_important_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarImportantNoteBinding>inflateInternal(inflater, R.layout.toolbar_important_note, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ToolbarImportantNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarImportantNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarImportantNoteBinding)bind(component, view, R.layout.toolbar_important_note);
  }
}
