/*
 * Holds typed references to the views of the setting holder layout and the settings list bound to
 * it, and offers static inflate and bind entry points for item_setting_holder_view. Each overload
 * without a component argument forwards to the one with it, passing DataBindingUtil's default
 * component; the deprecated overloads inflate through inflateInternal or cast the result of bind
 * on an existing view. The list itself is set through the abstract setSettings, which subclasses
 * implement to schedule the view update.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class ItemSettingHolderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clipboardManagerHolder;

  @NonNull
  public final TextView clipboardManagerLabel;

  @NonNull
  public final RelativeLayout clipboardManagerTopBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivOpenCustomToolbar;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final MyRecyclerView settingRecyclerView;

  /**
   * Read by getSettings and by the subclass when it binds; stays null until setSettings is called.
   */
  @Bindable
  protected ArrayList<KeyboardSettingItem> mSettings;

  /**
   * The local field count tells the base class how many observer slots the subclass uses.
   */
  protected ItemSettingHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clipboardManagerHolder, TextView clipboardManagerLabel,
      RelativeLayout clipboardManagerTopBar, AppCompatImageView ivBack,
      AppCompatImageView ivOpenCustomToolbar, AppCompatImageView ivSetting,
      MyRecyclerView settingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardManagerHolder = clipboardManagerHolder;
    this.clipboardManagerLabel = clipboardManagerLabel;
    this.clipboardManagerTopBar = clipboardManagerTopBar;
    this.ivBack = ivBack;
    this.ivOpenCustomToolbar = ivOpenCustomToolbar;
    this.ivSetting = ivSetting;
    this.settingRecyclerView = settingRecyclerView;
  }

  /**
   * Implementations store the list and request a rebind; null is accepted.
   */
  public abstract void setSettings(@Nullable ArrayList<KeyboardSettingItem> settings);

  @Nullable
  public ArrayList<KeyboardSettingItem> getSettings() {
    return mSettings;
  }

  @NonNull
  public static ItemSettingHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingHolderViewBinding>inflateInternal(inflater, R.layout.item_setting_holder_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSettingHolderViewBinding>inflateInternal(inflater, R.layout.item_setting_holder_view, null, false, component);
  }

  public static ItemSettingHolderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingHolderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_setting_holder_view.
    return (ItemSettingHolderViewBinding)bind(component, view, R.layout.item_setting_holder_view);
  }
}
