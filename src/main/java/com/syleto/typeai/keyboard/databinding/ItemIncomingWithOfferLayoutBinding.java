/*
 * Gives callers typed references to the views of item_incoming_with_offer_layout: the avatar,
 * content and data-source rows, the message text, a list, a suggestion view, a menu container and
 * an offer banner. It also carries one Message. Each convenience overload of inflate and bind
 * fills in a null binding component. The deprecated long form passes the layout id to
 * ViewDataBinding and casts what comes back. The Message field is written only through the
 * abstract setMessage and read through getMessage.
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
import com.syleto.typeai.keyboard.ui.upsell.ui.exclusive.UpsellBannerExclusiveView;

public abstract class ItemIncomingWithOfferLayoutBinding extends ViewDataBinding {

  /**
   * Holds the Message last stored by a subclass's setMessage. It is null before any call, and
   * getMessage returns it unchanged.
   */
  public Message mMessage;

  public final UpsellBannerExclusiveView bannerOffer;

  public final ConstraintLayout clContainer;

  public final AvatarView ivIcon;

  public final LinearLayoutCompat llContent;

  public final LinearLayoutCompat llDataSource;

  public final View menuContainer;

  public final RecyclerView recyclerView;

  public final ChatSuggestionView suggestionView;

  public final MessageTextView tvContent;

  /**
   * Stores the nine views the subclass has already located and cast, without checking them.
   * Because the fields are final, these references never change afterwards.
   */
  public ItemIncomingWithOfferLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      UpsellBannerExclusiveView bannerOffer, ConstraintLayout clContainer, AvatarView ivIcon,
      LinearLayoutCompat llContent, LinearLayoutCompat llDataSource, View menuContainer,
      RecyclerView recyclerView, ChatSuggestionView suggestionView, MessageTextView tvContent) {
    super(_root, 0, _bindingComponent);
    this.bannerOffer = bannerOffer;
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llDataSource = llDataSource;
    this.menuContainer = menuContainer;
    this.recyclerView = recyclerView;
    this.suggestionView = suggestionView;
    this.tvContent = tvContent;
  }

  /**
   * Passes through to the four-argument overload; the parent and attach flag are unchanged and the
   * binding component is null.
   */
  public static ItemIncomingWithOfferLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIncomingWithOfferLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the returned binding being of this class; any other class throws
    // ClassCastException.
    return (ItemIncomingWithOfferLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_incoming_with_offer_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Routes through the two-argument overload, which always uses a null parent and false for
   * attachToRoot.
   */
  public static ItemIncomingWithOfferLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemIncomingWithOfferLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Same layout id as the other inflate forms, so only the parent and attach arguments set the
    // overloads apart.
    return (ItemIncomingWithOfferLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_incoming_with_offer_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of creating one, with a null binding component passed on.
   */
  public static ItemIncomingWithOfferLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemIncomingWithOfferLayoutBinding bind(View view,
      Object bindingComponent) {
    return (ItemIncomingWithOfferLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_incoming_with_offer_layout, bindingComponent);
  }

  /**
   * The concrete binding decides how the value is kept. Its setVariable also reaches this method
   * for variable id 66.
   */
  public abstract void setMessage(Message message);

  /**
   * Returns the stored reference directly, which may be null.
   */
  public Message getMessage() {
    return mMessage;
  }
}
