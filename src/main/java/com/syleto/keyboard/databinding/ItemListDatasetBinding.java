/*
 * Holds the views of the item_list_dataset layout: a LinearLayout root with an icon image and a
 * text label. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands it to bind. bind looks up each child by id and throws if either is
 * missing.
 */
package com.syleto.keyboard.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class ItemListDatasetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public ItemListDatasetBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDatasetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDatasetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind expects; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_list_dataset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDatasetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so leaving the labelled block carries the id of the
    // missing view. For example, if the icon is found but the text is not, the message names
    // R.id.text.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ItemListDatasetBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the raw number, so the failing view can be identified
    // from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
