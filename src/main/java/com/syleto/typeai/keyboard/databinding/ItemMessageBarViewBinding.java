/*
 * Declares the data-binding contract for the chat message bar layout. It exposes the input field,
 * the action icons, the voice animation, the attachment list and the suggestion and left-side
 * widgets as final view fields. It also holds three bound variables: the attachments, the
 * suggestion items and a suggestion-visibility ObservableBoolean. Getters return what the abstract
 * setters last stored, and the generated subclass watches these values and updates the views. The
 * static factories inflate or bind item_message_bar_view and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView;
import com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionView;

public abstract class ItemMessageBarViewBinding extends ViewDataBinding {
  /**
   * Shown only when attachments is non-empty, and given the attachment items by the
   * implementation.
   */
  public final RecyclerView attachmentRecyclerView;

  public final EditText etMessage;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivImage;

  /**
   * A TextView, despite the "iv" prefix used by the image fields.
   */
  public final TextView ivMaxLength;

  public final AppCompatImageView ivScan;

  public final AppCompatImageView ivSend;

  public final AppCompatImageView ivStop;

  public final LinearLayoutCompat llContainer;

  public final LottieAnimationView lottieVoice;

  public final MessageLeftView messageLeftView;

  public final SuggestionView suggestionView;

  /**
   * Re-observed each time it is set. When its contents change, the attachment list is marked
   * dirty.
   */
  public ObservableArrayList mAttachments;

  /**
   * Stored by its setter, but no view is updated from it in the implementation.
   */
  public ObservableBoolean mIsSuggestionVisible;

  public ObservableArrayList mSuggestionItems;

  public ItemMessageBarViewBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView attachmentRecyclerView, EditText etMessage,
      AppCompatImageView ivClose, AppCompatImageView ivImage, TextView ivMaxLength,
      AppCompatImageView ivScan, AppCompatImageView ivSend, AppCompatImageView ivStop,
      LinearLayoutCompat llContainer, LottieAnimationView lottieVoice,
      MessageLeftView messageLeftView, SuggestionView suggestionView) {
    // The 3 passed here matches the three local field ids, 0 to 2, that the implementation's j
    // dispatches on.
    super(_root, 3, _bindingComponent);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivMaxLength = ivMaxLength;
    this.ivScan = ivScan;
    this.ivSend = ivSend;
    this.ivStop = ivStop;
    this.llContainer = llContainer;
    this.lottieVoice = lottieVoice;
    this.messageLeftView = messageLeftView;
    this.suggestionView = suggestionView;
  }

  /**
   * The implementation stores the value, marks attachments dirty and requests a rebind, so the
   * views update on the next pass.
   */
  public abstract void setAttachments(ObservableArrayList attachments);

  public ObservableArrayList getAttachments() {
    return mAttachments;
  }

  /**
   * The implementation only stores this value. It sets no dirty bit and sends no notification.
   */
  public abstract void setIsSuggestionVisible(ObservableBoolean isSuggestionVisible);

  public ObservableBoolean getIsSuggestionVisible() {
    return mIsSuggestionVisible;
  }

  /**
   * Feeds SuggestionView through its binding adapter on the next pass.
   */
  public abstract void setSuggestionItems(ObservableArrayList suggestionItems);

  public ObservableArrayList getSuggestionItems() {
    return mSuggestionItems;
  }

  /**
   * Passes a null component on to the four-argument overload.
   */
  public static ItemMessageBarViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Gives a null root, so the inflated view is not attached to any parent.
   */
  public static ItemMessageBarViewBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The cast throws ClassCastException if the returned binding is not of this type.
   */
  @Deprecated
  public static ItemMessageBarViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMessageBarViewBinding) ViewDataBinding.inflate(inflater, R.layout.item_message_bar_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMessageBarViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemMessageBarViewBinding) ViewDataBinding.inflate(inflater, R.layout.item_message_bar_view, null, false, component);
  }

  /**
   * Binds a view already inflated from item_message_bar_view, with a null component.
   */
  public static ItemMessageBarViewBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The cast fails unless the view was inflated from item_message_bar_view.
   */
  @Deprecated
  public static ItemMessageBarViewBinding bind(View view,
      Object component) {
    return (ItemMessageBarViewBinding) ViewDataBinding.bind(view, R.layout.item_message_bar_view, component);
  }
}
