/*
 * Wraps the strip_container layout with view binding: inflate builds the view tree and bind
 * resolves its parts. The root FrameLayout also serves as the container field. The
 * SuggestionStripView is the only child looked up by id. If it is missing, bind throws a
 * NullPointerException naming the id, so a layout edit that drops or renames suggestion_strip_view
 * fails at bind time.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.syleto.keyboard.R;

public final class StripContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuggestionStripView suggestionStripView;

  @NonNull
  public final FrameLayout suggestionStripViewContainer;

  private StripContainerBinding(@NonNull FrameLayout rootView,
      @NonNull SuggestionStripView suggestionStripView,
      @NonNull FrameLayout suggestionStripViewContainer) {
    this.rootView = rootView;
    this.suggestionStripView = suggestionStripView;
    this.suggestionStripViewContainer = suggestionStripViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StripContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StripContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the layout params, and the view
    // is added by hand afterwards. With attachToParent true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.strip_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StripContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.suggestion_strip_view;
      SuggestionStripView suggestionStripView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionStripView == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so both fields refer to one FrameLayout. A
      // root of another type fails here with ClassCastException.
      FrameLayout suggestionStripViewContainer = (FrameLayout) rootView;

      return new StripContainerBinding((FrameLayout) rootView, suggestionStripView,
          suggestionStripViewContainer);
    }
    // getResourceName turns the int id into its full package:id/name form, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
