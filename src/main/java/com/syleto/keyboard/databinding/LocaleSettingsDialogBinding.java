/*
 * Gives typed access to the locale settings dialog layout. It covers three add buttons, the
 * dictionaries, secondary locales and subtypes containers, and two text views. inflate creates the
 * layout and hands its root to bind. bind looks up all eight children by id in a fixed order and
 * throws an exception naming the first one that is absent. A successful bind needs a LinearLayout
 * root, which getRoot then returns.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class LocaleSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addDictionary;

  @NonNull
  public final ImageView addSecondaryLanguage;

  @NonNull
  public final ImageView addSubtype;

  @NonNull
  public final LinearLayout dictionaries;

  @NonNull
  public final TextView popupLabelPriority;

  @NonNull
  public final TextView popupOrder;

  @NonNull
  public final LinearLayout secondaryLocales;

  @NonNull
  public final LinearLayout subtypes;

  /**
   * Reached only from bind once all eight lookups have succeeded, so no field is ever null.
   */
  private LocaleSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addDictionary, @NonNull ImageView addSecondaryLanguage,
      @NonNull ImageView addSubtype, @NonNull LinearLayout dictionaries,
      @NonNull TextView popupLabelPriority, @NonNull TextView popupOrder,
      @NonNull LinearLayout secondaryLocales, @NonNull LinearLayout subtypes) {
    this.rootView = rootView;
    this.addDictionary = addDictionary;
    this.addSecondaryLanguage = addSecondaryLanguage;
    this.addSubtype = addSubtype;
    this.dictionaries = dictionaries;
    this.popupLabelPriority = popupLabelPriority;
    this.popupOrder = popupOrder;
    this.secondaryLocales = secondaryLocales;
    this.subtypes = subtypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaleSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached view tree, for example to set as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaleSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens in the explicit
    // addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.locale_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaleSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null the break carries that
    // view's id to the message below; for example, if add_subtype is missing, id equals
    // R.id.add_subtype and the dictionaries through subtypes lookups never run.
    missingId: {
      id = R.id.add_dictionary;
      ImageView addDictionary = ViewBindings.findChildViewById(rootView, id);
      if (addDictionary == null) {
        break missingId;
      }

      id = R.id.add_secondary_language;
      ImageView addSecondaryLanguage = ViewBindings.findChildViewById(rootView, id);
      if (addSecondaryLanguage == null) {
        break missingId;
      }

      id = R.id.add_subtype;
      ImageView addSubtype = ViewBindings.findChildViewById(rootView, id);
      if (addSubtype == null) {
        break missingId;
      }

      id = R.id.dictionaries;
      LinearLayout dictionaries = ViewBindings.findChildViewById(rootView, id);
      if (dictionaries == null) {
        break missingId;
      }

      id = R.id.popup_label_priority;
      TextView popupLabelPriority = ViewBindings.findChildViewById(rootView, id);
      if (popupLabelPriority == null) {
        break missingId;
      }

      id = R.id.popup_order;
      TextView popupOrder = ViewBindings.findChildViewById(rootView, id);
      if (popupOrder == null) {
        break missingId;
      }

      id = R.id.secondary_locales;
      LinearLayout secondaryLocales = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLocales == null) {
        break missingId;
      }

      id = R.id.subtypes;
      LinearLayout subtypes = ViewBindings.findChildViewById(rootView, id);
      if (subtypes == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view exception.
      return new LocaleSettingsDialogBinding((LinearLayout) rootView, addDictionary,
          addSecondaryLanguage, addSubtype, dictionaries, popupLabelPriority, popupOrder,
          secondaryLocales, subtypes);
    }
    // Converts the failing id to its resource name so the exception text names the view entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
