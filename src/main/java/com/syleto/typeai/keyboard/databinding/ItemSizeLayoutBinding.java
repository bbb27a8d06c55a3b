/*
 * Typed view holder for item_size_layout, holding four final views: a container, two image views
 * and a text view. Subclasses fill them once through the constructor. The inflate and bind
 * factories all end in deprecated overloads that name AppResources.layout.item_size_layout and
 * pass the component they receive, which is null from the short forms.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemSizeLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivPlus;

  public final AppCompatImageView ivSize;

  public final LinearLayoutCompat llSize;

  public final TextView tvSize;

  /**
   * ivPlus and ivSize have the same type and sit next to each other in the parameter list, so
   * passing them in the wrong order would compile and swap the two views.
   */
  public ItemSizeLayoutBinding(View _root, TextView tvSize, AppCompatImageView ivPlus,
      AppCompatImageView ivSize, LinearLayoutCompat llSize,
      DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.ivPlus = ivPlus;
    this.ivSize = ivSize;
    this.llSize = llSize;
    this.tvSize = tvSize;
  }

  /**
   * Keeps parent and attachToRoot as given and adds a null component.
   */
  public static ItemSizeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSizeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_size_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated with a null root and not attached.
   */
  public static ItemSizeLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemSizeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_size_layout, null, false, component);
  }

  /**
   * Resolves to bind(view, null), whose result is cast to ItemSizeLayoutBinding.
   */
  public static ItemSizeLayoutBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSizeLayoutBinding bind(View view, Object component) {
    return (ItemSizeLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_size_layout, component);
  }
}
