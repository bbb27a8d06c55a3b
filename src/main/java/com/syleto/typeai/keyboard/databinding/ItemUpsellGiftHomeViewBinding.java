/*
 * Binds item_upsell_gift_home_view to three typed fields: its ConstraintLayout container, the
 * ivGift image and the tvGiftTimer text. inflate builds a new view tree from a LayoutInflater,
 * optionally under a parent, and bind wraps a tree that is already inflated. Each convenience
 * overload forwards a null component to its deprecated counterpart, which passes this layout's id
 * to ViewDataBinding and casts the result.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemUpsellGiftHomeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final TextView tvGiftTimer;

  /**
   * Stores the three views in parameter order and gives ViewDataBinding a local field count of 0;
   * the subclass fills container from slot 0.
   */
  public ItemUpsellGiftHomeViewBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, AppCompatImageView ivGift, TextView tvGiftTimer) {
    super(_root, 0, _bindingComponent);
    this.container = container;
    this.ivGift = ivGift;
    this.tvGiftTimer = tvGiftTimer;
  }

  @NonNull
  public static ItemUpsellGiftHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a null component and no parent, the view is neither parented nor attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemUpsellGiftHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUpsellGiftHomeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsell_gift_home_view, null, false, component);
  }

  @NonNull
  public static ItemUpsellGiftHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards parent and attachToParent unchanged, together with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemUpsellGiftHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies the layout params for the root view.
    return (ItemUpsellGiftHomeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsell_gift_home_view, parent, attachToParent, component);
  }

  public static ItemUpsellGiftHomeViewBinding bind(@NonNull View view) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemUpsellGiftHomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this view and layout id to this binding type.
    return (ItemUpsellGiftHomeViewBinding) ViewDataBinding.bind(view, R.layout.item_upsell_gift_home_view, component);
  }
}
