/*
 * Holds typed references to the bubble feature item: an icon image view, a LinearLayoutCompat
 * container and a name TextView. All static bind and inflate overloads use the item_bubble_feature
 * layout. The non-deprecated ones read the binding mapper and then delegate to the deprecated
 * variants with a null component. No variables are declared here, so callers set the icon and name
 * directly.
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

public abstract class ItemBubbleFeatureBinding
  extends ViewDataBinding
{
  public final AppCompatImageView ivIcon;
  public final LinearLayoutCompat llContainer;
  public final TextView tvName;
  
  /**
   * Unlike the sibling bindings, the root view comes first and the binding component last, and the
   * views arrive as name, icon, container. A subclass must pass its slots in exactly this order.
   */
  public ItemBubbleFeatureBinding(View view, TextView tvName, AppCompatImageView ivIcon, LinearLayoutCompat llContainer, DataBindingComponent bindingComponent)
  {
    super(view, 0, bindingComponent);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }
  
  @Deprecated
  public static ItemBubbleFeatureBinding bind(View view, Object bindingComponent)
  {
    return (ItemBubbleFeatureBinding)ViewDataBinding.bind(view, AppResources.layout.item_bubble_feature, bindingComponent);
  }
  
  public static ItemBubbleFeatureBinding bind(View view)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so both bind routes share one cast.
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemBubbleFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // All inflate overloads converge here or on the parentless variant with the same layout id.
    return (ItemBubbleFeatureBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_feature, parent, attachToParent, bindingComponent);
  }
  
  public static ItemBubbleFeatureBinding inflate(LayoutInflater inflater)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }
  
  public static ItemBubbleFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToParent true adds the root to parent. False leaves attaching to the caller.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static ItemBubbleFeatureBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    return (ItemBubbleFeatureBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_feature, null, false, bindingComponent);
  }
}
