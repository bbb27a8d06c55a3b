/*
 * Holds typed references to the explore category bubble item: a name TextView and a RecyclerView
 * for that category's bot list. All static bind and inflate overloads use the
 * item_bubble_explore_category layout. The non-deprecated ones read the binding mapper and then
 * delegate to the deprecated variants with a null component. Nothing is bound, so callers fill
 * tvName and give rvListBot its adapter themselves.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemBubbleExploreCategoryBinding
  extends ViewDataBinding
{
  /**
   * Comes from slot 2 of the implementation's bound-view array. The root container itself is not
   * exposed.
   */
  public final RecyclerView rvListBot;
  public final TextView tvName;
  
  /**
   * Argument order is list then name. The implementation passes slot 2 then slot 1, so the two
   * must stay aligned.
   */
  public ItemBubbleExploreCategoryBinding(DataBindingComponent bindingComponent, View view, RecyclerView rvListBot, TextView tvName)
  {
    super(view, 0, bindingComponent);
    this.rvListBot = rvListBot;
    this.tvName = tvName;
  }
  
  @Deprecated
  public static ItemBubbleExploreCategoryBinding bind(View view, Object bindingComponent)
  {
    return (ItemBubbleExploreCategoryBinding)ViewDataBinding.bind(view, AppResources.layout.item_bubble_explore_category, bindingComponent);
  }
  
  public static ItemBubbleExploreCategoryBinding bind(View view)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so both bind routes share one cast.
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemBubbleExploreCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // Every inflate path converges here or on the parentless variant with the same layout id.
    return (ItemBubbleExploreCategoryBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_explore_category, parent, attachToParent, bindingComponent);
  }
  
  public static ItemBubbleExploreCategoryBinding inflate(LayoutInflater inflater)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }
  
  public static ItemBubbleExploreCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToParent true adds the root to parent, and false leaves that to the caller.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static ItemBubbleExploreCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    return (ItemBubbleExploreCategoryBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_explore_category, null, false, bindingComponent);
  }
}
