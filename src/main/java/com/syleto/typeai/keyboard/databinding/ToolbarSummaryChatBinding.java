/*
 * Holds the summary chat toolbar's views: a Lottie animation, a DailyMessageView, several icon
 * buttons, an llAdvance row with its icon and name text, and modelView, which is itself a binding
 * for an included layout rather than a plain view. The static bind and inflate overloads all end
 * in R.layout.toolbar_summary_chat. The concrete class registers modelView as a child binding, so
 * invalidation, pending-binding checks, the lifecycle owner and rebinds are passed down to it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

public abstract class ToolbarSummaryChatBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final DailyMessageView dailyMessageView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNewChat;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final LinearLayoutCompat llAdvance;

  /**
   * This is a nested binding, not a View; reach its widgets through its own fields or getRoot().
   */
  @NonNull
  public final ItemModelPickerViewBinding modelView;

  @NonNull
  public final TextView tvAdvanceName;

  /**
   * The views arrive in the order listed here, and the subclass must follow this order when
   * casting the mapped array.
   */
  public ToolbarSummaryChatBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationView, DailyMessageView dailyMessageView,
      AppCompatImageView ivClose, AppCompatImageView ivHistory, AppCompatImageView ivIcon,
      AppCompatImageView ivNewChat, AppCompatImageView ivPremium,
      LinearLayoutCompat llAdvance, ItemModelPickerViewBinding modelView,
      TextView tvAdvanceName) {
    // One observed slot, which the concrete class uses to watch the included modelView binding.
    super(_bindingComponent, _root, 1);
    this.animationView = animationView;
    this.dailyMessageView = dailyMessageView;
    this.ivClose = ivClose;
    this.ivHistory = ivHistory;
    this.ivIcon = ivIcon;
    this.ivNewChat = ivNewChat;
    this.ivPremium = ivPremium;
    this.llAdvance = llAdvance;
    this.modelView = modelView;
    this.tvAdvanceName = tvAdvanceName;
  }

  @NonNull
  public static ToolbarSummaryChatBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSummaryChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ToolbarSummaryChatBinding)bind(component, view, R.layout.toolbar_summary_chat);
  }

  @NonNull
  public static ToolbarSummaryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument form, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSummaryChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSummaryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal also builds the included modelView binding while mapping the tree.
    return (ToolbarSummaryChatBinding)inflateInternal(inflater, R.layout.toolbar_summary_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarSummaryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so layout params declared on the layout's root are not applied.
    return (ToolbarSummaryChatBinding)inflateInternal(inflater, R.layout.toolbar_summary_chat, null, false, component);
  }
}
