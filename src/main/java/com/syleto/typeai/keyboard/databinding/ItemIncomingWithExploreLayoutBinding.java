/*
 * Gives callers typed references to the views of item_incoming_with_explore_layout: the avatar,
 * content and data-source rows, the message text, a list, a suggestion view, a menu container and
 * an explore banner. It also carries one Message value. The inflate and bind overloads work in
 * pairs. The short form supplies a null binding component, and the long form passes the layout id
 * to ViewDataBinding and casts the result. Message is written only through the abstract
 * setMessage, which a subclass implements, and is read back through getMessage.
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
import com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellBannerStudentExploreView;

public abstract class ItemIncomingWithExploreLayoutBinding extends ViewDataBinding {

  /**
   * Holds whatever Message a subclass stores through setMessage. It is null until that happens,
   * and getMessage returns it unchanged.
   */
  public Message mMessage;

  public final UpsellBannerStudentExploreView bannerExplore;

  public final ConstraintLayout clContainer;

  public final AvatarView ivIcon;

  public final LinearLayoutCompat llContent;

  public final LinearLayoutCompat llDataSource;

  public final View menuContainer;

  public final RecyclerView recyclerView;

  public final ChatSuggestionView suggestionView;

  public final MessageTextView tvContent;

  /**
   * The nine views arrive already located and cast by the subclass and are stored without checks.
   * The final fields then keep those references for the binding's lifetime.
   */
  public ItemIncomingWithExploreLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      UpsellBannerStudentExploreView bannerExplore, ConstraintLayout clContainer,
      AvatarView ivIcon, LinearLayoutCompat llContent, LinearLayoutCompat llDataSource,
      View menuContainer, RecyclerView recyclerView, ChatSuggestionView suggestionView,
      MessageTextView tvContent) {
    super(_root, 0, _bindingComponent);
    this.bannerExplore = bannerExplore;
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
   * Delegates to the four-argument form with a null binding component; parent and attachToRoot are
   * passed on unchanged.
   */
  public static ItemIncomingWithExploreLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIncomingWithExploreLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The result is cast to this type, so a binding of any other class throws ClassCastException
    // here.
    return (ItemIncomingWithExploreLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_incoming_with_explore_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes the two-argument route, which always supplies a null parent and false for attachToRoot.
   */
  public static ItemIncomingWithExploreLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemIncomingWithExploreLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses the same layout id as the other inflate overloads; only the parent and the attach flag
    // differ.
    return (ItemIncomingWithExploreLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_incoming_with_explore_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view the caller already holds instead of inflating, passing a null component on to the
   * two-argument form.
   */
  public static ItemIncomingWithExploreLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemIncomingWithExploreLayoutBinding bind(View view,
      Object bindingComponent) {
    return (ItemIncomingWithExploreLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_incoming_with_explore_layout, bindingComponent);
  }

  /**
   * Subclasses decide how the value is kept. The id-based setVariable path in the implementation
   * also arrives here.
   */
  public abstract void setMessage(Message message);

  /**
   * Returns the stored reference itself, which may be null.
   */
  public Message getMessage() {
    return mMessage;
  }
}
