/*
 * Declares the views of the item_suggestion_chat_view layout, along with the observable list that
 * feeds its recycler. The views are the action row, the keep, hide and see-all labels, an expert
 * suggestion row, the recycler itself and an included chat-layout binding. The concrete subclass
 * implements setSuggestions and derives the list's visibility from it. Static factories inflate or
 * attach the layout and always return this type, going through inflateInternal or a cast with the
 * item_suggestion_chat_view layout id.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;

public abstract class ItemSuggestionChatViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llBotExpertSuggestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * The included layout arrives as its own binding, so its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ItemSuggestionChatLayoutBinding viewPlaceHolder;

  /**
   * The last list handed to setSuggestions. It is null until one is set, and it may be empty.
   */
  public ObservableList mSuggestions;

  public ItemSuggestionChatViewBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llAction, LinearLayoutCompat llBotExpertSuggestion,
      RecyclerView recyclerView, TextView tvHide, TextView tvKeep, TextView tvSeeAll,
      ItemSuggestionChatLayoutBinding viewPlaceHolder) {
    // Two observable slots; the subclass registers the suggestions list in slot 0.
    super(_root, 2, _bindingComponent);
    this.llAction = llAction;
    this.llBotExpertSuggestion = llBotExpertSuggestion;
    this.recyclerView = recyclerView;
    this.tvHide = tvHide;
    this.tvKeep = tvKeep;
    this.tvSeeAll = tvSeeAll;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  public abstract void setSuggestions(@Nullable ObservableList suggestions);

  @Nullable
  public ObservableList getSuggestions() {
    return mSuggestions;
  }

  @NonNull
  public static ItemSuggestionChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so the result matches the deprecated overload's.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSuggestionChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionChatViewBinding>inflateInternal(inflater, R.layout.item_suggestion_chat_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionChatViewBinding>inflateInternal(inflater, R.layout.item_suggestion_chat_view, null, false, component);
  }

  public static ItemSuggestionChatViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSuggestionChatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException when the binding returned for the view is not of this type.
    return (ItemSuggestionChatViewBinding) ViewDataBinding.bind(view, R.layout.item_suggestion_chat_view, component);
  }
}
