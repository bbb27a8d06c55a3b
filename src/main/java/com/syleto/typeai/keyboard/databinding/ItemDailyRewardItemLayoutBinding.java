/*
 * Base binding for one daily-reward cell in item_daily_reward_item_layout. It exposes the
 * container, two icons, two line views, a coin container and the day label, so outside code can
 * change them directly. No variables are declared, and instances come from the static inflate and
 * bind factories keyed by the layout id.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemDailyRewardItemLayoutBinding extends ViewDataBinding {
  /**
   * The root of the layout; the Impl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * A second icon view separate from ivIcon; the shown code never toggles either one.
   */
  @NonNull
  public final AppCompatImageView ivIconSelected;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llContainerCoin;

  @NonNull
  public final TextView tvDay;

  /**
   * The parameter order must match the order in which ItemDailyRewardItemLayoutBindingImpl passes
   * its bindings slots, because several of them share a type and a mismatch would still compile.
   */
  public ItemDailyRewardItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctContainer, AppCompatImageView ivIcon,
      AppCompatImageView ivIconSelected, View line1, View line2, LinearLayoutCompat llContainerCoin,
      TextView tvDay) {
    // Zero means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
    this.ivIconSelected = ivIconSelected;
    this.line1 = line1;
    this.line2 = line2;
    this.llContainerCoin = llContainerCoin;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<ItemDailyRewardItemLayoutBinding>inflateInternal(inflater, R.layout.item_daily_reward_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemDailyRewardItemLayoutBinding>inflateInternal(inflater, R.layout.item_daily_reward_item_layout, null, false, component);
  }

  public static ItemDailyRewardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyRewardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the shared helper's result to this layout's binding type.
    return (ItemDailyRewardItemLayoutBinding)bind(component, view, R.layout.item_daily_reward_item_layout);
  }
}
