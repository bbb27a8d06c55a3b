/*
 * Wraps item_tab_image_layout, whose root view is itself an AppCompatImageView, so the binding
 * holds just that one view. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the result to bind for the cast.
 */
package com.syleto.keyboard.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.keyboard.AppResources;

public final class ItemTabImageLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public ItemTabImageLayoutBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view explicitly afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_tab_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabImageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatImageView.
    return new ItemTabImageLayoutBinding((AppCompatImageView) rootView);
  }
}
