/*
 * Wraps the more suggestions layout, whose LinearLayout root holds one PopupSuggestionsView.
 * inflate builds the layout and passes it to bind. bind finds that single view by id and returns
 * the binding, or throws an exception with the view's resource name if the view is absent.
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

import com.android.inputmethod.latin.suggestions.PopupSuggestionsView;
import com.syleto.keyboard.R;

public final class MoreSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupSuggestionsView moreSuggestionsView;

  private MoreSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull PopupSuggestionsView moreSuggestionsView) {
    this.rootView = rootView;
    this.moreSuggestionsView = moreSuggestionsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params; the root is added afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.more_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSuggestionsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only hold more_suggestions_view when the break is taken.
    missingId: {
      id = R.id.more_suggestions_view;
      PopupSuggestionsView moreSuggestionsView = ViewBindings.findChildViewById(rootView, id);
      if (moreSuggestionsView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new MoreSuggestionsBinding((LinearLayout) rootView, moreSuggestionsView);
    }
    // Reports the missing view by resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
