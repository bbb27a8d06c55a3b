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
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;

/**
 * Views of the toolbar_add_canned_message layout plus the AddZensaRioViewModel bound to them.
 * ToolbarAddZensaRioBindingImpl supplies setViewModel.
 */
public abstract class ToolbarAddZensaRioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * This stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected AddZensaRioViewModel mViewModel;

  protected ToolbarAddZensaRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView ivSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivSave = ivSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddZensaRioViewModel viewModel);

  @Nullable
  public AddZensaRioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarAddZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAddZensaRioBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAddZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddZensaRioBinding>inflateInternal(inflater, R.layout.toolbar_add_canned_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAddZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddZensaRioBinding>inflateInternal(inflater, R.layout.toolbar_add_canned_message, root, attachToRoot, component);
  }

  /**
   * The view should be the root of a toolbar_add_canned_message layout. The result is cast to this
   * type.
   */
  public static ToolbarAddZensaRioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAddZensaRioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAddZensaRioBinding)bind(component, view, R.layout.toolbar_add_canned_message);
  }
}
