/*
 * Typed handle for the more-message layout. It holds one final field per named view (the ad
 * container, the two message packs with their message and price texts, and the watch-ad and
 * daily-reward areas), the included detail toolbar's binding, and a bindable MoreMessageViewModel.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_more_message, so the object returned is the concrete subclass under this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView;

public abstract class ActivityMoreMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final LinearLayoutCompat llPack1;

  @NonNull
  public final LinearLayoutCompat llPack2;

  @NonNull
  public final LinearLayoutCompat llWatchAd;

  @NonNull
  public final DailyRewardView rewardView;

  /**
   * The included toolbar is exposed as its own binding, not a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvDailyReward;

  @NonNull
  public final TextView tvMessagePack1;

  @NonNull
  public final TextView tvMessagePack2;

  @NonNull
  public final TextView tvPricePack1;

  @NonNull
  public final TextView tvPricePack2;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected MoreMessageViewModel mViewModel;

  /**
   * The twelve view arguments are stored in declaration order. The subclass must pass them in
   * exactly this order, or fields would receive the wrong views.
   */
  protected ActivityMoreMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, LinearLayoutCompat llMessage, LinearLayoutCompat llPack1,
      LinearLayoutCompat llPack2, LinearLayoutCompat llWatchAd, DailyRewardView rewardView,
      ToolbarDetailBinding toolbar, TextView tvDailyReward, TextView tvMessagePack1,
      TextView tvMessagePack2, TextView tvPricePack1, TextView tvPricePack2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.llMessage = llMessage;
    this.llPack1 = llPack1;
    this.llPack2 = llPack2;
    this.llWatchAd = llWatchAd;
    this.rewardView = rewardView;
    this.toolbar = toolbar;
    this.tvDailyReward = tvDailyReward;
    this.tvMessagePack1 = tvMessagePack1;
    this.tvMessagePack2 = tvMessagePack2;
    this.tvPricePack1 = tvPricePack1;
    this.tvPricePack2 = tvPricePack2;
  }

  public abstract void setViewModel(@Nullable MoreMessageViewModel viewModel);

  @Nullable
  public MoreMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreMessageBinding>inflateInternal(inflater, R.layout.activity_more_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreMessageBinding>inflateInternal(inflater, R.layout.activity_more_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (ActivityMoreMessageBinding)bind(component, view, R.layout.activity_more_message);
  }
}
