/*
 * Declares the typed view holder for the AI chat category detail screen. It holds four
 * RecyclerViews for advanced tools, assistants, experts and support tasks, three nested see-all
 * bindings, a nested toolbar binding and the current AiChatCategoryDetailViewModel. Construction
 * only stores the views passed in. setViewModel is abstract, so storing the model and scheduling
 * rebinds belong to the subclass. The inflate and bind entry points route to the library with this
 * layout's id and cast the result to this type.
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
import com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel;

public abstract class ActivityAiChatCategoryDetailBinding extends ViewDataBinding {
  public final RecyclerView advancedToolsRecyclerView;

  public final RecyclerView assistantRecyclerView;

  public final RecyclerView expertRecyclerView;

  public final ItemSeeAllLayoutBinding seeAllAssistant;

  public final ItemSeeAllLayoutBinding seeAllExpert;

  public final ItemSeeAllLayoutBinding seeAllSupportTask;

  public final RecyclerView supportTaskRecyclerView;

  public AiChatCategoryDetailViewModel viewModel;

  public final ToolbarAiChatCategoryDetailBinding toolbar;

  public ActivityAiChatCategoryDetailBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView advancedToolsRecyclerView,
      RecyclerView assistantRecyclerView, RecyclerView expertRecyclerView,
      ItemSeeAllLayoutBinding seeAllAssistant, ItemSeeAllLayoutBinding seeAllExpert,
      ItemSeeAllLayoutBinding seeAllSupportTask, RecyclerView supportTaskRecyclerView,
      ToolbarAiChatCategoryDetailBinding toolbar) {
    super(root, 8, bindingComponent);
    this.advancedToolsRecyclerView = advancedToolsRecyclerView;
    this.assistantRecyclerView = assistantRecyclerView;
    this.expertRecyclerView = expertRecyclerView;
    this.seeAllAssistant = seeAllAssistant;
    this.seeAllExpert = seeAllExpert;
    this.seeAllSupportTask = seeAllSupportTask;
    this.supportTaskRecyclerView = supportTaskRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AiChatCategoryDetailViewModel viewModel);

  /**
   * Returns only the field. Nothing in this class writes it, so it stays null until a subclass's
   * setViewModel assigns it.
   */
  public AiChatCategoryDetailViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityAiChatCategoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component, and the deprecated four-argument overload then inflates
    // activity_ai_chat_category_detail under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAiChatCategoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A layout mapped to a different binding class would fail this cast with ClassCastException.
    return (ActivityAiChatCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_ai_chat_category_detail, root, attachToRoot, component);
  }

  public static ActivityAiChatCategoryDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAiChatCategoryDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAiChatCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_ai_chat_category_detail, null, false, component);
  }

  public static ActivityAiChatCategoryDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view of this layout that is already inflated instead of inflating a new one, again
    // with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAiChatCategoryDetailBinding bind(View view,
      Object component) {
    return (ActivityAiChatCategoryDetailBinding) ViewDataBinding.bind(view, AppResources.layout.activity_ai_chat_category_detail, component);
  }
}
