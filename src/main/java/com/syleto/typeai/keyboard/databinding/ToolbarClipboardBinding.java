/*
 * Binds the toolbar_clipboard layout to typed references for the back button, tutorial icon,
 * select text and title, and carries a ClipboardViewModel as its bindable variable in mViewModel.
 * setViewModel is abstract, so storing the model and triggering a rebind belong to the concrete
 * subclass, while getViewModel returns whatever was last stored. As in the other toolbars, inflate
 * overloads without a component fall back to DataBindingUtil's default component, and all of them
 * inflate R.layout.toolbar_clipboard; bind wraps a view already inflated from it.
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
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;

public abstract class ToolbarClipboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns null before that.
   */
  @Bindable
  protected ClipboardViewModel mViewModel;

  /**
   * The local field count passed up tells the base class how many observables the subclass will
   * track.
   */
  protected ToolbarClipboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivTutorial, TextView tvSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivTutorial = ivTutorial;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ClipboardViewModel viewModel);

  @Nullable
  public ClipboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarClipboardBinding>inflateInternal(inflater, R.layout.toolbar_clipboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ToolbarClipboardBinding>inflateInternal(inflater, R.layout.toolbar_clipboard, null, false, component);
  }

  public static ToolbarClipboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarClipboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from toolbar_clipboard, whose id picks the binding
    // class.
    return (ToolbarClipboardBinding)bind(component, view, R.layout.toolbar_clipboard);
  }
}
