/*
 * Typed holder for the add-important-note screen's views: the title and content text inputs, the
 * included toolbar's own binding, the category labels, and a bindable slot for the screen's view
 * model. Every static inflate and bind overload ends in a base-class call that names the
 * activity_add_important_note layout, so the object handed back always belongs to that layout. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel, which is what writes mViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;

public abstract class ActivityAddImportantNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ToolbarAddImportantNoteBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Written only by a subclass's setViewModel; getViewModel just returns it, so it is null until a
   * view model is set.
   */
  @Bindable
  protected AddImportantNoteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view references
   * arrive already found in the inflated tree and stay fixed for the binding's life.
   */
  protected ActivityAddImportantNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle,
      ToolbarAddImportantNoteBinding toolbar, TextView tvCategory, TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  public abstract void setViewModel(@Nullable AddImportantNoteViewModel viewModel);

  @Nullable
  public AddImportantNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddImportantNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the tree is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated overloads let a caller pass its own binding component; the other inflate
    // overloads forward here with the default one.
    return ViewDataBinding.<ActivityAddImportantNoteBinding>inflateInternal(inflater, R.layout.activity_add_important_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddImportantNoteBinding>inflateInternal(inflater, R.layout.activity_add_important_note, null, false, bindingComponent);
  }

  public static ActivityAddImportantNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddImportantNoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddImportantNoteBinding)bind(bindingComponent, view, R.layout.activity_add_important_note);
  }
}
