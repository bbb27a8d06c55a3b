/*
 * Holds typed references to the views of one language list row, so callers can reach them without
 * repeated id searches. inflate builds the row from layout language_list_item and passes its root
 * to bind. bind finds each of the six child views by id and either returns a filled binding or
 * throws an exception naming the first id it could not find. getRoot returns the LinearLayout that
 * the row was inflated as.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blocker;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView languageDetails;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final Switch languageSwitch;

  @NonNull
  public final LinearLayout languageText;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is set
   * once and is never null.
   */
  private LanguageListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView blocker,
      @NonNull ImageView deleteButton, @NonNull TextView languageDetails,
      @NonNull TextView languageName, @NonNull Switch languageSwitch,
      @NonNull LinearLayout languageText) {
    this.rootView = rootView;
    this.blocker = blocker;
    this.deleteButton = deleteButton;
    this.languageDetails = languageDetails;
    this.languageName = languageName;
    this.languageSwitch = languageSwitch;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the row gets no parent-derived layout params and is
    // not placed in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // here and the addView below does the attaching; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id holding the first view that was
    // not found; later lookups are skipped.
    missingId: {
      id = R.id.blocker;
      TextView blocker = ViewBindings.findChildViewById(rootView, id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.language_details;
      TextView languageDetails = ViewBindings.findChildViewById(rootView, id);
      if (languageDetails == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.language_switch;
      Switch languageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (languageSwitch == null) {
        break missingId;
      }

      id = R.id.language_text;
      LinearLayout languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new LanguageListItemBinding((LinearLayout) rootView, blocker, deleteButton,
          languageDetails, languageName, languageSwitch, languageText);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing switch would
    // be reported by its language_switch entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
