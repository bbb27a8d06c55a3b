/*
 * Holds the views of the item_message_dialog_view layout: a ConstraintLayout root containing a
 * container plus title, message and positive-button text views. inflate inflates without
 * attaching, adds the root to the parent when asked, and then delegates to bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.syleto.keyboard.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class ItemMessageDialogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public ItemMessageDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctContainer, @NonNull TextView tvMessage,
      @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctContainer = ctContainer;
    this.tvMessage = tvMessage;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_message_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDialogViewBinding bind(@NonNull View rootView) {
    // Lookups run in the order ctContainer, tvMessage, tvPositive, tvTitle. If both tvMessage and
    // tvTitle are missing, only tvMessage is reported, because the block is left at the first
    // failure.
    int id;
    missingId: {
      id = R.id.ctContainer;
      ConstraintLayout ctContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctContainer == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMessageDialogViewBinding((ConstraintLayout) rootView, ctContainer, tvMessage,
          tvPositive, tvTitle);
    }
    // getResourceName turns the numeric id into its name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
