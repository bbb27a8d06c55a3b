/*
 * Binds the toolbar_assistant layout to typed references for the history icon, premium icon and
 * title, and carries one bindable variable, an AssistantFragmentViewModel kept in mViewModel. The
 * concrete subclass implements setViewModel to store the model and schedule a rebind, while
 * getViewModel only reads the field back. The inflate and bind overloads follow the same pattern
 * as the other toolbars: those without a component use DataBindingUtil's default one, and all
 * resolve R.layout.toolbar_assistant.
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
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class ToolbarAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel then returns null and the implementation in this
   * package treats the premium flag as false.
   */
  @Bindable
  protected AssistantFragmentViewModel mViewModel;

  protected ToolbarAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHistory, AppCompatImageView ivPremium, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
    this.ivPremium = ivPremium;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this package stores the model, sets its model dirty bit and requests a
   * rebind, so the premium icon is updated on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AssistantFragmentViewModel viewModel);

  @Nullable
  public AssistantFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAssistantBinding>inflateInternal(inflater, R.layout.toolbar_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ToolbarAssistantBinding>inflateInternal(inflater, R.layout.toolbar_assistant, null, false, component);
  }

  public static ToolbarAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAssistantBinding)bind(component, view, R.layout.toolbar_assistant);
  }
}
