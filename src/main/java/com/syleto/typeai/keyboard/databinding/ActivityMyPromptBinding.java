/*
 * Typed handle for the my-prompt layout, holding its RecyclerView, the included prompt toolbar's
 * binding and a bindable MyPromptViewModel. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_prompt, returning the concrete
 * subclass as this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel;

public abstract class ActivityMyPromptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarPromptBinding toolbar;

  /**
   * Stored by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected MyPromptViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass will register. The views are
   * stored exactly as passed.
   */
  protected ActivityMyPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarPromptBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyPromptViewModel viewModel);

  @Nullable
  public MyPromptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPromptBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPromptBinding>inflateInternal(inflater, R.layout.activity_my_prompt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPromptBinding>inflateInternal(inflater, R.layout.activity_my_prompt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ActivityMyPromptBinding)bind(component, view, R.layout.activity_my_prompt);
  }
}
