/*
 * Holds typed references to the container, icon and name views of one keyboard setting row, plus
 * the KeyboardSettingItem bound to it, and provides static inflate and bind entry points for
 * item_setting_keyboard_layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate through inflateInternal or cast the result of
 * bind.
 */
package com.syleto.keyboard.databinding;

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

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardSettingItem;

public abstract class ItemSettingKeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getSetting; stays null until setSetting is called.
   */
  @Bindable
  protected KeyboardSettingItem mSetting;

  /**
   * The view fields are final and assigned once here, so they stay fixed for the life of the
   * binding.
   */
  protected ItemSettingKeyboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ctContainer, AppCompatImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule the row's views to update; null is accepted.
   */
  public abstract void setSetting(@Nullable KeyboardSettingItem setting);

  @Nullable
  public KeyboardSettingItem getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemSettingKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingKeyboardLayoutBinding>inflateInternal(inflater, R.layout.item_setting_keyboard_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSettingKeyboardLayoutBinding>inflateInternal(inflater, R.layout.item_setting_keyboard_layout, null, false, component);
  }

  public static ItemSettingKeyboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingKeyboardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_setting_keyboard_layout.
    return (ItemSettingKeyboardLayoutBinding)bind(component, view, R.layout.item_setting_keyboard_layout);
  }
}
