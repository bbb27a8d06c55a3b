/*
 * Declares the typed handle for the item_premium_timeline_more_layout layout: nine final view
 * references and no bindable variables. The static inflate overloads forward to versions that take
 * a component, passing null, and cast the ViewDataBinding result for this layout. bind does the
 * same for a view that is already inflated. The default subclass and the Sw600dp subclass both
 * feed these fields from the same array slots, so callers reach the same fields through either
 * one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemPremiumTimelineMoreLayoutBinding extends ViewDataBinding {

  public final LinearLayoutCompat llContainer;

  /**
   * Declared as a ConstraintLayout despite its prefix; both subclasses pass their root view here.
   */
  public final ConstraintLayout llContent;

  public final LinearLayoutCompat llContent1;

  public final LinearLayoutCompat llContent2;

  public final LinearLayoutCompat llFeatureAiChat;

  public final TextView tvFeature1;

  public final TextView tvFeature3;

  public final TextView tvFeature4;

  public final TextView tvFeature5;

  /**
   * Arguments must arrive in this order, and each subclass maps its array slots onto them.
   */
  public ItemPremiumTimelineMoreLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llContainer, ConstraintLayout llContent,
      LinearLayoutCompat llContent1, LinearLayoutCompat llContent2,
      LinearLayoutCompat llFeatureAiChat, TextView tvFeature1, TextView tvFeature3,
      TextView tvFeature4, TextView tvFeature5) {
    super(_root, 0, _bindingComponent);
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llFeatureAiChat = llFeatureAiChat;
    this.tvFeature1 = tvFeature1;
    this.tvFeature3 = tvFeature3;
    this.tvFeature4 = tvFeature4;
    this.tvFeature5 = tvFeature5;
  }

  public static ItemPremiumTimelineMoreLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPremiumTimelineMoreLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts to this abstract type, so the caller needs no knowledge of which subclass comes back.
    return (ItemPremiumTimelineMoreLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_premium_timeline_more_layout, root, attachToRoot, component);
  }

  public static ItemPremiumTimelineMoreLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPremiumTimelineMoreLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return (ItemPremiumTimelineMoreLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_premium_timeline_more_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemPremiumTimelineMoreLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemPremiumTimelineMoreLayoutBinding bind(View view,
      Object component) {
    return (ItemPremiumTimelineMoreLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_premium_timeline_more_layout, component);
  }
}
