/*
 * Holds typed references to four views of the item_premium_timeline_more_upgrade_layout layout and
 * to a PremiumViewModel variable. It also offers static factories that build the binding, either
 * by inflating that layout or by binding a view already inflated from it. Callers get an instance
 * through inflate or bind and then call setViewModel. The Impl subclass implements setViewModel
 * and pushes the model's data into the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ItemPremiumTimelineMoreUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnUpgradePremium;

  @NonNull
  public final LinearLayoutCompat llFreeTrial;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppSwitch sc;

  /**
   * Holds the model last passed to setViewModel, and getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  public PremiumViewModel mViewModel;

  public ItemPremiumTimelineMoreUpgradeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout btnUpgradePremium, LinearLayoutCompat llFreeTrial,
      RecyclerView recyclerView, AppSwitch sc) {
    // The 2 matches the two local field ids, 0 and 1, that the Impl's j dispatches on for observed
    // view-model properties.
    super(_root, 2, _bindingComponent);
    this.btnUpgradePremium = btnUpgradePremium;
    this.llFreeTrial = llFreeTrial;
    this.recyclerView = recyclerView;
    this.sc = sc;
  }

  /**
   * Callers should use this setter rather than assign mViewModel directly, because only the Impl's
   * version marks the binding dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumTimelineMoreUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utilities are initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component to the four-argument form, which casts whatever ViewDataBinding.inflateInternal returns to
    // this binding type.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPremiumTimelineMoreUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching, by going through inflate(inflater, null),
    // which passes a null root and false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumTimelineMoreUpgradeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id, so every factory here yields a
    // binding for item_premium_timeline_more_upgrade_layout.
    return (ItemPremiumTimelineMoreUpgradeLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_timeline_more_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumTimelineMoreUpgradeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPremiumTimelineMoreUpgradeLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_timeline_more_upgrade_layout, null, false, component);
  }

  public static ItemPremiumTimelineMoreUpgradeLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds to a view already inflated from this layout and passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPremiumTimelineMoreUpgradeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumTimelineMoreUpgradeLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_premium_timeline_more_upgrade_layout, component);
  }
}
