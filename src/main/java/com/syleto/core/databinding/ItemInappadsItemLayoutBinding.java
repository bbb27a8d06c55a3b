/*
 * Typed handle for item_inappads_item_layout, one card of an in-app ad with its banner image,
 * content column, guideline and download text view. It carries the InAppAds being shown in mAd,
 * set through the abstract setAd and read with getAd. Construction goes through the inflate and
 * bind overloads, which resolve R.layout.item_inappads_item_layout via ViewDataBinding. The short
 * forms read DataBindingUtil.sMapper first and pass null as the component.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.inappads.InAppAds;
import com.syleto.core.R;

public abstract class ItemInappadsItemLayoutBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final AppCompatImageView ivBanner;

  public final LinearLayoutCompat llContent;

  public final TextView tvDownload;

  /**
   * Null until a subclass's setAd assigns it; the field holds the caller's object itself, not a
   * copy.
   */
  public InAppAds mAd;

  /**
   * The four view references are fixed here; the subclass also keeps two text views of its own
   * that this class does not expose.
   */
  public ItemInappadsItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      Guideline guideline, AppCompatImageView ivBanner,
      LinearLayoutCompat llContent, TextView tvDownload) {
    super(_root, 0, _bindingComponent);
    this.guideline = guideline;
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.tvDownload = tvDownload;
  }

  /**
   * Abstract so the subclass can both store the ad and schedule the view refresh; assigning mAd
   * directly skips the refresh.
   */
  public abstract void setAd(InAppAds ad);

  public InAppAds getAd() {
    return mAd;
  }

  public static ItemInappadsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemInappadsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInappadsItemLayoutBinding>inflateInternal(inflater, R.layout.item_inappads_item_layout, root, attachToRoot, component);
  }

  public static ItemInappadsItemLayoutBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemInappadsItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemInappadsItemLayoutBinding>inflateInternal(inflater, R.layout.item_inappads_item_layout, null, false, component);
  }

  public static ItemInappadsItemLayoutBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemInappadsItemLayoutBinding bind(View view, Object component) {
    return (ItemInappadsItemLayoutBinding)ViewDataBinding.bind(view, R.layout.item_inappads_item_layout, component);
  }
}
