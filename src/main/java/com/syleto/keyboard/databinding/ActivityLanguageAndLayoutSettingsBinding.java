/*
 * Holds typed references to the views of the activity_language_and_layout_settings layout: its
 * LinearLayoutCompat root, the included search filter and the language switch. inflate creates the
 * layout and delegates to bind, which looks up each required child and fails fast with the missing
 * id's resource name.
 */
package com.syleto.keyboard.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class ActivityLanguageAndLayoutSettingsBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LanguageSearchFilterBinding filterView;

  public final Switch languageSwitch;

  public ActivityLanguageAndLayoutSettingsBinding(LinearLayoutCompat rootView,
      LanguageSearchFilterBinding filterView, Switch languageSwitch) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.languageSwitch = languageSwitch;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityLanguageAndLayoutSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLanguageAndLayoutSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language_and_layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanguageAndLayoutSettingsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found; if filterView is found but language_switch is not, the exception names
    // language_switch.
    missingId: {
      id = R.id.filterView;
      View filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }
      LanguageSearchFilterBinding binding_filterView = LanguageSearchFilterBinding.bind(filterView);

      id = R.id.language_switch;
      Switch languageSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (languageSwitch == null) {
        break missingId;
      }

      return new ActivityLanguageAndLayoutSettingsBinding((LinearLayoutCompat) rootView,
          binding_filterView, languageSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
