/*
 * Declares typed handles for every view of the settings screen: a status row, a discount banner, a
 * more-apps view, a nested toolbar binding and a long run of SettingItem rows, plus the
 * SettingViewModel it binds to. A subclass supplies setViewModel and the update logic. The static
 * inflate and bind helpers route to ViewDataBinding.inflateInternal or bind with the
 * fragment_setting layout, using DataBindingUtil's default component when none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem;
import com.syleto.typeai.keyboard.ui.setting.widget.bannerdiscountforscreensettingview.BannerDiscountForScreenSettingView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final BannerDiscountForScreenSettingView bannerDiscountForScreenSettingView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final SettingMoreAppView moreApp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SettingItem siAiToolbar;

  /**
   * Unlike the neighbouring si fields, this is a SettingAutomaticItemView, not a SettingItem.
   */
  @NonNull
  public final SettingAutomaticItemView siAuto;

  @NonNull
  public final SettingItem siBubbleAI;

  @NonNull
  public final SettingItem siZensaRio;

  @NonNull
  public final SettingItem siChatSuggestion;

  @NonNull
  public final SettingItem siClipboard;

  @NonNull
  public final SettingItem siCustomToolbar;

  @NonNull
  public final SettingItem siDictionary;

  @NonNull
  public final SettingItem siFAQ;

  @NonNull
  public final SettingItem siFeedback;

  @NonNull
  public final SettingItem siHowToUse;

  @NonNull
  public final SettingItem siImportantNote;

  @NonNull
  public final SettingItem siKeyboardSetting;

  @NonNull
  public final SettingItem siKnowledgeSource;

  @NonNull
  public final SettingItem siLanguage;

  @NonNull
  public final SettingItem siManageSub;

  @NonNull
  public final SettingItem siMoreApp;

  @NonNull
  public final SettingItem siOutputLanguage;

  @NonNull
  public final SettingItem siPrivacy;

  @NonNull
  public final SettingItem siPrompt;

  @NonNull
  public final SettingItem siRate;

  @NonNull
  public final SettingItem siScreenMode;

  @NonNull
  public final SettingItem siShare;

  /**
   * A plain LinearLayoutCompat, not a SettingItem, so the SettingItem API does not apply to it.
   */
  @NonNull
  public final LinearLayoutCompat siStatus;

  @NonNull
  public final SettingItem siTerm;

  /**
   * A nested binding object, not a view; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarSettingBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and null until then, so getViewModel can return
   * null.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Arguments are taken in this fixed order and most share the SettingItem type, so a subclass
   * that passes two of them swapped still compiles but wires the wrong views.
   */
  public FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      BannerDiscountForScreenSettingView bannerDiscountForScreenSettingView,
      AppCompatImageView ivArrow, AppCompatImageView ivPremium, AppCompatImageView ivStatus, SettingMoreAppView moreApp,
      NestedScrollView scrollView, SettingItem siAiToolbar, SettingAutomaticItemView siAuto,
      SettingItem siBubbleAI, SettingItem siZensaRio, SettingItem siChatSuggestion,
      SettingItem siClipboard, SettingItem siCustomToolbar, SettingItem siDictionary,
      SettingItem siFAQ, SettingItem siFeedback, SettingItem siHowToUse, SettingItem siImportantNote,
      SettingItem siKeyboardSetting, SettingItem siKnowledgeSource, SettingItem siLanguage,
      SettingItem siManageSub, SettingItem siMoreApp, SettingItem siOutputLanguage,
      SettingItem siPrivacy, SettingItem siPrompt, SettingItem siRate, SettingItem siScreenMode,
      SettingItem siShare, LinearLayoutCompat siStatus, SettingItem siTerm,
      ToolbarSettingBinding toolbar, TextView tvTitle) {
    // The 2 is the number of observable fields the subclass may register for change tracking.
    super(_bindingComponent, _root, 2);
    this.bannerDiscountForScreenSettingView = bannerDiscountForScreenSettingView;
    this.ivArrow = ivArrow;
    this.ivPremium = ivPremium;
    this.ivStatus = ivStatus;
    this.moreApp = moreApp;
    this.scrollView = scrollView;
    this.siAiToolbar = siAiToolbar;
    this.siAuto = siAuto;
    this.siBubbleAI = siBubbleAI;
    this.siZensaRio = siZensaRio;
    this.siChatSuggestion = siChatSuggestion;
    this.siClipboard = siClipboard;
    this.siCustomToolbar = siCustomToolbar;
    this.siDictionary = siDictionary;
    this.siFAQ = siFAQ;
    this.siFeedback = siFeedback;
    this.siHowToUse = siHowToUse;
    this.siImportantNote = siImportantNote;
    this.siKeyboardSetting = siKeyboardSetting;
    this.siKnowledgeSource = siKnowledgeSource;
    this.siLanguage = siLanguage;
    this.siManageSub = siManageSub;
    this.siMoreApp = siMoreApp;
    this.siOutputLanguage = siOutputLanguage;
    this.siPrivacy = siPrivacy;
    this.siPrompt = siPrompt;
    this.siRate = siRate;
    this.siScreenMode = siScreenMode;
    this.siShare = siShare;
    this.siStatus = siStatus;
    this.siTerm = siTerm;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which owns how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with a parent and attachToRoot false, the parent supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_setting without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms do the real work; the component argument is typed Object but is passed
    // straight through to ViewDataBinding.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built; the cast to FragmentSettingBinding
    // depends on the view being the root of fragment_setting.
    return (FragmentSettingBinding)bind(component, view, com.syleto.typeai.keyboard.R.layout.fragment_setting);
  }
}
