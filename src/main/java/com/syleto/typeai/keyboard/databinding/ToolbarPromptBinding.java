/*
 * Declares the view references for the toolbar_prompt layout: a back button, a save TextView, a
 * title and a tutorial icon. It also holds the bindable MyPromptViewModel that drives them. A
 * subclass implements setViewModel, while getViewModel returns whatever was last stored. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with the toolbar_prompt layout
 * id. bind follows the same path through ViewDataBinding.bind and casts the result.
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
import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel;

public abstract class ToolbarPromptBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView ivTutorial;

  /**
   * This field is written only through the subclass's setViewModel, and stays null until that
   * method is called.
   */
  @Bindable
  protected MyPromptViewModel mViewModel;

  protected ToolbarPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView ivSave, TextView tvTitle,
      AppCompatImageView ivTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivSave = ivSave;
    this.tvTitle = tvTitle;
    this.ivTutorial = ivTutorial;
  }

  /**
   * An implementation must store the argument in mViewModel and schedule a rebind so the views
   * pick up the new model.
   */
  public abstract void setViewModel(@Nullable MyPromptViewModel viewModel);

  @Nullable
  public MyPromptViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ToolbarPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarPromptBinding>inflateInternal(inflater, R.layout.toolbar_prompt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ToolbarPromptBinding>inflateInternal(inflater, R.layout.toolbar_prompt, null, false, component);
  }

  public static ToolbarPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarPromptBinding)bind(component, view, R.layout.toolbar_prompt);
  }
}
