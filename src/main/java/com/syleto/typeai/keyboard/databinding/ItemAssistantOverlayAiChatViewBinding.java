/*
 * Declares the views of the AI chat overlay layout and the AssistantOverlayAiChatViewModel they
 * show, leaving setViewModel to a concrete binding. The static inflate and bind helpers all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_assistant_overlay_ai_chat_view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and call the deprecated ones. The view fields are final and
 * set once in the constructor, while mViewModel changes each time setViewModel runs.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayAiChatViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.MessageLeftView;
import com.syleto.typeai.keyboard.ui.home.widget.TypingView;

@SuppressWarnings("unchecked")
public abstract class ItemAssistantOverlayAiChatViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final TextView ivMaxLength;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivStop;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final ConstraintLayout messageBarView;

  @NonNull
  public final MessageLeftView messageLeftView;

  @NonNull
  public final TypingView tvTyping;

  /**
   * This is the current model. The concrete setViewModel writes it and getViewModel returns it, so
   * it is null until a model is set.
   */
  @Bindable
  protected AssistantOverlayAiChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding can watch.
   * ItemAssistantOverlayAiChatViewBindingImpl passes 6, one for each observable it subscribes to.
   */
  protected ItemAssistantOverlayAiChatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatRecyclerView, AppCompatEditText etMessage,
      AppCompatImageView ivClear, TextView ivMaxLength, AppCompatImageView ivSend,
      AppCompatImageView ivStop, LinearLayoutCompat llInput, ConstraintLayout messageBarView,
      MessageLeftView messageLeftView, TypingView tvTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecyclerView = chatRecyclerView;
    this.etMessage = etMessage;
    this.ivClear = ivClear;
    this.ivMaxLength = ivMaxLength;
    this.ivSend = ivSend;
    this.ivStop = ivStop;
    this.llInput = llInput;
    this.messageBarView = messageBarView;
    this.messageLeftView = messageLeftView;
    this.tvTyping = tvTyping;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change only on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable AssistantOverlayAiChatViewModel viewModel);

  @Nullable
  public AssistantOverlayAiChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssistantOverlayAiChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantOverlayAiChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOverlayAiChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantOverlayAiChatViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_ai_chat_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOverlayAiChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new views are added to root.
    return ViewDataBinding.<ItemAssistantOverlayAiChatViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_ai_chat_view, root, attachToRoot, component);
  }

  public static ItemAssistantOverlayAiChatViewBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_assistant_overlay_ai_chat_view layout, because the
    // two-argument bind casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantOverlayAiChatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssistantOverlayAiChatViewBinding)bind(component, view, R.layout.item_assistant_overlay_ai_chat_view);
  }
}
