/*
 * Holds typed references to one popup keys list row, which contains a switch and a text view
 * naming the popup keys type. inflate builds the row from layout popup_keys_list_item and passes
 * its root to bind. bind looks up both children by id, first the switch and then the text view. It
 * returns the binding only if both are found, and otherwise throws naming the first one missing.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class PopupKeysListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch popupKeysSwitch;

  @NonNull
  public final TextView popupKeysType;

  /**
   * Called only by bind once both lookups succeed, so neither field is null.
   */
  private PopupKeysListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Switch popupKeysSwitch, @NonNull TextView popupKeysType) {
    this.rootView = rootView;
    this.popupKeysSwitch = popupKeysSwitch;
    this.popupKeysType = popupKeysType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by the addView below, so true
    // with a null parent is not supported.
    View root = inflater.inflate(R.layout.popup_keys_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeysListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if the switch is missing the message names
    // popup_keys_switch and the type view is never looked up.
    missingId: {
      id = R.id.popup_keys_switch;
      Switch popupKeysSwitch = ViewBindings.findChildViewById(rootView, id);
      if (popupKeysSwitch == null) {
        break missingId;
      }

      id = R.id.popup_keys_type;
      TextView popupKeysType = ViewBindings.findChildViewById(rootView, id);
      if (popupKeysType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new PopupKeysListItemBinding((LinearLayout) rootView, popupKeysSwitch, popupKeysType);
    }
    // Reports the missing view by resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
