/*
 * Holds the typed reference to the add-bot bubble item, whose only exposed view is a
 * LinearLayoutCompat container. All static bind and inflate overloads use the item_bubble_add_bot
 * layout. The non-deprecated ones read the binding mapper and then delegate to the deprecated
 * variants with a null binding component. The binding carries no variables.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemBubbleAddBotBinding
  extends ViewDataBinding
{
  /**
   * Also the layout root: the implementation takes it from slot 0 of its bound-view array.
   */
  public final LinearLayoutCompat llContainer;
  
  public ItemBubbleAddBotBinding(DataBindingComponent bindingComponent, View view, LinearLayoutCompat llContainer)
  {
    super(view, 0, bindingComponent);
    this.llContainer = llContainer;
  }
  
  @Deprecated
  public static ItemBubbleAddBotBinding bind(View view, Object bindingComponent)
  {
    return (ItemBubbleAddBotBinding)ViewDataBinding.bind(view, AppResources.layout.item_bubble_add_bot, bindingComponent);
  }
  
  public static ItemBubbleAddBotBinding bind(View view)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so both bind routes share one cast.
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemBubbleAddBotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // All inflate overloads converge here or on the parentless variant, using the same layout id.
    return (ItemBubbleAddBotBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_add_bot, parent, attachToParent, bindingComponent);
  }
  
  public static ItemBubbleAddBotBinding inflate(LayoutInflater inflater)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }
  
  public static ItemBubbleAddBotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToParent true adds the root to parent. False leaves attaching to the caller, for
    // example an adapter.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static ItemBubbleAddBotBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    return (ItemBubbleAddBotBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_add_bot, null, false, bindingComponent);
  }
}
