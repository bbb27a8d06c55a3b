/*
 * Declares the binding type for the translator toolbar, exposing its container, back and history
 * images, an AssistantMessageView and a title text view. The constructor stores the views a
 * subclass resolves. The static inflate and bind helpers load the item_toolbar_translator layout
 * or attach to an existing view. The shorter overloads forward to the deprecated component-taking
 * ones with a null component, so every path ends in either inflateInternal or the view-attaching
 * call with the same layout id.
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

import com.syleto.typeai.keyboard.ui.home.widget.AssistantMessageView;

public abstract class ItemToolbarTranslatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AssistantMessageView messageLeftView;

  @NonNull
  public final TextView tvTitle;

  public ItemToolbarTranslatorBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, AppCompatImageView ivBack, AppCompatImageView ivHistory,
      AssistantMessageView messageLeftView, TextView tvTitle) {
    // Zero local observable slots: nothing in this layout is watched for changes.
    super(_root, 0, _bindingComponent);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.messageLeftView = messageLeftView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemToolbarTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component defaults to null, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root as well as receiving its layout
    // parameters.
    return ViewDataBinding.<ItemToolbarTranslatorBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_toolbar_translator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and parent-dependent layout attributes
    // on its root are ignored.
    return ViewDataBinding.<ItemToolbarTranslatorBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_toolbar_translator, null, false, component);
  }

  public static ItemToolbarTranslatorBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component defaults to null here as well.
    return bind(view, null);
  }

  @Deprecated
  public static ItemToolbarTranslatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires that the view's layout is item_toolbar_translator.
    return (ItemToolbarTranslatorBinding)bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_toolbar_translator, component);
  }
}
