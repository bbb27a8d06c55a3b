/*
 * Holds the views of item_ai_type_empty_input_layout, looked up by id rather than handed in by a
 * data-binding superclass. The root layout also serves as llEmpty. inflate always inflates
 * detached and then adds the root to the parent itself. bind looks up the required text views in
 * turn and, at the first missing one, throws with that view's resource name.
 */
package com.syleto.keyboard.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.AppResources;

public final class ItemAiTypeEmptyInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOK;

  public ItemAiTypeEmptyInputLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llEmpty, @NonNull TextView tvDetail, @NonNull TextView tvMessage,
      @NonNull TextView tvOK) {
    // root and llEmpty receive the same object when built by bind, so changes to one are visible
    // through the other.
    this.root = rootView;
    this.llEmpty = llEmpty;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemAiTypeEmptyInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTypeEmptyInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root and not the
    // parent; bind needs that root.
    View root = inflater.inflate(AppResources.layout.item_ai_type_empty_input_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTypeEmptyInputLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The root itself is llEmpty. A root of any other type throws a ClassCastException here,
      // before any lookup happens.
      LinearLayoutCompat llEmpty = (LinearLayoutCompat) rootView;

      id = AppResources.ViewIds.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A null result from the lookup leaves the block; the next two checks work the same way for
      // their views.
      if (tvDetail == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvOK;
      TextView tvOK = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      return new ItemAiTypeEmptyInputLayoutBinding((LinearLayoutCompat) rootView, llEmpty, tvDetail,
          tvMessage, tvOK);
    }
    // For example, if tvMessage is absent, id holds tvMessage's id and the exception message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
