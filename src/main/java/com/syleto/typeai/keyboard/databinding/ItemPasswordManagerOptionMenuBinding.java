/*
 * Declares the views of an options layout for a saved login (the edit, pin and delete rows plus
 * the pin icon) and the login they act on, with factory methods for
 * R.layout.item_password_manager_option_menu. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal. bind
 * attaches to a view already inflated from this layout. The subclass constructor sets the view
 * fields once, and mPassword changes only through the subclass's setPassword.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.R;

public abstract class ItemPasswordManagerOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final LinearLayoutCompat llPin;

  /**
   * getPassword returns this as stored; it is null until a login is set.
   */
  @Bindable
  protected Login mPassword;

  /**
   * The subclass passes ivPin from slot 1, llDelete from slot 5, llEdit from slot 3 and llPin from
   * slot 4, so the argument order differs from the slot order.
   */
  protected ItemPasswordManagerOptionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPin, LinearLayoutCompat llDelete,
      LinearLayoutCompat llEdit, LinearLayoutCompat llPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llPin = llPin;
  }

  public abstract void setPassword(@Nullable Login password);

  @Nullable
  public Login getPassword() {
    return mPassword;
  }

  @NonNull
  public static ItemPasswordManagerOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordManagerOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordManagerOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordManagerOptionMenuBinding>inflateInternal(inflater, R.layout.item_password_manager_option_menu, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated unattached and without a parent's layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPasswordManagerOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordManagerOptionMenuBinding>inflateInternal(inflater, R.layout.item_password_manager_option_menu, null, false, component);
  }

  public static ItemPasswordManagerOptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout.
   */
  @Deprecated
  public static ItemPasswordManagerOptionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPasswordManagerOptionMenuBinding)bind(component, view, R.layout.item_password_manager_option_menu);
  }
}
