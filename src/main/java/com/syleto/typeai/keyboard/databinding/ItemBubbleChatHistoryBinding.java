/*
 * Holds typed references to the chat history bubble item: a LinearLayoutCompat container plus
 * title and content TextViews. All static bind and inflate overloads use the
 * item_bubble_chat_history layout. The non-deprecated ones read the binding mapper and then
 * delegate to the deprecated variants with a null component. Text is not bound here, so callers
 * set tvTitle and tvContent directly.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemBubbleChatHistoryBinding
  extends ViewDataBinding
{
  public final LinearLayoutCompat llContainer;
  public final TextView tvContent;
  public final TextView tvTitle;
  
  /**
   * Argument order is container, content, title. The implementation passes slot 2 as tvContent and
   * slot 1 as tvTitle, so these positions must stay aligned.
   */
  public ItemBubbleChatHistoryBinding(DataBindingComponent bindingComponent, View view, LinearLayoutCompat llContainer, TextView tvContent, TextView tvTitle)
  {
    super(view, 0, bindingComponent);
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
  
  @Deprecated
  public static ItemBubbleChatHistoryBinding bind(View view, Object bindingComponent)
  {
    return (ItemBubbleChatHistoryBinding)ViewDataBinding.bind(view, AppResources.layout.item_bubble_chat_history, bindingComponent);
  }
  
  public static ItemBubbleChatHistoryBinding bind(View view)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so both bind routes share one cast.
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemBubbleChatHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // Every inflate path converges here or on the parentless variant with the same layout id.
    return (ItemBubbleChatHistoryBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_chat_history, parent, attachToParent, bindingComponent);
  }
  
  public static ItemBubbleChatHistoryBinding inflate(LayoutInflater inflater)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }
  
  public static ItemBubbleChatHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToParent true adds the root to parent, and false leaves that to the caller.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static ItemBubbleChatHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    return (ItemBubbleChatHistoryBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_bubble_chat_history, null, false, bindingComponent);
  }
}
