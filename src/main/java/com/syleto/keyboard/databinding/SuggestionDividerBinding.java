/*
 * Wraps the suggestion_divider layout, whose root is a single ImageView with no child views to
 * look up. inflate builds it, and bind only checks and casts the root.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syleto.keyboard.R;

public final class SuggestionDividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SuggestionDividerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. Attaching happens on the next lines and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.suggestion_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionDividerBinding bind(@NonNull View rootView) {
    // A null view fails early with the message rootView. A root that is not an ImageView throws
    // ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SuggestionDividerBinding((ImageView) rootView);
  }
}
