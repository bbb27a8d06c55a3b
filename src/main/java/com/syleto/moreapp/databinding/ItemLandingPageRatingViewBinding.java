/*
 * Declares the binding type for the rating banner layout, holding nine views and one
 * RatingLandingPageSection variable. Callers set the section through the abstract setSection,
 * which the concrete subclass implements to store it in mSection and schedule a rebind. getSection
 * reads back that stored field. The static factories inflate
 * R.layout.item_landing_page_rating_view or bind an existing view, forwarding to the deprecated
 * overloads and casting the result.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemLandingPageRatingViewBinding extends ViewDataBinding {
  public final ConstraintLayout clRating;

  public final CircleIndicator2 indicator;

  public final AppCompatImageView ivBg;

  public final LinearLayoutCompat llItem;

  public final AppCompatRatingBar rateNumber;

  public final RecyclerView reviewRecyclerView;

  public final TextView tvDescription;

  public final TextView tvDownload;

  public final TextView tvMessage;

  /**
   * Written only by the subclass's setSection and read by executeBindings; it stays null until a
   * section is set.
   */
  public RatingLandingPageSection mSection;

  /**
   * Views are passed in alphabetical field order, so the subclass must match this exact sequence,
   * and several share a type that would not catch a swap.
   */
  public ItemLandingPageRatingViewBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clRating, CircleIndicator2 indicator,
      AppCompatImageView ivBg, LinearLayoutCompat llItem, AppCompatRatingBar rateNumber,
      RecyclerView reviewRecyclerView, TextView tvDescription, TextView tvDownload,
      TextView tvMessage) {
    super(_root, 0, _bindingComponent);
    this.clRating = clRating;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.llItem = llItem;
    this.rateNumber = rateNumber;
    this.reviewRecyclerView = reviewRecyclerView;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the section and request a rebind rather than updating views at once.
   */
  public abstract void setSection(RatingLandingPageSection section);

  public RatingLandingPageSection getSection() {
    // Returns whatever was last set, including null, without reading the views.
    return mSection;
  }

  public static ItemLandingPageRatingViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // reading the shared mapper initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component makes this the same as the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemLandingPageRatingViewBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends in the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  public static ItemLandingPageRatingViewBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageRatingViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // A binding of another class makes the cast throw ClassCastException.
    return (ItemLandingPageRatingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_rating_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPageRatingViewBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (ItemLandingPageRatingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_rating_view, null, false, component);
  }

  @Deprecated
  public static ItemLandingPageRatingViewBinding bind(final View view,
      final Object component) {
    // Binds to existing views, so the view must come from this layout.
    return (ItemLandingPageRatingViewBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_rating_view, component);
  }
}
