/*
 * Holds the ten views of the item_role_selection_explore_view layout and provides static factories
 * that return them as one binding object. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout resource, and every bind overload ends in ViewDataBinding.bind with the same resource.
 * Each result is cast to this abstract type, so the object returned is always an instance of some
 * concrete subclass. The shorter overloads fill in a null component, and the one-argument inflate
 * also passes a null root and false for attaching.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoleSelectionExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llCreative;

  @NonNull
  public final LinearLayoutCompat llLanguage;

  @NonNull
  public final LinearLayoutCompat llOffice;

  @NonNull
  public final LinearLayoutCompat llPainPoint;

  @NonNull
  public final LinearLayoutCompat llSeller;

  @NonNull
  public final LinearLayoutCompat llStudents;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed. The subclass constructors pick them out of a bindings
   * array by index, so this parameter order must match their argument order.
   */
  public ItemRoleSelectionExploreViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, LinearLayoutCompat llContent,
      LinearLayoutCompat llCreative, LinearLayoutCompat llLanguage, LinearLayoutCompat llOffice,
      LinearLayoutCompat llPainPoint, LinearLayoutCompat llSeller, LinearLayoutCompat llStudents,
      TextView tvExplore, TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llCreative = llCreative;
    this.llLanguage = llLanguage;
    this.llOffice = llOffice;
    this.llPainPoint = llPainPoint;
    this.llSeller = llSeller;
    this.llStudents = llStudents;
    this.tvExplore = tvExplore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoleSelectionExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a single null second argument, the only two-argument overload that matches is the
    // Object component one below. The view is therefore inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent. The
    // cast assumes ViewDataBinding.inflateInternal returns a binding of this type for this layout.
    return (ItemRoleSelectionExploreViewBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_explore_view, null, false, component);
  }

  @NonNull
  public static ItemRoleSelectionExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged and supplies a null component. Root may be null, as
    // the annotation allows.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Same path as the two-argument overload, except that the caller chooses the parent and
    // whether the new view is attached to it.
    return (ItemRoleSelectionExploreViewBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_explore_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleSelectionExploreViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object overload below with a null component.
    return bind(view, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionExploreViewBinding bind(@NonNull View view,
      Object component) {
    // Wraps a view tree that already exists instead of inflating a new one. The layout resource is
    // passed alongside the view, and a result of another binding type would fail here with
    // ClassCastException.
    return (ItemRoleSelectionExploreViewBinding) ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_explore_view, component);
  }
}
