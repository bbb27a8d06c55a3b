/*
 * Declares the abstract data-binding holder for the pager indicator item layout, whose one
 * variable is a nullable Boolean indicator. The static bind and inflate overloads forward to
 * ViewDataBinding with that layout id, and the overloads without a bindingComponent pass null for
 * it. The concrete subclass implements setIndicator and applies the value to the view.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemPagerIndicatorItemLayoutBinding extends ViewDataBinding {

  /**
   * May be null; it is kept as a Boolean rather than a boolean and holds whatever setIndicator
   * last received.
   */
  public Boolean mIndicator;

  public static ItemPagerIndicatorItemLayoutBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  public static ItemPagerIndicatorItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPagerIndicatorItemLayoutBinding bind(View view, Object bindingComponent) {
    return (ItemPagerIndicatorItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_pager_indicator_item_layout, bindingComponent);
  }

  @Deprecated
  public static ItemPagerIndicatorItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemPagerIndicatorItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_pager_indicator_item_layout, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent and does not attach the inflated view.
   */
  public static ItemPagerIndicatorItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPagerIndicatorItemLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemPagerIndicatorItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_pager_indicator_item_layout, null,
        false, bindingComponent);
  }

  public Boolean getIndicator() {
    return mIndicator;
  }

  public abstract void setIndicator(Boolean indicator);

  /**
   * localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  public ItemPagerIndicatorItemLayoutBinding(View root, int localFieldCount,
      Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }
}
