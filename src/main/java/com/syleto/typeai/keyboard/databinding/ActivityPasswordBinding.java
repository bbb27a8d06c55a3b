/*
 * Declares the view references of the password list screen and its PasswordViewModel slot, which a
 * concrete binding fills. Views arrive once through the constructor and are kept in public final
 * fields, while the view model is set later through the abstract setViewModel. Every static
 * inflate and bind path uses the activity_password layout, and the overloads without a component
 * pass the default one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * _localFieldCount goes to the parent unchanged; the ten views follow in field order and are
   * stored as given.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, EmptyDataView emptyView, AppCompatImageView imAdd,
      LinearLayoutCompat llAction, RecyclerView recyclerView, TextView tvCancel, TextView tvDelete,
      TextView tvSelect, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.imAdd = imAdd;
    this.llAction = llAction;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSelect = tvSelect;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    // Can be null before a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without a parent, whatever attachToRoot says.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent, so the root is never attached.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to the abstract type; the layout id passed along is activity_password, so the view is
    // expected to come from that layout.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
