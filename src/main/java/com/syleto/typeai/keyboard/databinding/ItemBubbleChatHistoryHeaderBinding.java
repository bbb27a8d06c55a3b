/*
 * Holds the typed reference to the chat history header item, whose only view is the TextView
 * tvHeader. All static bind and inflate overloads use the item_bubble_chat_history_header layout.
 * The non-deprecated ones read the binding mapper and then delegate to the deprecated variants
 * with a null component. Nothing is bound here, so callers set the header text directly.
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

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemBubbleChatHistoryHeaderBinding
  extends ViewDataBinding
{
  /**
   * Also the layout root: the implementation reads it from slot 0.
   */
  public final TextView tvHeader;
  
  public ItemBubbleChatHistoryHeaderBinding(DataBindingComponent bindingComponent, View view, TextView tvHeader)
  {
    super(view, 0, bindingComponent);
    this.tvHeader = tvHeader;
  }
  
  @Deprecated
  public static ItemBubbleChatHistoryHeaderBinding bind(View view, Object bindingComponent)
  {
    return (ItemBubbleChatHistoryHeaderBinding)ViewDataBinding.bind(view, AppResources.layout.item_bubble_chat_history_header, bindingComponent);
  }
  
  public static ItemBubbleChatHistoryHeaderBinding bind(View view)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so both bind routes share one cast.
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemBubbleChatHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // All inflate overloads converge here or on the parentless variant with the same layout id.
    return (ItemBubbleChatHistoryHeaderBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_chat_history_header, parent, attachToParent, bindingComponent);
  }
  
  public static ItemBubbleChatHistoryHeaderBinding inflate(LayoutInflater inflater)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }
  
  public static ItemBubbleChatHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToParent true adds the root to parent. False leaves attaching to the caller.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static ItemBubbleChatHistoryHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    return (ItemBubbleChatHistoryHeaderBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_chat_history_header, null, false, bindingComponent);
  }
}
