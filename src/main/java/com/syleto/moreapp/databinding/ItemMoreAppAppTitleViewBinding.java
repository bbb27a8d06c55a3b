/*
 * Abstract binding for the item_more_app_app_title_view resource that exposes its title, detail,
 * rating and download views as final fields: four LinearLayoutCompat containers and six TextViews.
 * It declares no variables, so nothing here writes text into the views. The static inflate and
 * bind overloads read DataBindingUtil.sMapper, then forward with a null component. The deprecated
 * overloads they call pass the layout resource to ViewDataBinding and cast the result.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppAppTitleViewBinding extends ViewDataBinding {
  public final LinearLayoutCompat llDownload;

  public final LinearLayoutCompat llReview;

  public final LinearLayoutCompat llReviewAndDownload;

  public final LinearLayoutCompat llTitle;

  public final TextView tvDetail;

  /**
   * May be null: the constructor stores whatever it is given, and one concrete binding passes null
   * here, so check before use.
   */
  public final TextView tvDetail2;

  public final TextView tvNumberDownload;

  public final TextView tvNumberReview;

  public final TextView tvStar;

  public final TextView tvTitle;

  /**
   * Arguments are positional and several share a type, so a swapped order still compiles but
   * stores the wrong view in a field.
   */
  public ItemMoreAppAppTitleViewBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llDownload, LinearLayoutCompat llReview,
      LinearLayoutCompat llReviewAndDownload, LinearLayoutCompat llTitle, TextView tvDetail,
      TextView tvDetail2, TextView tvNumberDownload, TextView tvNumberReview,
      TextView tvStar, TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.llDownload = llDownload;
    this.llReview = llReview;
    this.llReviewAndDownload = llReviewAndDownload;
    this.llTitle = llTitle;
    this.tvDetail = tvDetail;
    this.tvDetail2 = tvDetail2;
    this.tvNumberDownload = tvNumberDownload;
    this.tvNumberReview = tvNumberReview;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  public static ItemMoreAppAppTitleViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMoreAppAppTitleViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the object produced for this layout is not one of this type.
    return (ItemMoreAppAppTitleViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_more_app_app_title_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, forwarding null and false for the parent arguments.
   */
  public static ItemMoreAppAppTitleViewBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMoreAppAppTitleViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemMoreAppAppTitleViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_more_app_app_title_view, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static ItemMoreAppAppTitleViewBinding bind(View view) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemMoreAppAppTitleViewBinding bind(View view,
      Object component) {
    return (ItemMoreAppAppTitleViewBinding) ViewDataBinding.bind(view, R.layout.item_more_app_app_title_view, component);
  }
}
