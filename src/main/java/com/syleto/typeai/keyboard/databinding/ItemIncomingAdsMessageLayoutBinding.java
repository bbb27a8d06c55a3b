/*
 * Declares the typed view handles and the message variable for the incoming ad message row. It
 * also gives the static entry points that inflate or bind item_incoming_ads_message_layout and
 * cast the result to this type. The view fields are set once in the constructor and never
 * reassigned. The implementing class stores the message in mMessage, and getMessage reads it back.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;
import com.syleto.typeai.keyboard.ui.home.widget.MessageTextView;

public abstract class ItemIncomingAdsMessageLayoutBinding extends ViewDataBinding {
  /**
   * Root container of the row; the implementing class clears its tag after construction.
   */
  public final ConstraintLayout clContainer;

  public final AvatarView ivIcon;

  public final LinearLayout llContent;

  public final TextView llGoPremium;

  public final TextView llWatchAd;

  public final MessageTextView tvContent;

  /**
   * Last message passed to setMessage; it is null until then and is read when the implementing
   * class runs its bindings.
   */
  public Message mMessage;

  public ItemIncomingAdsMessageLayoutBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout clContainer, AvatarView ivIcon, LinearLayout llContent, TextView llGoPremium,
      TextView llWatchAd, MessageTextView tvContent) {
    // The 0 means no observable local fields are tracked, which matches the implementation's j
    // always returning false.
    super(root, 0, bindingComponent);
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llGoPremium = llGoPremium;
    this.llWatchAd = llWatchAd;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the message, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setMessage(Message message);

  public Message getMessage() {
    return mMessage;
  }

  public static ItemIncomingAdsMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIncomingAdsMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed row layout under root and casts the result; attachToRoot is passed
    // through unchanged.
    return (ItemIncomingAdsMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_incoming_ads_message_layout, root, attachToRoot, component);
  }

  public static ItemIncomingAdsMessageLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemIncomingAdsMessageLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is not attached to any
    // hierarchy and the caller must add it.
    return (ItemIncomingAdsMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_incoming_ads_message_layout, null, false, component);
  }

  public static ItemIncomingAdsMessageLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemIncomingAdsMessageLayoutBinding bind(View view,
      Object component) {
    // Casts the binding returned for this view and this layout id.
    return (ItemIncomingAdsMessageLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_incoming_ads_message_layout, component);
  }
}
