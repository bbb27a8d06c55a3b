/*
 * Declares the typed binding for the rename-group dialog layout: six view fields and a view-model
 * slot. The static inflate and bind overloads all resolve to inflateInternal or the base bind with
 * R.layout.fragment_rename_group_dialog. The overloads without a component fill in
 * DataBindingUtil's default component. The subclass supplies the views through the protected
 * constructor and decides what setViewModel does with the model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

/**
 * The fields are final and set once in the constructor, so callers read the views directly and
 * never look them up by id.
 */
public abstract class FragmentRenameGroupDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass, and their order must match the field
   * assignments below. The local field count tells the base class how many observables it may
   * track.
   */
  protected FragmentRenameGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayoutCompat llAction, TextView tvError, TextView tvNegative,
      TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llAction = llAction;
    this.tvError = tvError;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides whether storing the model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns whatever was last stored; this is null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentRenameGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null, so the overload taking a component handles
    // the null case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenameGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root. When root is null, no parent layout
   * params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentRenameGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameGroupDialogBinding>inflateInternal(inflater, R.layout.fragment_rename_group_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRenameGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view that is not attached to any parent.
    return ViewDataBinding.<FragmentRenameGroupDialogBinding>inflateInternal(inflater, R.layout.fragment_rename_group_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRenameGroupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenameGroupDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_rename_group_dialog, since that
    // layout id is what the base bind looks up.
    return (FragmentRenameGroupDialogBinding)bind(component, view, R.layout.fragment_rename_group_dialog);
  }
}
