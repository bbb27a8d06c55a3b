/*
 * Base binding for a suggestion tile that holds two RemoteImageView images, a favorite icon, the
 * ConstraintLayout container and the current Suggestion, kept in mTopic. Its inflate and bind
 * factories use the item_home_suggestion_layout id. Public overloads read the DataBindingUtil
 * field, then pass a null component to the deprecated ones, which cast the result. The topic is
 * assigned through the abstract setTopic, so the subclass can flag it before the texts are
 * refreshed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;

public abstract class ItemHomeSuggestionLayoutBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 by the subclass, as is ivIcon from slot 4 and ivFavorite from slot 5; none
   * of these three is filled from the topic.
   */
  public final RemoteImageView ivBackground;

  public final AppCompatImageView ivFavorite;

  public final RemoteImageView ivIcon;

  /**
   * The root at slot 0; despite the ll prefix, it is typed as a ConstraintLayout.
   */
  public final ConstraintLayout llContainer;

  /**
   * Written by the subclass's setTopic. Direct assignment leaves pendingFlags unchanged, so executeBindings()
   * may skip the name and description.
   */
  public Suggestion mTopic;

  /**
   * The parameter order here is ivBackground, ivFavorite, ivIcon, llContainer, which differs from
   * the slot order the subclass reads.
   */
  public ItemHomeSuggestionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RemoteImageView ivBackground, AppCompatImageView ivFavorite,
      RemoteImageView ivIcon, ConstraintLayout llContainer) {
    super(_root, 0, _bindingComponent);
    this.ivBackground = ivBackground;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  /**
   * Passes a null component to the four-argument overload.
   */
  public static ItemHomeSuggestionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  public static ItemHomeSuggestionLayoutBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeSuggestionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHomeSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_home_suggestion_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeSuggestionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHomeSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_home_suggestion_layout, null, false, component);
  }

  /**
   * Reads the DataBindingUtil field first, then binds an existing view with a null component.
   */
  public static ItemHomeSuggestionLayoutBinding bind(View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeSuggestionLayoutBinding bind(View view,
      Object component) {
    return (ItemHomeSuggestionLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_home_suggestion_layout, component);
  }

  /**
   * Implemented by the subclass, which sets bit 1 and notifies with id 101.
   */
  public abstract void setTopic(Suggestion topic);

  /**
   * Returns the last topic set, or null before any call.
   */
  public Suggestion getTopic() {
    return mTopic;
  }
}
