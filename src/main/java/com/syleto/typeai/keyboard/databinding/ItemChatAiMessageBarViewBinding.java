/*
 * Typed holder for the chat message bar layout. It keeps references to the text input, action
 * icons, containers, attachment list, left view and suggestion view. It also carries three
 * bindable values: the attachments list, the suggestion items and the suggestion visibility flag.
 * Subclasses implement the abstract setters, which decide how each value is stored and observed,
 * while the getters here return the stored fields. The static inflate and bind methods create or
 * attach the layout and cast the result, and the overloads without a component pass null to the
 * deprecated versions.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.AIDeepSearchView;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView;
import com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionView;

public abstract class ItemChatAiMessageBarViewBinding extends ViewDataBinding {
  /**
   * These fields hold whatever the last setter stored. They start null, so the getters return null
   * until a setter runs.
   */
  public ObservableList mAttachments;

  public ObservableList mSuggestionItems;

  public ObservableBoolean mIsSuggestionVisible;

  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * ivMaxLength is a TextView despite its prefix, so treat it as text, not an image.
   */
  @NonNull
  public final TextView ivMaxLength;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivStop;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final AIDeepSearchView llAiDeepSearch;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llContentContainer;

  @NonNull
  public final LinearLayoutCompat llDeepSearch;

  public final MessageLeftView messageLeftView;

  public final SuggestionView suggestionView;

  public ItemChatAiMessageBarViewBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView attachmentRecyclerView, EditText etMessage,
      AppCompatImageView ivClose, AppCompatImageView ivImage, TextView ivMaxLength,
      AppCompatImageView ivScan, AppCompatImageView ivSend, AppCompatImageView ivStop,
      AppCompatImageView ivVoice, AIDeepSearchView llAiDeepSearch, LinearLayoutCompat llContainer,
      LinearLayoutCompat llContentContainer, LinearLayoutCompat llDeepSearch,
      MessageLeftView messageLeftView, SuggestionView suggestionView) {
    // The 3 matches the three observable slots (0, 1 and 2) that
    // ItemChatAiMessageBarViewBindingImpl switches on when a watched value changes.
    super(_root, 3, _bindingComponent);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivMaxLength = ivMaxLength;
    this.ivScan = ivScan;
    this.ivSend = ivSend;
    this.ivStop = ivStop;
    this.ivVoice = ivVoice;
    this.llAiDeepSearch = llAiDeepSearch;
    this.llContainer = llContainer;
    this.llContentContainer = llContentContainer;
    this.llDeepSearch = llDeepSearch;
    this.messageLeftView = messageLeftView;
    this.suggestionView = suggestionView;
  }

  /**
   * ItemChatAiMessageBarViewBindingImpl registers this list in observable slot 2, so changes to
   * the list mark the attachment bit dirty.
   */
  public abstract void setAttachments(@Nullable ObservableList attachments);

  @Nullable
  public ObservableList getAttachments() {
    return mAttachments;
  }

  /**
   * The getter below returns the last value passed here, and null is accepted.
   */
  public abstract void setIsSuggestionVisible(@Nullable ObservableBoolean isSuggestionVisible);

  @Nullable
  public ObservableBoolean getIsSuggestionVisible() {
    return mIsSuggestionVisible;
  }

  /**
   * ItemChatAiMessageBarViewBindingImpl observes this list in slot 0 and passes it to the
   * suggestion view on each rebind that touches it.
   */
  public abstract void setSuggestionItems(@Nullable ObservableList suggestionItems);

  @Nullable
  public ObservableList getSuggestionItems() {
    return mSuggestionItems;
  }

  /**
   * attachToParent decides whether the root is added to parent now. Parent is used for layout
   * params either way.
   */
  public static ItemChatAiMessageBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatAiMessageBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return (ItemChatAiMessageBarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_ai_message_bar_view, parent, attachToParent, dataBindingComponent);
  }

  /**
   * No parent is given, so the root's XML layout params are not applied until it is placed in a
   * container.
   */
  public static ItemChatAiMessageBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatAiMessageBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ItemChatAiMessageBarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_ai_message_bar_view, null, false, dataBindingComponent);
  }

  /**
   * Attaches to a view already inflated from item_chat_ai_message_bar_view rather than inflating a
   * new one.
   */
  public static ItemChatAiMessageBarViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatAiMessageBarViewBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemChatAiMessageBarViewBinding) ViewDataBinding.bind(view, R.layout.item_chat_ai_message_bar_view, dataBindingComponent);
  }
}
