/*
 * Declares the assistant screen's view handles and its AssistantFragmentViewModel slot, with
 * static factories that inflate fragment_assistant or bind an existing view. The short inflate and
 * bind overloads forward to the deprecated ones with DataBindingUtil's default component, and
 * those pass the layout id to ViewDataBinding. The two recycler views, the premium icon and the
 * toolbar binding are final fields set once by the constructor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class FragmentAssistantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included layout, so the toolbar's own views are reached through this object
   * rather than as direct fields here.
   */
  @NonNull
  public final ToolbarAssistantBinding toolbar;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected AssistantFragmentViewModel mViewModel;

  protected FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, AppCompatImageView ivPremium, RecyclerView recyclerView,
      ToolbarAssistantBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.ivPremium = ivPremium;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete class supplies the storing and the rebind.
   */
  public abstract void setViewModel(@Nullable AssistantFragmentViewModel viewModel);

  @Nullable
  public AssistantFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_assistant.
    return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
  }
}
