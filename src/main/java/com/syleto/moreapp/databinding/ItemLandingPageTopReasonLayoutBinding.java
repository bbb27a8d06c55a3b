/*
 * Abstract binding for the item_landing_page_top_reason_layout resource, whose only exposed view
 * is a TopReasonView. Its static inflate and bind overloads read DataBindingUtil.sMapper and then
 * forward with a null component. The deprecated overloads they call pass the layout resource to
 * ViewDataBinding and cast the result to this type.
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
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.topreasonview.TopReasonView;

public abstract class ItemLandingPageTopReasonLayoutBinding extends ViewDataBinding {
  public final TopReasonView topReasonView;

  /**
   * topReasonView is final and set only in this constructor, so code using the binding always sees
   * the same view.
   */
  public ItemLandingPageTopReasonLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TopReasonView topReasonView) {
    super(_root, 0, _bindingComponent);
    this.topReasonView = topReasonView;
  }

  /**
   * The parent and attachToRoot flag are passed through unchanged along with this layout's
   * resource id.
   */
  public static ItemLandingPageTopReasonLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the object produced for this layout is not one of this type.
    return (ItemLandingPageTopReasonLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_page_top_reason_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: forwards null as the parent and false for attachToRoot.
   */
  public static ItemLandingPageTopReasonLayoutBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemLandingPageTopReasonLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_page_top_reason_layout, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy rather than inflating a new one.
   */
  public static ItemLandingPageTopReasonLayoutBinding bind(View view) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonLayoutBinding bind(View view,
      Object component) {
    return (ItemLandingPageTopReasonLayoutBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_top_reason_layout, component);
  }
}
