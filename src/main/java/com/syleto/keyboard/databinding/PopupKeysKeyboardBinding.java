/*
 * Wraps the popup keys keyboard layout, a LinearLayout root holding one PopupKeysKeyboardView.
 * inflate builds that layout and passes it to bind. bind returns a binding holding the view, or
 * throws with the view's resource name when it is missing.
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

public final class PopupKeysKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupKeysKeyboardView popupKeysKeyboardView;

  private PopupKeysKeyboardBinding(@NonNull LinearLayout rootView,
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
  public static PopupKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached layout with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent during inflation, while the explicit addView does the
    // attaching; passing true with a null parent is not supported.
    View root = inflater.inflate(R.layout.popup_keys_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeysKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Only popup_keys_keyboard_view is looked up, so that id is the one reported if the break is
    // taken.
    missingId: {
      id = R.id.popup_keys_keyboard_view;
      PopupKeysKeyboardView popupKeysKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (popupKeysKeyboardView == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of the layout; otherwise
      // ClassCastException is thrown.
      return new PopupKeysKeyboardBinding((LinearLayout) rootView, popupKeysKeyboardView);
    }
    // Builds the exception text from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
