/*
 * Abstract binding for the item_landing_page_top_reason_item_layout resource. It exposes its image
 * view and two text views as final fields and supplies static factories for getting an instance.
 * The plain inflate and bind overloads first read DataBindingUtil.sMapper. They then pass a null
 * component to the deprecated overloads, which hand the layout resource to ViewDataBinding and
 * cast what comes back to this type.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageTopReasonItemLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivItem;

  public final TextView tvContent;

  public final TextView tvDescription;

  /**
   * The three views are assigned only here and are final, so callers can keep these references for
   * the life of the binding.
   */
  public ItemLandingPageTopReasonItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivItem, TextView tvContent, TextView tvDescription) {
    super(_root, 0, _bindingComponent);
    this.ivItem = ivItem;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  /**
   * Inflates a new view tree for this layout under the given parent and forwards the parent and
   * attachToRoot flag unchanged.
   */
  public static ItemLandingPageTopReasonItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the object returned for this layout is not a subclass
    // of this type.
    return (ItemLandingPageTopReasonItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_page_top_reason_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the deprecated overload passes null and false for the parent
   * arguments.
   */
  public static ItemLandingPageTopReasonItemLayoutBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemLandingPageTopReasonItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_page_top_reason_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views.
   */
  public static ItemLandingPageTopReasonItemLayoutBinding bind(View view) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonItemLayoutBinding bind(View view,
      Object component) {
    return (ItemLandingPageTopReasonItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_top_reason_item_layout, component);
  }
}
