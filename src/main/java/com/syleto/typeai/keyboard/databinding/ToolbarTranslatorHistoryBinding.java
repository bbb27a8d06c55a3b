/*
 * Exposes the back button, select text and title views of the toolbar_translator_history layout,
 * plus a bindable TranslatorHistoryViewModel. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component and call ViewDataBinding with
 * R.layout.toolbar_translator_history. setViewModel is left to the subclass, which turns a new
 * model into a rebind. getViewModel simply returns the last stored model, possibly null.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel;

public abstract class ToolbarTranslatorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TranslatorHistoryViewModel mViewModel;

  public ToolbarTranslatorHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backButton, TextView tvSelect, TextView tvTitle) {
    // Two observable slots: slot 0 for the model's histories and slot 1 for its select-mode flag.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must flag the binding dirty and request a rebind so tvSelect reflects the new
   * model.
   */
  public abstract void setViewModel(@Nullable TranslatorHistoryViewModel viewModel);

  @Nullable
  public TranslatorHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree stays detached and root only contributes layout parameters.
    return ViewDataBinding.<ToolbarTranslatorHistoryBinding>inflateInternal(inflater, R.layout.toolbar_translator_history, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view.
    return ViewDataBinding.<ToolbarTranslatorHistoryBinding>inflateInternal(inflater, R.layout.toolbar_translator_history, null, false, component);
  }

  public static ToolbarTranslatorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTranslatorHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this layout's binding type.
    return (ToolbarTranslatorHistoryBinding)bind(component, view, R.layout.toolbar_translator_history);
  }
}
