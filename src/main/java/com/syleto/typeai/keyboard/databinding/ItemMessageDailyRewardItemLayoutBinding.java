/*
 * Declares the binding for the vertical daily reward message item. It exposes the llContent
 * container, tvClaim and tvMessage, and holds one bindable GetMessageDailyData. It has no title
 * view, and its root and image views are held only inside the concrete class. The inflate and bind
 * overloads resolve through R.layout.item_message_daily_reward_item_layout, and the non-deprecated
 * ones supply DataBindingUtil.getDefaultComponent().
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
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData;

public abstract class ItemMessageDailyRewardItemLayoutBinding extends ViewDataBinding {
  /**
   * Not the root view: the root is a ConstraintLayout that the implementation keeps privately, and
   * this field is a container inside it.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected GetMessageDailyData mMoreMessageData;

  protected ItemMessageDailyRewardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContent, TextView tvClaim, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvClaim = tvClaim;
    this.tvMessage = tvMessage;
  }

  public abstract void setMoreMessageData(@Nullable GetMessageDailyData moreMessageData);

  @Nullable
  public GetMessageDailyData getMoreMessageData() {
    return mMoreMessageData;
  }

  @NonNull
  public static ItemMessageDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMessageDailyRewardItemLayoutBinding>inflateInternal(inflater, R.layout.item_message_daily_reward_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageDailyRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached, without layout parameters from a
    // container.
    return ViewDataBinding.<ItemMessageDailyRewardItemLayoutBinding>inflateInternal(inflater, R.layout.item_message_daily_reward_item_layout, null, false, component);
  }

  public static ItemMessageDailyRewardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDailyRewardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so a view inflated from another layout fails the
    // cast.
    return (ItemMessageDailyRewardItemLayoutBinding)bind(component, view, R.layout.item_message_daily_reward_item_layout);
  }
}
