/*
 * Exposes one view, the llContent container of the feature item layout. Static factories either
 * inflate R.layout.item_upsale_feature_layout or bind an existing view. The plain overloads read
 * DataBindingUtil.sMapper, then forward a null component to the deprecated ones, which call
 * inflateInternal or a.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsaleFeatureLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat llContent;

  /**
   * llContent is stored as given and, being final, is never replaced.
   * ItemUpsaleFeatureLayoutBindingImpl passes it from slot 1 of its bindings array.
   */
  public ItemUpsaleFeatureLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llContent) {
    super(_root, 0, _bindingComponent);
    this.llContent = llContent;
  }

  public static ItemUpsaleFeatureLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemUpsaleFeatureLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUpsaleFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_feature_layout, root, attachToRoot, component);
  }

  /**
   * Forwards to the overload below with a null component, which in turn passes a null root and
   * false for attachToRoot.
   */
  public static ItemUpsaleFeatureLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUpsaleFeatureLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUpsaleFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_feature_layout, null, false, component);
  }

  public static ItemUpsaleFeatureLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * A null from a stays null after the cast, and an object of another binding class throws
   * ClassCastException.
   */
  @Deprecated
  public static ItemUpsaleFeatureLayoutBinding bind(View view,
      Object component) {
    return (ItemUpsaleFeatureLayoutBinding)bind(view, R.layout.item_upsale_feature_layout, component);
  }
}
