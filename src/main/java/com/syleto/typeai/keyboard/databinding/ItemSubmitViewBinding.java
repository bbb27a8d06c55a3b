/*
 * Exposes the message view, loading bar and submit text of item_submit_view together with a
 * nullable BaseAssistantViewModel variable, plus static factories that inflate or bind that layout
 * and return this type. setViewModel is abstract; the subclass implements it and wires the model's
 * observable flags to these views. getViewModel returns the stored field directly. The overloads
 * that take no component delegate with DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.MessageLeftView;

public abstract class ItemSubmitViewBinding extends ViewDataBinding {
  @NonNull
  public final MessageLeftView messageLeftView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected BaseAssistantViewModel mViewModel;

  /**
   * Stores the three views resolved from the layout. The subclass passes 3 as the field count, one
   * for each observable flag it listens to.
   */
  protected ItemSubmitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageLeftView messageLeftView, ProgressBar pbLoading, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLeftView = messageLeftView;
    this.pbLoading = pbLoading;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable BaseAssistantViewModel viewModel);

  @Nullable
  public BaseAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ItemSubmitViewBinding>inflateInternal(inflater, R.layout.item_submit_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemSubmitViewBinding>inflateInternal(inflater, R.layout.item_submit_view, null, false, component);
  }

  public static ItemSubmitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_submit_view, the layout id handed to bind.
    return (ItemSubmitViewBinding)bind(component, view, R.layout.item_submit_view);
  }
}
