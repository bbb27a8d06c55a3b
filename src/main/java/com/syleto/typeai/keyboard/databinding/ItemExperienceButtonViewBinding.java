/*
 * Abstract binding for the experience button item: a ConstraintLayout container holding a Lottie
 * animation view and an image view. The layout declares no variables, so the binding only gives
 * typed access to these three views. Instances come from the static factories. These pass
 * item_experience_button_view and an optional component to the base class through the deprecated
 * overloads and cast the result, and the shorter forms use a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemExperienceButtonViewBinding extends ViewDataBinding {
  /**
   * Callers reach this view directly; nothing in this binding starts or changes the animation.
   */
  public final LottieAnimationView animationView;

  public final ConstraintLayout container;

  public final AppCompatImageView ivExperience;

  public ItemExperienceButtonViewBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationView, ConstraintLayout container,
      AppCompatImageView ivExperience) {
    super(_root, 0, _bindingComponent);
    this.animationView = animationView;
    this.container = container;
    this.ivExperience = ivExperience;
  }

  public static ItemExperienceButtonViewBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * With attachToRoot false the result is not added to root, so the caller attaches it.
   */
  public static ItemExperienceButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemExperienceButtonViewBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemExperienceButtonViewBinding)bind(view, AppResources.layout.item_experience_button_view, component);
  }

  @Deprecated
  public static ItemExperienceButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemExperienceButtonViewBinding)inflateInternal(inflater, AppResources.layout.item_experience_button_view, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root.
   */
  public static ItemExperienceButtonViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemExperienceButtonViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemExperienceButtonViewBinding)inflateInternal(inflater, AppResources.layout.item_experience_button_view, null, false, component);
  }
}
