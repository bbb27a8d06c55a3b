/*
 * Declares the binding type for the rating section layout, which exposes one
 * RatingLandingPageView. Static factories inflate R.layout.item_landing_page_rating_layout or bind
 * an existing view. The public overloads read DataBindingUtil.sMapper before forwarding with a null
 * component. The deprecated overloads hand the layout id to ViewDataBinding and cast the result to
 * this type.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview.RatingLandingPageView;

public abstract class ItemLandingPageRatingLayoutBinding extends ViewDataBinding {
  public final RatingLandingPageView ratingLandingPageView;

  public ItemLandingPageRatingLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RatingLandingPageView ratingLandingPageView) {
    super(_root, 0, _bindingComponent);
    // Filled by the concrete subclass from slot 1 of its bindings array.
    this.ratingLandingPageView = ratingLandingPageView;
  }

  public static ItemLandingPageRatingLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // reading the shared mapper initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component makes this the same as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemLandingPageRatingLayoutBinding inflate(
      final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches the two-argument overload, so the layout has no parent and is not attached.
    return inflate(inflater, null);
  }

  public static ItemLandingPageRatingLayoutBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageRatingLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemLandingPageRatingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_rating_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPageRatingLayoutBinding inflate(
      final LayoutInflater inflater, final Object component) {
    return (ItemLandingPageRatingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_rating_layout, null, false, component);
  }

  @Deprecated
  public static ItemLandingPageRatingLayoutBinding bind(final View view,
      final Object component) {
    // Wraps a view that is already inflated instead of creating one.
    return (ItemLandingPageRatingLayoutBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_rating_layout, component);
  }
}
