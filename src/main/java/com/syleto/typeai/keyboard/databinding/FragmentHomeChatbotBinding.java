/*
 * Declares the typed view handles for the fragment_home_chatbot layout, including four
 * RecyclerViews, three see-all sub-bindings and a toolbar binding, along with the
 * HomeChatbotViewModel that a concrete subclass sets. Every inflate and bind overload resolves to
 * a ViewDataBinding call with AppResources.layout.fragment_home_chatbot and casts the result. The
 * short forms only add a null component or a missing parent.
 */
package com.syleto.typeai.keyboard.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.HomeToolsView;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

@SuppressLint("RestrictedApi")
public abstract class FragmentHomeChatbotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advanceToolsRecyclerView;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final RecyclerView expertRecyclerView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final ItemModelPickerViewBinding layoutGpt35;

  @NonNull
  public final ItemModelPickerViewBinding layoutGpt4;

  @NonNull
  public final ItemModelPickerViewBinding layoutPlugin;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final MessageBarView messageBarView;

  /**
   * seeAllExpert, seeAllHistory and seeAllSupportTask are three separate instances of the same
   * ItemSeeAllLayoutBinding type, so each must be reached through its own field.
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
   * Held as a whole ToolbarHomeChatbotBinding, not as a single view.
   */
  @NonNull
  public final ToolbarHomeChatbotBinding toolbar;

  @NonNull
  public final HomeToolsView toolsView;

  @NonNull
  public final TextView tvGPT35;

  @NonNull
  public final TextView tvGPT4;

  @NonNull
  public final TextView tvGPTModelTitle;

  /**
   * Public and non-final; nothing here assigns it, so getViewModel returns null until a subclass's
   * setViewModel runs.
   */
  public HomeChatbotViewModel viewModel;

  public FragmentHomeChatbotBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView advanceToolsRecyclerView, ConstraintLayout clModel,
      RecyclerView expertRecyclerView, RecyclerView historyRecyclerView, AppCompatImageView ivPro,
      LinearLayoutCompat llTab, MessageBarView messageBarView, ItemSeeAllLayoutBinding seeAllExpert,
      ItemSeeAllLayoutBinding seeAllHistory, ItemSeeAllLayoutBinding seeAllSupportTask,
      RecyclerView supportTaskRecyclerView, ToolbarHomeChatbotBinding toolbar, TextView tvGPT35,
      TextView tvGPT4, TextView tvGPTModelTitle, ItemModelPickerViewBinding layoutGpt35,
      ItemModelPickerViewBinding layoutGpt4, ItemModelPickerViewBinding layoutPlugin,
      HomeToolsView toolsView) {
    // Handles are stored as passed, in the same order as the parameter list, with no null checks.
    super(_root, 10, _bindingComponent);
    this.advanceToolsRecyclerView = advanceToolsRecyclerView;
    this.clModel = clModel;
    this.expertRecyclerView = expertRecyclerView;
    this.historyRecyclerView = historyRecyclerView;
    this.ivPro = ivPro;
    this.llTab = llTab;
    this.messageBarView = messageBarView;
    this.seeAllExpert = seeAllExpert;
    this.seeAllHistory = seeAllHistory;
    this.seeAllSupportTask = seeAllSupportTask;
    this.supportTaskRecyclerView = supportTaskRecyclerView;
    this.toolbar = toolbar;
    this.tvGPT35 = tvGPT35;
    this.tvGPT4 = tvGPT4;
    this.tvGPTModelTitle = tvGPTModelTitle;
    this.layoutGpt35 = layoutGpt35;
    this.layoutGpt4 = layoutGpt4;
    this.layoutPlugin = layoutPlugin;
    this.toolsView = toolsView;
  }

  /**
   * The concrete subclass supplies the body; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable HomeChatbotViewModel viewModel);

  @Nullable
  public HomeChatbotViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHomeChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, this reaches the two-argument form, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false, whatever the caller's context.
    return (FragmentHomeChatbotBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home_chatbot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that passes on the caller's parent and attach flag.
    return (FragmentHomeChatbotBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home_chatbot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChatbotBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static FragmentHomeChatbotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same fragment_home_chatbot layout id as the inflate forms and casts the result to
    // this type.
    return (FragmentHomeChatbotBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_home_chatbot, component);
  }
}
