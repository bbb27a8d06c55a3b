/*
 * Holds the banner, icon, title and description views of
 * item_role_selection_feature_text_first_layout and offers static factories for them. Inflation
 * goes through ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind, each
 * with that resource and a cast to this abstract type. Overloads without a component argument pass
 * null. The single-argument inflate additionally passes a null root and false for attaching.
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
 * Field types match the image-first binding, so subclasses cast ivBanner to RemoteImageView and
 * the text views to TextView.
 */
public abstract class ItemRoleSelectionFeatureTextFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view in parameter order. Subclasses pick each argument from a slot index, so this
   * signature and their calls must change together.
   */
  public ItemRoleSelectionFeatureTextFirstLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RemoteImageView ivBanner, AppCompatImageView ivIcon, TextView tvDes,
      TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoleSelectionFeatureTextFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null second argument selects the Object component overload, which inflates without a
    // parent and without attaching.
    return inflate(inflater, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionFeatureTextFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Fixes root to null and attachToRoot to false, so the returned view tree is detached. The
    // cast assumes ViewDataBinding.inflateInternal produces this binding type for the layout.
    return (ItemRoleSelectionFeatureTextFirstLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_feature_text_first_layout, null, false, component);
  }

  @NonNull
  public static ItemRoleSelectionFeatureTextFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the caller's root and attach flag through and supplies a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionFeatureTextFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Here the caller chooses the parent and whether the view is attached; the layout resource is
    // the same as in the other overloads.
    return (ItemRoleSelectionFeatureTextFirstLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_feature_text_first_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleSelectionFeatureTextFirstLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses the Object overload with a null component.
    return bind(view, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionFeatureTextFirstLayoutBinding bind(@NonNull View view,
      Object component) {
    // Wraps an already inflated view tree. The cast throws ClassCastException if ViewDataBinding.bind
    // returns a binding of another class.
    return (ItemRoleSelectionFeatureTextFirstLayoutBinding) ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_feature_text_first_layout, component);
  }
}
