/*
 * Declares the typed view handle for the keyboard settings screen. It exposes the
 * activity_keyboard_setting layout's setting rows, image views, text views, divider and included
 * toolbar as final fields. The static inflate and bind methods create it from that layout through
 * ViewDataBinding. The concrete subclass assigns every field in its constructor and supplies
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityKeyboardSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the mapped layout views, so
   * callers can keep the references for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siAutoCheckGrammar;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siCapitalization;

  /**
   * Unlike the neighbouring si fields, this one is typed as a LinearLayoutCompat, not a
   * SettingItem, so SettingItem methods are not available through it.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat siKeyHeight;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siKeyboardSound;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siLanguageAndLayout;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siShowKeyBorder;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siShowNumberRow;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siSplitKeyboard;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siSuggestion;

  @NonNull
  public final com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siSwipeTyping;

  /**
   * Nested binding for the included toolbar_detail layout, so its views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSwipeLanguages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected KeyboardSettingViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's array of observable slots, and the subclass passes 1.
   * The view arguments must come in this declared order, because each one is assigned straight to
   * the field of the same name.
   */
  protected ActivityKeyboardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivIcon, View lineView,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siAutoCheckGrammar,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siCapitalization,
      androidx.appcompat.widget.LinearLayoutCompat siKeyHeight,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siKeyboardSound,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siLanguageAndLayout,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siShowKeyBorder,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siShowNumberRow,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siSplitKeyboard,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siSuggestion,
      com.syleto.typeai.keyboard.ui.setting.widget.SettingItem siSwipeTyping, ToolbarDetailBinding toolbar,
      TextView tvDetail, TextView tvSwipeLanguages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.lineView = lineView;
    this.siAutoCheckGrammar = siAutoCheckGrammar;
    this.siCapitalization = siCapitalization;
    this.siKeyHeight = siKeyHeight;
    this.siKeyboardSound = siKeyboardSound;
    this.siLanguageAndLayout = siLanguageAndLayout;
    this.siShowKeyBorder = siShowKeyBorder;
    this.siShowNumberRow = siShowNumberRow;
    this.siSplitKeyboard = siSplitKeyboard;
    this.siSuggestion = siSuggestion;
    this.siSwipeTyping = siSwipeTyping;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvSwipeLanguages = tvSwipeLanguages;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KeyboardSettingViewModel viewModel);

  @Nullable
  public KeyboardSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is the object handed to binding adapters, and the non-deprecated
   * overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKeyboardSettingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_keyboard_setting, null, false, component);
  }

  /**
   * With a non-null root the layout params come from it, and attachToRoot then controls whether
   * the view is also added.
   */
  @NonNull
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityKeyboardSettingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_keyboard_setting, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from activity_keyboard_setting, because the binding lookup
   * is keyed by that layout id.
   */
  @NonNull
  public static ActivityKeyboardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKeyboardSettingBinding)bind(component, view, R.layout.activity_keyboard_setting);
  }
}
