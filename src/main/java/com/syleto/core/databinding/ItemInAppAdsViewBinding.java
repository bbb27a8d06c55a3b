/*
 * Typed handle for item_in_app_ads_view that pairs a RecyclerView with a CircleIndicator2 and
 * holds the list of InAppAds the view shows. The list enters through the abstract setData and is
 * read back from mData through getData. The inflate and bind overloads reach
 * R.layout.item_in_app_ads_view through ViewDataBinding. The short forms first read
 * DataBindingUtil.sMapper and pass null as the component.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.common.inappads.InAppAds;
import com.syleto.core.R;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemInAppAdsViewBinding extends ViewDataBinding {
  public final CircleIndicator2 indicator;

  public final RecyclerView recyclerView;

  /**
   * Holds the list reference as given, so later changes the caller makes to that same ArrayList
   * are visible through getData.
   */
  public ArrayList<InAppAds> mData;

  public ItemInAppAdsViewBinding(DataBindingComponent _bindingComponent, View _root,
      CircleIndicator2 indicator, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  /**
   * Declared abstract so each subclass decides how assigning the list updates the views; writing
   * the public mData field directly bypasses that.
   */
  public abstract void setData(ArrayList<InAppAds> data);

  public ArrayList<InAppAds> getData() {
    return mData;
  }

  public static ItemInAppAdsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemInAppAdsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInAppAdsViewBinding>inflateInternal(inflater, R.layout.item_in_app_ads_view, root, attachToRoot, component);
  }

  public static ItemInAppAdsViewBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemInAppAdsViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemInAppAdsViewBinding>inflateInternal(inflater, R.layout.item_in_app_ads_view, null, false, component);
  }

  public static ItemInAppAdsViewBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemInAppAdsViewBinding bind(View view, Object component) {
    // Casts the result to this type, so a binding of another class throws ClassCastException.
    return (ItemInAppAdsViewBinding)ViewDataBinding.bind(view, R.layout.item_in_app_ads_view, component);
  }
}
