/*
 * Typed handle for item_empty_data_view, giving direct access to its empty-state image and its two
 * text views, tvEmpty and tvStart. It declares no data variable, so callers set the image and text
 * on these fields themselves. Each short inflate or bind overload reads DataBindingUtil.sMapper and
 * forwards to the overload with a component argument, which passes R.layout.item_empty_data_view
 * to ViewDataBinding.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;

public abstract class ItemEmptyDataViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivEmpty;

  public final TextView tvEmpty;

  public final TextView tvStart;

  /**
   * The three view references are final and assigned once here, in the order the subclass passes
   * them: image, empty text, start text.
   */
  public ItemEmptyDataViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivEmpty, TextView tvEmpty, TextView tvStart) {
    super(_root, 0, _bindingComponent);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvStart = tvStart;
  }

  public static ItemEmptyDataViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemEmptyDataViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyDataViewBinding>inflateInternal(inflater, R.layout.item_empty_data_view, root, attachToRoot, component);
  }

  public static ItemEmptyDataViewBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the two-argument inflate, which fills in null for the parent and false for
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemEmptyDataViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemEmptyDataViewBinding>inflateInternal(inflater, R.layout.item_empty_data_view, null, false, component);
  }

  public static ItemEmptyDataViewBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemEmptyDataViewBinding bind(View view, Object component) {
    return (ItemEmptyDataViewBinding)ViewDataBinding.bind(view, R.layout.item_empty_data_view, component);
  }
}
