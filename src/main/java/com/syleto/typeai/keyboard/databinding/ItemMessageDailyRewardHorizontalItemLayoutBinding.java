/*
 * Declares the binding for the horizontal daily reward message item. It exposes the item's image,
 * container and three text views as fields and holds one bindable GetMessageDailyData that a
 * subclass applies to those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_message_daily_reward_horizontal_item_layout, so callers get the binding class that
 * belongs to that layout id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData;

public abstract class ItemMessageDailyRewardHorizontalItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GetMessageDailyData mMoreMessageData;

  protected ItemMessageDailyRewardHorizontalItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3, ConstraintLayout llContent,
      TextView tvClaim, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.llContent = llContent;
    this.tvClaim = tvClaim;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind. Null is accepted and
   * shows the default icon 0 with tvClaim disabled.
   */
  public abstract void setMoreMessageData(@Nullable GetMessageDailyData moreMessageData);

  @Nullable
  public GetMessageDailyData getMoreMessageData() {
    return mMoreMessageData;
  }

  @NonNull
  public static ItemMessageDailyRewardHorizontalItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageDailyRewardHorizontalItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDailyRewardHorizontalItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters and the item comes back unattached.
    return ViewDataBinding.<ItemMessageDailyRewardHorizontalItemLayoutBinding>inflateInternal(inflater, R.layout.item_message_daily_reward_horizontal_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageDailyRewardHorizontalItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemMessageDailyRewardHorizontalItemLayoutBinding>inflateInternal(inflater, R.layout.item_message_daily_reward_horizontal_item_layout, null, false, component);
  }

  public static ItemMessageDailyRewardHorizontalItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDailyRewardHorizontalItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout
    // or the cast fails.
    return (ItemMessageDailyRewardHorizontalItemLayoutBinding)bind(component, view, R.layout.item_message_daily_reward_horizontal_item_layout);
  }
}
