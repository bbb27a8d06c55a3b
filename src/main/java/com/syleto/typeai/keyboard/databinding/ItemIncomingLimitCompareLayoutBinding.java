/*
 * Declares the typed view handles and the message variable for the incoming limit-compare row.
 * Static inflate and bind entry points for item_incoming_limit_compare_layout cast the result to
 * this type. The views are fixed at construction; the implementing class stores the message, and
 * getMessage reads it back.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public abstract class ItemIncomingLimitCompareLayoutBinding extends ViewDataBinding {
  /**
   * Root container; the implementing class clears its tag after construction.
   */
  public final ConstraintLayout clContainer;

  /**
   * Image handle; the binding itself never assigns its image.
   */
  public final AppCompatImageView imgPremiumBg;

  public final AvatarView ivIcon;

  public final LinearLayoutCompat llContent;

  public final LinearLayoutCompat llPremium;

  public final LinearLayoutCompat llUpgrade;

  /**
   * Text handle; the binding itself never sets its text.
   */
  public final TextView tvModel;

  /**
   * Stored by setMessage; no view is filled from it during a rebind.
   */
  public Message mMessage;

  public ItemIncomingLimitCompareLayoutBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout clContainer, AppCompatImageView imgPremiumBg,
      AvatarView ivIcon, LinearLayoutCompat llContent, LinearLayoutCompat llPremium,
      LinearLayoutCompat llUpgrade, TextView tvModel) {
    // 0 local observed fields, matching j in the implementation always returning false.
    super(root, 0, bindingComponent);
    this.clContainer = clContainer;
    this.imgPremiumBg = imgPremiumBg;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llPremium = llPremium;
    this.llUpgrade = llUpgrade;
    this.tvModel = tvModel;
  }

  /**
   * The implementation only stores the message.
   */
  public abstract void setMessage(Message message);

  public Message getMessage() {
    return mMessage;
  }

  public static ItemIncomingLimitCompareLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIncomingLimitCompareLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout under root and casts the result; attachToRoot is passed through.
    return (ItemIncomingLimitCompareLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_incoming_limit_compare_layout, root, attachToRoot, component);
  }

  public static ItemIncomingLimitCompareLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemIncomingLimitCompareLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return (ItemIncomingLimitCompareLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_incoming_limit_compare_layout, null, false, component);
  }

  public static ItemIncomingLimitCompareLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemIncomingLimitCompareLayoutBinding bind(View view,
      Object component) {
    // Casts the binding returned for this view and this layout id.
    return (ItemIncomingLimitCompareLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_incoming_limit_compare_layout, component);
  }
}
