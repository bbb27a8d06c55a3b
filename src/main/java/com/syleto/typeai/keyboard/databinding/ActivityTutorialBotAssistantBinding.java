/*
 * Declares the view fields for the bot assistant tutorial layout, which holds two included
 * bindings, a toolbar and a prompt item, plus the view-model slot and the static inflate and bind
 * entry points. Every overload ends in a deprecated one that passes
 * activity_tutorial_bot_assistant and casts the result. The subclass must implement setViewModel;
 * getViewModel only returns mViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.action.tutorial.TutorialBotAssistantViewModel;

public abstract class ActivityTutorialBotAssistantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  /**
   * A nested binding object rather than a view, so its own fields hold the prompt item's views.
   */
  @NonNull
  public final ItemTutorialBotAssistantPromptBinding tutorialPrompt;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvVideo;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  public TutorialBotAssistantViewModel mViewModel;

  public ActivityTutorialBotAssistantBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llTab, RecyclerView recyclerView,
      ToolbarDetailBinding toolbar, ItemTutorialBotAssistantPromptBinding tutorialPrompt,
      TextView tvPrompt, TextView tvVideo) {
    super(_root, 4, _bindingComponent);
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tutorialPrompt = tutorialPrompt;
    this.tvPrompt = tvPrompt;
    this.tvVideo = tvVideo;
  }

  /**
   * Subclasses supply the storing and invalidation; this class only declares the contract.
   */
  public abstract void setViewModel(@Nullable TutorialBotAssistantViewModel viewModel);

  @Nullable
  public TutorialBotAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTutorialBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes root and attachToRoot through with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTutorialBotAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (LayoutInflater, Object) overload, so there is no parent and attachToRoot is
    // false.
    return inflate(inflater, null);
  }

  public static ActivityTutorialBotAssistantBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding produced for another class would fail this cast with ClassCastException.
    return (ActivityTutorialBotAssistantBinding) inflateInternal(inflater, AppResources.layout.activity_tutorial_bot_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTutorialBotAssistantBinding) inflateInternal(inflater, AppResources.layout.activity_tutorial_bot_assistant, null, false, component);
  }

  @Deprecated
  public static ActivityTutorialBotAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view rather than inflating, using the same layout id.
    return (ActivityTutorialBotAssistantBinding) bind(view, AppResources.layout.activity_tutorial_bot_assistant, component);
  }
}
