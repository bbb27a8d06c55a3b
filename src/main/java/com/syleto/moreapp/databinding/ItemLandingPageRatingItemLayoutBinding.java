/*
 * Declares the binding type for one rating entry, holding eight views: avatar, flag, rating bar
 * and five text views. The concrete subclass supplies the views through the constructor. The
 * static factories inflate R.layout.item_landing_page_rating_item_layout or bind an existing view.
 * The public overloads read DataBindingUtil.sMapper first and then forward to the deprecated overloads
 * with a null component. Those overloads cast ViewDataBinding's result to this type.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageRatingItemLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivAvatar;

  public final AppCompatImageView ivFlag;

  public final AppCompatRatingBar rateNumber;

  public final TextView tvContentRate;

  public final TextView tvCountryName;

  public final TextView tvDateRate;

  public final TextView tvName;

  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
   * each view in this exact position, or two views of the same type could silently swap.
   */
  public ItemLandingPageRatingItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivAvatar, AppCompatImageView ivFlag,
      AppCompatRatingBar rateNumber, TextView tvContentRate, TextView tvCountryName,
      TextView tvDateRate, TextView tvName, TextView tvTitle) {
    // No variables are declared on this binding, so it carries no section field or setter.
    super(_root, 0, _bindingComponent);
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.rateNumber = rateNumber;
    this.tvContentRate = tvContentRate;
    this.tvCountryName = tvCountryName;
    this.tvDateRate = tvDateRate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public static ItemLandingPageRatingItemLayoutBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    // reading the shared mapper initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, so it behaves like the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemLandingPageRatingItemLayoutBinding inflate(
      final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Lands on the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  public static ItemLandingPageRatingItemLayoutBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageRatingItemLayoutBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    // A layout that yields a different binding class makes this cast throw ClassCastException.
    return (ItemLandingPageRatingItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_rating_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingPageRatingItemLayoutBinding inflate(
      final LayoutInflater inflater, final Object component) {
    return (ItemLandingPageRatingItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_rating_item_layout, null, false, component);
  }

  @Deprecated
  public static ItemLandingPageRatingItemLayoutBinding bind(final View view,
      final Object component) {
    // Used when the view hierarchy already exists, for example in a recycled item.
    return (ItemLandingPageRatingItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_rating_item_layout, component);
  }
}
