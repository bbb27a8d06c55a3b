/*
 * Declares the typed view holder for the add-clipboard toolbar layout. It exposes the five toolbar
 * views as final fields and holds the AddClipboardViewModel that feeds them. Every inflate and
 * bind factory ends up in ViewDataBinding.inflateInternal or bind with the toolbar_add_clipboard
 * layout id, using either the default binding component or a supplied one. Copying model values
 * into the views is left to the concrete subclass through setViewModel.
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
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public abstract class ToolbarAddClipboardBinding extends ViewDataBinding {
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
  protected AddClipboardViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observables the
   * subclass can listen to at once.
   */
  protected ToolbarAddClipboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivCopy, AppCompatImageView ivDelete,
      AppCompatImageView ivPin, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivPin = ivPin;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable AddClipboardViewModel viewModel);

  @Nullable
  public AddClipboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarAddClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAddClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAddClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated toolbar detached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ToolbarAddClipboardBinding>inflateInternal(inflater, R.layout.toolbar_add_clipboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAddClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here or in the overload above, so this is where the layout
    // id is fixed.
    return ViewDataBinding.<ToolbarAddClipboardBinding>inflateInternal(inflater, R.layout.toolbar_add_clipboard, root, attachToRoot, component);
  }

  public static ToolbarAddClipboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAddClipboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the toolbar_add_clipboard layout id, so view should be the root of
    // that layout for the cast to hold.
    return (ToolbarAddClipboardBinding)bind(component, view, R.layout.toolbar_add_clipboard);
  }
}
