/*
 * Gives typed access to the back button, tvSelect and tvTitle views of the
 * toolbar_keyboard_reply_history layout and holds one bindable KeyboardReplyHistoryViewModel.
 * Static factories inflate the layout through inflateInternal or wrap an existing view through the
 * framework bind, both with R.layout.toolbar_keyboard_reply_history, and return the concrete
 * subclass. The model is changed only through the abstract setViewModel, so each change goes
 * through the subclass's rebind scheduling.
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
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;

public abstract class ToolbarKeyboardReplyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected KeyboardReplyHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views come
   * already found in the layout and are stored unchanged.
   */
  protected ToolbarKeyboardReplyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, TextView tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KeyboardReplyHistoryViewModel viewModel);

  @Nullable
  public KeyboardReplyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarKeyboardReplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the overload with a null root, so the
    // new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarKeyboardReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarKeyboardReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarKeyboardReplyHistoryBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_reply_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarKeyboardReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached from any parent.
    return ViewDataBinding.<ToolbarKeyboardReplyHistoryBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_reply_history, null, false, component);
  }

  public static ToolbarKeyboardReplyHistoryBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarKeyboardReplyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_keyboard_reply_history, the layout id
    // passed to bind.
    return (ToolbarKeyboardReplyHistoryBinding)bind(component, view, R.layout.toolbar_keyboard_reply_history);
  }
}
