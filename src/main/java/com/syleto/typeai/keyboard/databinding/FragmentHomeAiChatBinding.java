/*
 * Holds the home AI chat screen's views, including three nested ItemSeeAllLayoutBinding instances
 * for included layouts, plus a bindable HomeChatbotViewModel. The static inflate and bind
 * factories all end in the two component-taking overloads. Those ask ViewDataBinding to build the
 * binding for fragment_home_ai_chat and cast the result to this type. The constructor declares
 * nine observed locals, which the concrete binding uses to track the view model's observable and
 * LiveData properties and the nested bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

/**
 * Subclasses must supply setViewModel; the fields here are fixed at construction and never
 * reassigned.
 */
public abstract class FragmentHomeAiChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advanceToolsRecyclerView;

  @NonNull
  public final DailyMessageView dailyMessageView;

  @NonNull
  public final RecyclerView expertRecyclerView;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final MessageBarView messageBarView;

  @NonNull
  public final RecyclerView quickChatRecyclerView;

  /**
   * Each see-all field is a full binding of its own, with its own pending state and lifecycle
   * owner that the concrete class keeps in step.
   */
  @NonNull
  public final ItemSeeAllLayoutBinding seeAllExpert;

  @NonNull
  public final ItemSeeAllLayoutBinding seeAllHistory;

  @NonNull
  public final ItemSeeAllLayoutBinding seeAllSupportTask;

  @NonNull
  public final RecyclerView supportTaskRecyclerView;

  /**
   * Set through setViewModel and read by the concrete binding's executeBindings; null means every
   * bound view receives empty or false values.
   */
  @Bindable
  public HomeChatbotViewModel mViewModel;

  public FragmentHomeAiChatBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView advanceToolsRecyclerView, DailyMessageView dailyMessageView,
      RecyclerView expertRecyclerView, AppCompatImageView ivHistory, AppCompatImageView ivPremium,
      MessageBarView messageBarView, RecyclerView quickChatRecyclerView,
      ItemSeeAllLayoutBinding seeAllExpert, ItemSeeAllLayoutBinding seeAllHistory,
      ItemSeeAllLayoutBinding seeAllSupportTask, RecyclerView supportTaskRecyclerView) {
    // 9 is the number of observed locals, matching change ids 0 through 8 handled in the concrete
    // binding.
    super(_root, 9, _bindingComponent);
    this.advanceToolsRecyclerView = advanceToolsRecyclerView;
    this.dailyMessageView = dailyMessageView;
    this.expertRecyclerView = expertRecyclerView;
    this.ivHistory = ivHistory;
    this.ivPremium = ivPremium;
    this.messageBarView = messageBarView;
    this.quickChatRecyclerView = quickChatRecyclerView;
    this.seeAllExpert = seeAllExpert;
    this.seeAllHistory = seeAllHistory;
    this.seeAllSupportTask = seeAllSupportTask;
    this.supportTaskRecyclerView = supportTaskRecyclerView;
  }

  /**
   * The concrete implementation records the change and requests a rebind rather than updating
   * views directly.
   */
  public abstract void setViewModel(@Nullable HomeChatbotViewModel viewModel);

  @Nullable
  public HomeChatbotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component on to the four-argument overload, keeping the caller's parent and
   * attach flag.
   */
  @NonNull
  public static FragmentHomeAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // unused read of the shared mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, via the two-argument overload.
   */
  @NonNull
  public static FragmentHomeAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // unused read of the shared mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding machinery returns a FragmentHomeAiChatBinding for this layout
    // resource.
    return (FragmentHomeAiChatBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home_ai_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeAiChatBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home_ai_chat, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_ai_chat; the component passed on is null.
   */
  public static FragmentHomeAiChatBinding bind(@NonNull View view) {
    // unused read of the shared mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeAiChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any other layout would not yield this type, so the cast would fail.
    return (FragmentHomeAiChatBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_home_ai_chat, component);
  }
}
