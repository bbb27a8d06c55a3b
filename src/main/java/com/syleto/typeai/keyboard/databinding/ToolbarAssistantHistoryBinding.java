/*
 * Binds the toolbar_assistant_history layout to typed references for the back button, the select
 * text and the title, and carries an AssistantHistoryViewModel as its single bindable variable in
 * mViewModel. setViewModel is left to the concrete subclass, which stores the model and schedules
 * a rebind of the select text; getViewModel just returns the field. The inflate and bind overloads
 * resolve R.layout.toolbar_assistant_history, substituting DataBindingUtil's default component
 * where none is given.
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
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;

public abstract class ToolbarAssistantHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the implementation then treats the history list as empty and
   * select mode as off.
   */
  @Bindable
  protected AssistantHistoryViewModel mViewModel;

  protected ToolbarAssistantHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, TextView tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this package writes mViewModel, sets its model dirty bit and requests a
   * rebind, so both the visibility and the label of tvSelect are recomputed.
   */
  public abstract void setViewModel(@Nullable AssistantHistoryViewModel viewModel);

  @Nullable
  public AssistantHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarAssistantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAssistantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAssistantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAssistantHistoryBinding>inflateInternal(inflater, R.layout.toolbar_assistant_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarAssistantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ToolbarAssistantHistoryBinding>inflateInternal(inflater, R.layout.toolbar_assistant_history, null, false, component);
  }

  public static ToolbarAssistantHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAssistantHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from toolbar_assistant_history, whose id
    // selects the binding class.
    return (ToolbarAssistantHistoryBinding)bind(component, view, R.layout.toolbar_assistant_history);
  }
}
