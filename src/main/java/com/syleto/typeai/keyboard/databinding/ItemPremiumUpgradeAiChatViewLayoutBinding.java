/*
 * Exposes typed references to eight views of the item_premium_upgrade_ai_chat_view_layout layout,
 * together with a PremiumViewModel variable. The views include a tab row with two text views, a
 * RecyclerView and an upgrade button. Instances come from the static inflate and bind factories,
 * each of which ends in a cast of what ViewDataBinding.inflateInternal or ViewDataBinding.bind returns. The Impl subclass implements
 * setViewModel and updates the views from the model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch;

public abstract class ItemPremiumUpgradeAiChatViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnUpgradePremium;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final LinearLayoutCompat llFreeTrial;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppSwitch sc;

  @NonNull
  public final TextView tvGPT35;

  @NonNull
  public final TextView tvGPT4;

  /**
   * Holds the model last passed to setViewModel, and getViewModel returns it unchanged; it is null
   * before any such call.
   */
  public PremiumViewModel mViewModel;

  public ItemPremiumUpgradeAiChatViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout btnUpgradePremium, AppCompatImageView ivPro,
      LinearLayoutCompat llFreeTrial, LinearLayoutCompat llTab, RecyclerView recyclerView,
      AppSwitch sc, TextView tvGPT35, TextView tvGPT4) {
    // The 1 matches the single local field id 0, premiums, which the Impl's j handles.
    super(_root, 1, _bindingComponent);
    this.btnUpgradePremium = btnUpgradePremium;
    this.ivPro = ivPro;
    this.llFreeTrial = llFreeTrial;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.sc = sc;
    this.tvGPT35 = tvGPT35;
    this.tvGPT4 = tvGPT4;
  }

  /**
   * Implemented by the Impl, which also marks its dirty flags, so assigning mViewModel directly
   * would not refresh the views.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumUpgradeAiChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utilities are initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Supplies a null component and lets the deprecated four-argument form do the inflation and
    // the cast.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPremiumUpgradeAiChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses no parent and does not attach, because inflate(inflater, null) passes a null root and
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeAiChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths use the same layout id, so the cast holds only for views produced
    // from that layout.
    return (ItemPremiumUpgradeAiChatViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_upgrade_ai_chat_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeAiChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPremiumUpgradeAiChatViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_upgrade_ai_chat_view_layout, null, false, component);
  }

  public static ItemPremiumUpgradeAiChatViewLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Attaches this binding to a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPremiumUpgradeAiChatViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumUpgradeAiChatViewLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_premium_upgrade_ai_chat_view_layout, component);
  }
}
