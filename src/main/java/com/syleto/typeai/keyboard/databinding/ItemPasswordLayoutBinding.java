/*
 * Declares the views of a saved login row and the login it shows, plus factory methods that
 * inflate R.layout.item_password_layout or attach to a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which call inflateInternal or the base bind. The subclass constructor sets the
 * seven view fields once. mPassword changes only through setPassword, which the subclass
 * implements and which schedules the rebind.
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

import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.R;

public abstract class ItemPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * getPassword hands back this same reference, which is null until setPassword is first called
   * with a login.
   */
  @Bindable
  protected Login mPassword;

  /**
   * The arguments arrive in the order this signature lists them, which is not the order of the
   * layout's slots; the subclass picks each one from its slot index.
   */
  protected ItemPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivIcon, AppCompatImageView ivMore,
      AppCompatImageView ivPin, LinearLayoutCompat llContainer, TextView tvName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivPin = ivPin;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  public abstract void setPassword(@Nullable Login password);

  @Nullable
  public Login getPassword() {
    return mPassword;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root at once; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ItemPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordLayoutBinding>inflateInternal(inflater, R.layout.item_password_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordLayoutBinding>inflateInternal(inflater, R.layout.item_password_layout, null, false, component);
  }

  public static ItemPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPasswordLayoutBinding)bind(component, view, R.layout.item_password_layout);
  }
}
