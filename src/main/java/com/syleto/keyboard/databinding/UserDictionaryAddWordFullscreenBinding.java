/*
 * Binds the full-screen add-word layout of the user dictionary. It exposes the locale spinner, the
 * shortcut, weight and word fields with their labels, the button row, the grid, and the delete and
 * save buttons. inflate builds the tree detached from any parent. bind resolves each view by id
 * under the root RelativeLayout, which is also exposed as userDictSettingsAddDialogTop. bind
 * checks eleven child ids in turn and throws a NullPointerException naming the first missing one,
 * so every field of a returned binding is non-null.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class UserDictionaryAddWordFullscreenBinding implements ViewBinding {
  /**
   * The same object as userDictSettingsAddDialogTop; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout userDictSettingsAddDialogTop;

  @NonNull
  public final Spinner userDictionaryAddLocale;

  @NonNull
  public final TextView userDictionaryAddLocaleLabel;

  @NonNull
  public final EditText userDictionaryAddShortcut;

  @NonNull
  public final TextView userDictionaryAddShortcutLabel;

  /**
   * An EditText like the word and shortcut fields. The binding only holds it and applies no
   * parsing or range to its text.
   */
  @NonNull
  public final EditText userDictionaryAddWeight;

  @NonNull
  public final TextView userDictionaryAddWeightLabel;

  /**
   * Found by id under the root. The save and delete buttons are looked up on their own, not
   * through this container.
   */
  @NonNull
  public final LinearLayout userDictionaryAddWordButtons;

  @NonNull
  public final GridLayout userDictionaryAddWordGrid;

  @NonNull
  public final EditText userDictionaryAddWordText;

  @NonNull
  public final Button userDictionaryDeleteButton;

  @NonNull
  public final Button userDictionarySaveButton;

  /**
   * Takes views already resolved by bind, checks nothing and stores each reference unchanged.
   */
  private UserDictionaryAddWordFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout userDictSettingsAddDialogTop,
      @NonNull Spinner userDictionaryAddLocale, @NonNull TextView userDictionaryAddLocaleLabel,
      @NonNull EditText userDictionaryAddShortcut,
      @NonNull TextView userDictionaryAddShortcutLabel, @NonNull EditText userDictionaryAddWeight,
      @NonNull TextView userDictionaryAddWeightLabel,
      @NonNull LinearLayout userDictionaryAddWordButtons,
      @NonNull GridLayout userDictionaryAddWordGrid, @NonNull EditText userDictionaryAddWordText,
      @NonNull Button userDictionaryDeleteButton, @NonNull Button userDictionarySaveButton) {
    this.rootView = rootView;
    this.userDictSettingsAddDialogTop = userDictSettingsAddDialogTop;
    this.userDictionaryAddLocale = userDictionaryAddLocale;
    this.userDictionaryAddLocaleLabel = userDictionaryAddLocaleLabel;
    this.userDictionaryAddShortcut = userDictionaryAddShortcut;
    this.userDictionaryAddShortcutLabel = userDictionaryAddShortcutLabel;
    this.userDictionaryAddWeight = userDictionaryAddWeight;
    this.userDictionaryAddWeightLabel = userDictionaryAddWeightLabel;
    this.userDictionaryAddWordButtons = userDictionaryAddWordButtons;
    this.userDictionaryAddWordGrid = userDictionaryAddWordGrid;
    this.userDictionaryAddWordText = userDictionaryAddWordText;
    this.userDictionaryDeleteButton = userDictionaryDeleteButton;
    this.userDictionarySaveButton = userDictionarySaveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only shaping the layout params. addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.user_dictionary_add_word_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout userDictSettingsAddDialogTop = (RelativeLayout) rootView;

      // Each lookup assigns id first, so at a break id names exactly the view that was null.
      id = R.id.user_dictionary_add_locale;
      Spinner userDictionaryAddLocale = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddLocale == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_locale_label;
      TextView userDictionaryAddLocaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddLocaleLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_shortcut;
      EditText userDictionaryAddShortcut = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddShortcut == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_shortcut_label;
      TextView userDictionaryAddShortcutLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddShortcutLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_weight;
      EditText userDictionaryAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWeight == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_weight_label;
      TextView userDictionaryAddWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWeightLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_word_buttons;
      LinearLayout userDictionaryAddWordButtons = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordButtons == null) {
        break missingId;
      }

      // If the grid is absent but the seven views before it exist, the block exits here with id
      // set to R.id.user_dictionary_add_word_grid. The message then ends with
      // id/user_dictionary_add_word_grid, and the word text and both buttons are never looked up.
      id = R.id.user_dictionary_add_word_grid;
      GridLayout userDictionaryAddWordGrid = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordGrid == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_word_text;
      EditText userDictionaryAddWordText = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordText == null) {
        break missingId;
      }

      id = R.id.user_dictionary_delete_button;
      Button userDictionaryDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryDeleteButton == null) {
        break missingId;
      }

      id = R.id.user_dictionary_save_button;
      Button userDictionarySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (userDictionarySaveButton == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as
      // userDictSettingsAddDialogTop, following the constructor's parameter order.
      return new UserDictionaryAddWordFullscreenBinding((RelativeLayout) rootView,
          userDictSettingsAddDialogTop, userDictionaryAddLocale, userDictionaryAddLocaleLabel,
          userDictionaryAddShortcut, userDictionaryAddShortcutLabel, userDictionaryAddWeight,
          userDictionaryAddWeightLabel, userDictionaryAddWordButtons, userDictionaryAddWordGrid,
          userDictionaryAddWordText, userDictionaryDeleteButton, userDictionarySaveButton);
    }
    // Only reached through a break. getResourceName turns the int id into its package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
