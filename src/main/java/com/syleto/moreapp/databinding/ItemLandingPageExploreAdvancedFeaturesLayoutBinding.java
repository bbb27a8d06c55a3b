/*
 * Wraps the advanced-features explore item layout, whose only bound view is an
 * ExploreLandingPageView. Static factories either inflate
 * R.layout.item_landing_page_explore_advanced_features_layout or bind a view already
 * inflated from it. The short overloads supply DataBindingUtil's default component and pass it on
 * to the deprecated overloads, which take an explicit component and cast the result to this type.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview.ExploreLandingPageView;

public abstract class ItemLandingPageExploreAdvancedFeaturesLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor of the concrete binding and never reassigned afterwards.
   */
  @NonNull
  public final ExploreLandingPageView exploreLandingPageView;

  public ItemLandingPageExploreAdvancedFeaturesLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, ExploreLandingPageView exploreLandingPageView) {
    super(_root, 0, _bindingComponent);
    this.exploreLandingPageView = exploreLandingPageView;
  }

  @NonNull
  public static ItemLandingPageExploreAdvancedFeaturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false and a non-null root, the root only
    // provides layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageExploreAdvancedFeaturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageExploreAdvancedFeaturesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageExploreAdvancedFeaturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here; the cast holds only because this layout id belongs to this
    // binding type.
    return (ItemLandingPageExploreAdvancedFeaturesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_explore_advanced_features_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageExploreAdvancedFeaturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageExploreAdvancedFeaturesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind path passes the same layout id, so an existing view is cast to this binding type in
    // the same way.
    return (ItemLandingPageExploreAdvancedFeaturesLayoutBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_explore_advanced_features_layout, component);
  }
}
