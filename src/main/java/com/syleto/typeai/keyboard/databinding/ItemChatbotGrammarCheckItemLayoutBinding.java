/*
 * Declares the holder for a grammar-check chatbot item: a container, an image, a title and a
 * message view, plus the ChatbotGrammarType they show. Static factories inflate or bind
 * item_chatbot_grammar_check_item_layout and cast the result to this class. Each non-deprecated
 * factory reads DataBindingUtil.sMapper and then delegates with a null component. The concrete subclass
 * supplies setGrammarType, and getGrammarType returns the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType;

public abstract class ItemChatbotGrammarCheckItemLayoutBinding extends ViewDataBinding {
  /**
   * Obtained from the layout's view-id map rather than from a bound expression.
   */
  public final ConstraintLayout clContainer;

  public final AppCompatImageView ivImage;

  public final TextView tvMessage;

  public final TextView tvTitle;

  /**
   * Assigning this field directly does not mark the binding dirty; only setGrammarType does that.
   */
  public ChatbotGrammarType grammarType;

  /**
   * Parameter order is component, root, then clContainer, ivImage, tvMessage and tvTitle; the
   * subclass feeds array slots 4, 3, 2 and 1 in that order.
   */
  public ItemChatbotGrammarCheckItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, AppCompatImageView ivImage,
      TextView tvMessage, TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.clContainer = clContainer;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setGrammarType(ChatbotGrammarType grammarType);

  public ChatbotGrammarType getGrammarType() {
    return grammarType;
  }

  public static ItemChatbotGrammarCheckItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChatbotGrammarCheckItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned object is cast, so a layout bound to a different binding type throws
    // ClassCastException.
    return (ItemChatbotGrammarCheckItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chatbot_grammar_check_item_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, which in turn passes a null parent and attachToRoot false.
   */
  public static ItemChatbotGrammarCheckItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemChatbotGrammarCheckItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChatbotGrammarCheckItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chatbot_grammar_check_item_layout, null, false, component);
  }

  /**
   * Use this when the view already exists instead of inflating it again.
   */
  public static ItemChatbotGrammarCheckItemLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatbotGrammarCheckItemLayoutBinding bind(View view,
      Object component) {
    return (ItemChatbotGrammarCheckItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_chatbot_grammar_check_item_layout, component);
  }
}
