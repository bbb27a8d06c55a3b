/*
 * Typed handle for the daily chat message bottom sheet. It exposes the upgrade frame, the message
 * text and the title as final fields, has no bound variables, and offers static inflate and bind
 * entry points that all target one layout resource.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatMessageDailyBottomSheetBinding extends ViewDataBinding {
  public final FrameLayout flUpgrade;

  public final TextView tvMessage;

  public final TextView tvTitle;

  public FragmentChatMessageDailyBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flUpgrade, TextView tvMessage, TextView tvTitle) {
    // Zero locally observed fields: this layout watches no observable data.
    super(_bindingComponent, _root, 0);
    this.flUpgrade = flUpgrade;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static FragmentChatMessageDailyBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the same holds for the other short overloads.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChatMessageDailyBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentChatMessageDailyBottomSheetBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_chat_message_daily_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentChatMessageDailyBottomSheetBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChatMessageDailyBottomSheetBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentChatMessageDailyBottomSheetBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_chat_message_daily_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of the daily message layout, since that layout id is fixed.
   */
  public static FragmentChatMessageDailyBottomSheetBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChatMessageDailyBottomSheetBinding bind(View view,
      Object component) {
    // The layout id passed here decides which binding type the base bind creates, which is what
    // makes this cast hold.
    return (FragmentChatMessageDailyBottomSheetBinding)bind(component, view, com.syleto.typeai.keyboard.AppResources.layout.fragment_chat_message_daily_bottom_sheet);
  }
}
