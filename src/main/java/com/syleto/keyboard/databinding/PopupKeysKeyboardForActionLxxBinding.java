/*
 * Wraps layout popup_keys_keyboard_for_action_lxx, whose LinearLayout root holds one
 * PopupKeysKeyboardView. It uses the same view id, popup_keys_keyboard_view, as
 * PopupKeysKeyboardBinding but reads it from this other layout. inflate builds the layout and
 * passes it to bind, which returns the binding or throws when the view is absent.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.keyboard.PopupKeysKeyboardView;
import com.syleto.keyboard.R;

public final class PopupKeysKeyboardForActionLxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupKeysKeyboardView popupKeysKeyboardView;

  private PopupKeysKeyboardForActionLxxBinding(@NonNull LinearLayout rootView,
      @NonNull PopupKeysKeyboardView popupKeysKeyboardView) {
    this.rootView = rootView;
    this.popupKeysKeyboardView = popupKeysKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached layout without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only borrows the parent's layout params; the following addView attaches, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_keys_keyboard_for_action_lxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeysKeyboardForActionLxxBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means a break always reports popup_keys_keyboard_view.
    missingId: {
      id = R.id.popup_keys_keyboard_view;
      PopupKeysKeyboardView popupKeysKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (popupKeysKeyboardView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new PopupKeysKeyboardForActionLxxBinding((LinearLayout) rootView, popupKeysKeyboardView);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
