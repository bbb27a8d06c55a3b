/*
 * Typed handle for the item_banner_layout view tree, exposing its single banner image view as
 * ivBanner. Callers get an instance through the inflate overloads or bind. The short overloads
 * read DataBindingUtil.sMapper and then delegate to the overloads that take an extra component argument,
 * which pass R.layout.item_banner_layout to the ViewDataBinding helpers. The constructor hands the
 * root view to ViewDataBinding with 0 as the second argument and stores the image view reference,
 * which stays fixed for the binding's life.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;

public abstract class ItemBannerLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivBanner;

  public ItemBannerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBanner) {
    super(_root, 0, _bindingComponent);
    this.ivBanner = ivBanner;
  }

  public static ItemBannerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes null as the component, so every short inflate path ends in the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemBannerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBannerLayoutBinding>inflateInternal(inflater, R.layout.item_banner_layout, root, attachToRoot, component);
  }

  public static ItemBannerLayoutBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBannerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBannerLayoutBinding>inflateInternal(inflater, R.layout.item_banner_layout, null, false, component);
  }

  public static ItemBannerLayoutBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBannerLayoutBinding bind(View view, Object component) {
    // The result is cast to this type, so a returned binding of any other class throws
    // ClassCastException here.
    return (ItemBannerLayoutBinding)ViewDataBinding.bind(view, R.layout.item_banner_layout, component);
  }
}
