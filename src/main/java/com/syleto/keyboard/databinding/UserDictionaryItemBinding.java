/*
 * Binds one row of the user dictionary list: a LinearLayout root holding the word, its shortcut
 * and an edit image. inflate produces the row detached unless asked to attach. bind then looks up
 * the three child views by id under the root and stops with a NullPointerException naming the
 * first absent id. A returned binding therefore always has all three views set.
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

public final class UserDictionaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userDictionaryEditImage;

  @NonNull
  public final TextView userDictionaryItemShortcut;

  @NonNull
  public final TextView userDictionaryItemWord;

  private UserDictionaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userDictionaryEditImage, @NonNull TextView userDictionaryItemShortcut,
      @NonNull TextView userDictionaryItemWord) {
    this.rootView = rootView;
    this.userDictionaryEditImage = userDictionaryEditImage;
    this.userDictionaryItemShortcut = userDictionaryItemShortcut;
    this.userDictionaryItemWord = userDictionaryItemWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the row layout params that fit that parent. With
    // attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.user_dictionary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order edit image, shortcut, word. If both shortcut and word are
      // missing, the message names user_dictionary_item_shortcut, because that check fails first.
      id = R.id.user_dictionary_edit_image;
      ImageView userDictionaryEditImage = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryEditImage == null) {
        break missingId;
      }

      id = R.id.user_dictionary_item_shortcut;
      TextView userDictionaryItemShortcut = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryItemShortcut == null) {
        break missingId;
      }

      id = R.id.user_dictionary_item_word;
      TextView userDictionaryItemWord = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryItemWord == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new UserDictionaryItemBinding((LinearLayout) rootView, userDictionaryEditImage,
          userDictionaryItemShortcut, userDictionaryItemWord);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
