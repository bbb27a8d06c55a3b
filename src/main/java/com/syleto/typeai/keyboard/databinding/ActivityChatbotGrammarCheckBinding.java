/*
 * Declares the typed view holder for the grammar-check chat screen: a RecyclerView, an included
 * ToolbarGrammarCheckBinding, and the GrammarCheckViewModel slot that the implementation fills and
 * binds. All the static inflate and bind methods end in the library's generic inflate or bind path
 * for the activity_chatbot_grammar_check layout. The short forms delegate to the deprecated forms
 * with a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.GrammarCheckViewModel;

public abstract class ActivityChatbotGrammarCheckBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarGrammarCheckBinding toolbar;

  /**
   * Written by the implementation's setViewModel; getViewModel returns it as is, and it stays null
   * until set.
   */
  public GrammarCheckViewModel mViewModel;

  public ActivityChatbotGrammarCheckBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, ToolbarGrammarCheckBinding toolbar) {
    // The 2 given here equals the number of localFieldId cases that the implementation's j
    // handles.
    super(_root, 2, _bindingComponent);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(GrammarCheckViewModel viewModel);

  public GrammarCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with a null component; attachToRoot decides whether the
   * inflated view is added to root.
   */
  public static ActivityChatbotGrammarCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityChatbotGrammarCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_chatbot_grammar_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static ActivityChatbotGrammarCheckBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityChatbotGrammarCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChatbotGrammarCheckBinding>inflateInternal(inflater, AppResources.layout.activity_chatbot_grammar_check, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, passing a null component.
   */
  public static ActivityChatbotGrammarCheckBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChatbotGrammarCheckBinding bind(View view,
      Object component) {
    // The result is cast to this type, so a binding of any other type would throw
    // ClassCastException here.
    return (ActivityChatbotGrammarCheckBinding) ViewDataBinding.bind(view, AppResources.layout.activity_chatbot_grammar_check, component);
  }
}
