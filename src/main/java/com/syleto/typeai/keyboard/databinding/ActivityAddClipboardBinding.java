/*
 * Declares the typed handle for the activity_add_clipboard layout. The editor, its scroll
 * container and the included toolbar binding are fixed at construction. The view model sits in
 * mViewModel and is assigned only through the abstract setViewModel of a concrete subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_clipboard, and uses the default binding component unless one is passed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public abstract class ActivityAddClipboardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Read back by getViewModel. It stays null until setViewModel runs, so callers must handle a
   * null result.
   */
  @Bindable
  protected AddClipboardViewModel mViewModel;

  @NonNull
  public final ToolbarAddClipboardBinding toolbar;

  protected ActivityAddClipboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, NestedScrollView scrollView, ToolbarAddClipboardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the model in mViewModel, sets its dirty bit and requests a
   * rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable AddClipboardViewModel viewModel);

  @Nullable
  public AddClipboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view is detached until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityAddClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClipboardBinding>inflateInternal(inflater, R.layout.activity_add_clipboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClipboardBinding>inflateInternal(inflater, R.layout.activity_add_clipboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_clipboard layout. The general bind
   * result is cast to this type.
   */
  public static ActivityAddClipboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClipboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddClipboardBinding)bind(component, view, R.layout.activity_add_clipboard);
  }
}
