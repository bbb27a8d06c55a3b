/*
 * Declares the typed handle for the activity_add_detail_login layout. It is a form of EditText
 * fields, AppCompatImageView controls, labels, error labels, grouping layouts and an included
 * ToolbarAddBinding. Each view reference is fixed once in the constructor, while the
 * AddDetailLoginViewModel sits in mViewModel and changes only through the abstract setViewModel.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_add_detail_login, and uses the default component
 * unless one is given.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel;

public abstract class ActivityAddDetailLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final AppCompatImageView ivCopyPassword;

  @NonNull
  public final AppCompatImageView ivCopyUsername;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final LinearLayoutCompat llPassword;

  @NonNull
  public final LinearLayoutCompat llPhoto;

  @NonNull
  public final LinearLayoutCompat llUserName;

  /**
   * Null until setViewModel runs. The concrete binding reads it on each pass to decide which
   * fields are enabled and which controls are shown.
   */
  @Bindable
  protected AddDetailLoginViewModel mViewModel;

  /**
   * A binding of its own for the included toolbar layout, not a View. Its pending work runs inside
   * this binding's pass.
   */
  @NonNull
  public final ToolbarAddBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameErr;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordErr;

  @NonNull
  public final TextView tvPasswordGenerator;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameErr;

  /**
   * Arguments arrive in field order. _localFieldCount is the number of observed slots the concrete
   * class uses, 3 in the shown implementation.
   */
  protected ActivityAddDetailLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clName, EditText etName, EditText etNote,
      EditText etPassword, EditText etUrl, EditText etUserName, AppCompatImageView ivCopyPassword,
      AppCompatImageView ivCopyUsername, AppCompatImageView ivEdit, AppCompatImageView ivIcon,
      AppCompatImageView ivShowPassword, LinearLayoutCompat llPassword,
      LinearLayoutCompat llPhoto, LinearLayoutCompat llUserName, ToolbarAddBinding toolbar,
      TextView tvDelete, TextView tvName, TextView tvNameErr, TextView tvNote, TextView tvPassword,
      TextView tvPasswordErr, TextView tvPasswordGenerator, TextView tvUrl, TextView tvUserName,
      TextView tvUserNameErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.etName = etName;
    this.etNote = etNote;
    this.etPassword = etPassword;
    this.etUrl = etUrl;
    this.etUserName = etUserName;
    this.ivCopyPassword = ivCopyPassword;
    this.ivCopyUsername = ivCopyUsername;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivShowPassword = ivShowPassword;
    this.llPassword = llPassword;
    this.llPhoto = llPhoto;
    this.llUserName = llUserName;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNameErr = tvNameErr;
    this.tvNote = tvNote;
    this.tvPassword = tvPassword;
    this.tvPasswordErr = tvPasswordErr;
    this.tvPasswordGenerator = tvPasswordGenerator;
    this.tvUrl = tvUrl;
    this.tvUserName = tvUserName;
    this.tvUserNameErr = tvUserNameErr;
  }

  /**
   * The shown implementation stores the model, sets bit 0x8 and requests a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AddDetailLoginViewModel viewModel);

  @Nullable
  public AddDetailLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDetailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static ActivityAddDetailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default DataBindingComponent that binding adapters are
    // looked up on.
    return ViewDataBinding.<ActivityAddDetailLoginBinding>inflateInternal(inflater, R.layout.activity_add_detail_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDetailLoginBinding>inflateInternal(inflater, R.layout.activity_add_detail_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_detail_login layout.
   */
  public static ActivityAddDetailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDetailLoginBinding)bind(component, view, R.layout.activity_add_detail_login);
  }
}
