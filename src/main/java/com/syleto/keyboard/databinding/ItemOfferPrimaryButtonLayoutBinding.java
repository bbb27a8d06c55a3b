/*
 * Holds direct references to the views of the offer primary-button layout so callers can reach
 * them without looking them up again. inflate creates the layout and hands its root to bind, which
 * finds the required children by id and builds the holder. getRoot returns that same root, which
 * also serves as clPrimary.
 */
package com.syleto.keyboard.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.AppResources;

public final class ItemOfferPrimaryButtonLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clPrimary;

  public final AppCompatImageView ivNext;

  public final TextView tvContent;

  public ItemOfferPrimaryButtonLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout clPrimary, AppCompatImageView ivNext, TextView tvContent) {
    this.rootView = rootView;
    this.clPrimary = clPrimary;
    this.ivNext = ivNext;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOfferPrimaryButtonLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so bind receives the layout
   * root itself rather than the parent; parent must be non-null when attachToParent is true.
   */
  public static ItemOfferPrimaryButtonLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_offer_primary_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast throws ClassCastException.
   */
  public static ItemOfferPrimaryButtonLayoutBinding bind(View rootView) {
    // The root view doubles as the clPrimary container.
    ConstraintLayout clPrimary = (ConstraintLayout) rootView;
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id naming the
    // missing view, and the message below can report its resource name.
    missingId: {
      id = AppResources.ViewIds.ivNext;
      AppCompatImageView ivNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }
      id = AppResources.ViewIds.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemOfferPrimaryButtonLayoutBinding(clPrimary, clPrimary, ivNext,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
