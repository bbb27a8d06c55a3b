/*
 * Holds typed references to the two id-bearing views of the item_daily_reward_view layout, a
 * RecyclerView and a TextView, and supplies static bind and inflate factories that build an
 * instance. Every factory ends in the ViewDataBinding base helpers bind or inflateInternal with
 * R.layout.item_daily_reward_view fixed, so the object returned is whatever subclass the base
 * resolves for that layout, cast down to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;

public abstract class ItemDailyRewardViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGetItNow;

  /**
   * _localFieldCount is handed straight to the base; this class declares no bindable variable of
   * its own.
   */
  protected ItemDailyRewardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvGetItNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvGetItNow = tvGetItNow;
  }

  @NonNull
  public static ItemDailyRewardViewBinding bind(@NonNull View view) {
    // The view must come from item_daily_reward_view, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyRewardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDailyRewardViewBinding)bind(component, view, R.layout.item_daily_reward_view);
  }

  @NonNull
  public static ItemDailyRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDailyRewardViewBinding)inflateInternal(inflater, R.layout.item_daily_reward_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params from the XML are not applied
    // until the caller adds the returned root to a container.
    return (ItemDailyRewardViewBinding)inflateInternal(inflater, R.layout.item_daily_reward_view, null, false, component);
  }
}
