/*
 * Holds the banner, icon, title and description views of
 * item_role_selection_feature_image_first_layout and offers static factories for them. The inflate
 * overloads reach ViewDataBinding.inflateInternal with that resource, and the bind overloads reach
 * ViewDataBinding.bind with it. Each result is cast to this abstract type. Overloads without a
 * component argument pass null, and the single-argument inflate also passes a null root and false
 * for attaching.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

/**
 * ivBanner is a RemoteImageView rather than an AppCompatImageView, so the concrete constructors
 * must cast its slot to that type.
 */
public abstract class ItemRoleSelectionFeatureImageFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are assigned in parameter order. Subclasses choose each argument by slot index, so
   * reordering these parameters requires changing every subclass call.
   */
  public ItemRoleSelectionFeatureImageFirstLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RemoteImageView ivBanner, AppCompatImageView ivIcon, TextView tvDes,
      TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoleSelectionFeatureImageFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object component, so this call inflates the layout
    // with no parent, does not attach it, and uses a null component.
    return inflate(inflater, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionFeatureImageFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // The root argument is fixed to null and attachToRoot to false, so the caller receives a
    // detached view tree. The cast presumes ViewDataBinding.inflateInternal yields this binding type for the
    // given layout.
    return (ItemRoleSelectionFeatureImageFirstLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_feature_image_first_layout, null, false, component);
  }

  @NonNull
  public static ItemRoleSelectionFeatureImageFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's root and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionFeatureImageFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // The caller decides the parent and whether the inflated view is attached to it. The layout
    // resource is the same one used by the other inflate overloads.
    return (ItemRoleSelectionFeatureImageFirstLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_feature_image_first_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleSelectionFeatureImageFirstLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the Object overload with a null component.
    return bind(view, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionFeatureImageFirstLayoutBinding bind(@NonNull View view,
      Object component) {
    // Wraps an existing view instead of inflating a new one. ClassCastException is thrown if
    // ViewDataBinding.bind hands back a binding of another class.
    return (ItemRoleSelectionFeatureImageFirstLayoutBinding) ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_feature_image_first_layout, component);
  }
}
