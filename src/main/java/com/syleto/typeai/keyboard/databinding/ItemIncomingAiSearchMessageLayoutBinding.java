/*
 * Declares the typed handles for the incoming AI search message row. These are the text, avatar,
 * suggestion view, three lists, a menu container and two nested see-all bindings, plus the message
 * variable. Static inflate and bind entry points tie them to
 * item_incoming_ai_search_message_layout and cast the result to this type. Because the see-all
 * entries are bindings rather than views, the implementing class forwards invalidation, pending
 * checks and the lifecycle owner to them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;
import com.syleto.typeai.keyboard.ui.home.widget.MessageTextView;
import com.syleto.typeai.keyboard.ui.home.widget.chatSuggestion.ChatSuggestionView;

public abstract class ItemIncomingAiSearchMessageLayoutBinding extends ViewDataBinding {
  /**
   * List for attachments; the implementation shows it when the message has a non-empty attachment
   * list and is not streaming.
   */
  public final RecyclerView attachmentRecyclerView;

  public final ConstraintLayout clContainer;

  /**
   * List for the data source; it follows whether the message's data source string is non-empty and
   * the message is not streaming.
   */
  public final RecyclerView dataSourceRecyclerView;

  public final AvatarView ivIcon;

  public final LinearLayoutCompat llContent;

  /**
   * Typed as a plain View, so only generic view operations are available without a cast.
   */
  public final View menuContainer;

  public final RecyclerView recyclerView;

  /**
   * Nested binding rather than a view; it keeps its own dirty state, which the implementation
   * checks and refreshes along with its own.
   */
  public final ItemSeeAllLayoutBinding seeAllAttachment;

  /**
   * Second nested see-all binding; the implementation fills it from bindings slot 6, the first
   * include declared in its static block.
   */
  public final ItemSeeAllLayoutBinding seeAllDataSource;

  public final ChatSuggestionView suggestionView;

  public final MessageTextView tvContent;

  /**
   * Message last given to setMessage; it is null until then.
   */
  public Message mMessage;

  public ItemIncomingAiSearchMessageLayoutBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView attachmentRecyclerView, ConstraintLayout clContainer, RecyclerView dataSourceRecyclerView,
      AvatarView ivIcon, LinearLayoutCompat llContent, View menuContainer, RecyclerView recyclerView,
      ItemSeeAllLayoutBinding seeAllAttachment, ItemSeeAllLayoutBinding seeAllDataSource,
      ChatSuggestionView suggestionView, MessageTextView tvContent) {
    // The 2 is the number of local observed fields, matching ids 0 and 1 handled by j in the
    // implementation.
    super(root, 2, bindingComponent);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.clContainer = clContainer;
    this.dataSourceRecyclerView = dataSourceRecyclerView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.menuContainer = menuContainer;
    this.recyclerView = recyclerView;
    this.seeAllAttachment = seeAllAttachment;
    this.seeAllDataSource = seeAllDataSource;
    this.suggestionView = suggestionView;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the message, sets dirty bit 0x4 and requests a rebind.
   */
  public abstract void setMessage(Message message);

  public Message getMessage() {
    return mMessage;
  }

  public static ItemIncomingAiSearchMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIncomingAiSearchMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout under root and casts the result; attachToRoot is passed through.
    return (ItemIncomingAiSearchMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_incoming_ai_search_message_layout, root, attachToRoot, component);
  }

  public static ItemIncomingAiSearchMessageLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemIncomingAiSearchMessageLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return (ItemIncomingAiSearchMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_incoming_ai_search_message_layout, null, false, component);
  }

  public static ItemIncomingAiSearchMessageLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemIncomingAiSearchMessageLayoutBinding bind(View view,
      Object component) {
    // Casts the binding returned for the given view and this layout id.
    return (ItemIncomingAiSearchMessageLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_incoming_ai_search_message_layout, component);
  }
}
