/*
 * Abstract binding for the item_landing_page_top_reason_view resource that exposes an icon image
 * view and a RecyclerView and carries one TopReasonLandingPageSection variable. Subclasses store
 * the section in mSection inside setSection before scheduling a rebind, and getSection just
 * returns it. The static inflate and bind overloads read DataBindingUtil.sMapper, then forward with a
 * null component. The deprecated overloads they call give the layout resource to ViewDataBinding
 * and cast the result.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.model.TopReasonLandingPageSection;

public abstract class ItemLandingPageTopReasonViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final RecyclerView recyclerView;

  /**
   * Holds the last section passed to setSection; it is null until one is set, and subclasses read
   * it when binding.
   */
  public TopReasonLandingPageSection mSection;

  public ItemLandingPageTopReasonViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivIcon, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the section in mSection and mark the binding dirty so the views are
   * refreshed on the next pass.
   */
  public abstract void setSection(TopReasonLandingPageSection section);

  public TopReasonLandingPageSection getSection() {
    return mSection;
  }

  public static ItemLandingPageTopReasonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the returned object does not extend this type.
    return (ItemLandingPageTopReasonViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_page_top_reason_view, root, attachToRoot, component);
  }

  public static ItemLandingPageTopReasonViewBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemLandingPageTopReasonViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_landing_page_top_reason_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the caller must still supply a section through
   * setSection.
   */
  public static ItemLandingPageTopReasonViewBinding bind(View view) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLandingPageTopReasonViewBinding bind(View view,
      Object component) {
    return (ItemLandingPageTopReasonViewBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_top_reason_view, component);
  }
}
