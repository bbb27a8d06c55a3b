/*
 * Binds the user dictionary list screen: a LinearLayout root containing a ListView, a TextView
 * with the framework empty id and an add-word button. bind resolves the first two by the framework
 * ids android.R.id.empty and android.R.id.list, and the button by an app id. It throws a
 * NullPointerException for the first one missing. inflate builds the tree without a parent unless
 * asked to attach.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class UserDictionarySettingsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by the framework id android.R.id.empty rather than an app id, and the field name
   * follows that id.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final Button userDictionaryAddWordButton;

  private UserDictionarySettingsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView empty, @NonNull ListView list,
      @NonNull Button userDictionaryAddWordButton) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.userDictionaryAddWordButton = userDictionaryAddWordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionarySettingsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionarySettingsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, the addView call
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.user_dictionary_settings_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionarySettingsListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // These two ids are framework resources, so a failure here yields a message ending in
      // android:id/empty or android:id/list rather than an app package name.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Only this lookup uses the app's own R, and it is reached only after both framework views
      // were found.
      id = R.id.user_dictionary_add_word_button;
      Button userDictionaryAddWordButton = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordButton == null) {
        break missingId;
      }

      // All three views are non-null here, but the root cast to LinearLayout can still throw if
      // the layout's root changes type.
      return new UserDictionarySettingsListFragmentBinding((LinearLayout) rootView, empty, list,
          userDictionaryAddWordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
