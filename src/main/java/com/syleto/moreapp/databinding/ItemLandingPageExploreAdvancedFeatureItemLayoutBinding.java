/*
 * Exposes the card, container, image and text views of the
 * item_landing_page_explore_advanced_feature_item_layout layout, with static helpers to inflate or
 * bind it. Unlike the other bindings in this package, the constructor takes the root view first
 * and the binding component last. Every short overload adds a null component and forwards to a
 * deprecated overload that hands this layout's resource id to ViewDataBinding.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageExploreAdvancedFeatureItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order is root, tvContent, ivItem, cardView, container, then component; subclasses
   * must match it even though the fields are assigned in a different order.
   */
  public ItemLandingPageExploreAdvancedFeatureItemLayoutBinding(View _root, TextView tvContent,
      AppCompatImageView ivItem, CardView cardView, ConstraintLayout container,
      DataBindingComponent _bindingComponent) {
    // The component received last is passed to the base constructor together with the root.
    super(_root, 0, _bindingComponent);
    this.cardView = cardView;
    this.container = container;
    this.ivItem = ivItem;
    this.tvContent = tvContent;
  }

  /**
   * Forwards with a null component; attachToRoot true also adds the new view to root.
   */
  public static ItemLandingPageExploreAdvancedFeatureItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Null resolves to the (inflater, component) overload, so the view has no parent and is not
   * attached.
   */
  public static ItemLandingPageExploreAdvancedFeatureItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * For a view already inflated from this layout; no component is passed.
   */
  public static ItemLandingPageExploreAdvancedFeatureItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageExploreAdvancedFeatureItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation ends in inflateInternal with
    // item_landing_page_explore_advanced_feature_item_layout as the layout id.
    return ViewDataBinding.<ItemLandingPageExploreAdvancedFeatureItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_explore_advanced_feature_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPageExploreAdvancedFeatureItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageExploreAdvancedFeatureItemLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_explore_advanced_feature_item_layout, null, false, component);
  }

  @Deprecated
  public static ItemLandingPageExploreAdvancedFeatureItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this binding type relies on the view having come from this layout's resource id.
    return (ItemLandingPageExploreAdvancedFeatureItemLayoutBinding)ViewDataBinding.bind(view, R.layout.item_landing_page_explore_advanced_feature_item_layout, component);
  }
}
