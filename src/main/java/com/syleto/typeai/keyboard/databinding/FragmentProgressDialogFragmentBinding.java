/*
 * Declares typed handles for the progress dialog layout's loading image and message text, a slot
 * for a BaseViewModel, and static factories that inflate or bind
 * fragment_progress_dialog_fragment. The concrete subclass locates both views in the inflated
 * tree, passes them to the constructor, and implements setViewModel.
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

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public abstract class FragmentProgressDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds whatever model setViewModel was given. getViewModel returns it, or null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding may watch. Both views are stored as
   * given.
   */
  protected FragmentProgressDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLoading, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached.
   */
  @NonNull
  public static FragmentProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with this layout resource. attachToRoot only takes
   * effect when root is non-null.
   */
  @NonNull
  @Deprecated
  public static FragmentProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the next overload assumes that
   * layout.
   */
  public static FragmentProgressDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProgressDialogFragmentBinding)bind(component, view, R.layout.fragment_progress_dialog_fragment);
  }
}
