/*
 * Binds the main keyboard frame layout. It holds three one-handed-mode buttons, the keyboard view,
 * its wrapper and a nested strip container bound through its own StripContainerBinding. bind
 * checks the five direct ids in turn, then hands the strip container's view to
 * StripContainerBinding.bind. A problem inside the strip therefore surfaces from that call, not
 * from the missing-id path here. getRoot returns the frame's LinearLayout.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.KeyboardWrapperView;
import com.syleto.keyboard.R;

public final class MainKeyboardFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnResizeOneHandedMode;

  @NonNull
  public final ImageButton btnStopOneHandedMode;

  @NonNull
  public final ImageButton btnSwitchOneHandedMode;

  @NonNull
  public final MainKeyboardView keyboardView;

  @NonNull
  public final KeyboardWrapperView keyboardViewWrapper;

  /**
   * A nested binding rather than a view; the strip container's own children are reached through
   * it.
   */
  @NonNull
  public final StripContainerBinding stripContainer;

  private MainKeyboardFrameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnResizeOneHandedMode, @NonNull ImageButton btnStopOneHandedMode,
      @NonNull ImageButton btnSwitchOneHandedMode, @NonNull MainKeyboardView keyboardView,
      @NonNull KeyboardWrapperView keyboardViewWrapper, @NonNull StripContainerBinding stripContainer) {
    this.rootView = rootView;
    this.btnResizeOneHandedMode = btnResizeOneHandedMode;
    this.btnStopOneHandedMode = btnStopOneHandedMode;
    this.btnSwitchOneHandedMode = btnSwitchOneHandedMode;
    this.keyboardView = keyboardView;
    this.keyboardViewWrapper = keyboardViewWrapper;
    this.stripContainer = stripContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent params and no addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params while
    // letting bind receive the frame's own root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_keyboard_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKeyboardFrameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break reports the first view not found; for
    // example, a missing keyboard_view stops the search before keyboard_view_wrapper and
    // strip_container are checked.
    missingId: {
      id = R.id.btn_resize_one_handed_mode;
      ImageButton btnResizeOneHandedMode = ViewBindings.findChildViewById(rootView, id);
      if (btnResizeOneHandedMode == null) {
        break missingId;
      }

      id = R.id.btn_stop_one_handed_mode;
      ImageButton btnStopOneHandedMode = ViewBindings.findChildViewById(rootView, id);
      if (btnStopOneHandedMode == null) {
        break missingId;
      }

      id = R.id.btn_switch_one_handed_mode;
      ImageButton btnSwitchOneHandedMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchOneHandedMode == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      MainKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.keyboard_view_wrapper;
      KeyboardWrapperView keyboardViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (keyboardViewWrapper == null) {
        break missingId;
      }

      id = R.id.strip_container;
      // Fetched as a plain View because it is only passed on to StripContainerBinding.bind, not
      // stored itself.
      View stripContainer = ViewBindings.findChildViewById(rootView, id);
      if (stripContainer == null) {
        break missingId;
      }
      // Runs only after all five direct lookups succeed; any exception thrown here propagates
      // unchanged and bypasses the missing-id message below.
      StripContainerBinding binding_stripContainer = StripContainerBinding.bind(stripContainer);

      // The cast requires the frame's root to be a LinearLayout; a different root type fails with
      // ClassCastException.
      return new MainKeyboardFrameBinding((LinearLayout) rootView, btnResizeOneHandedMode,
          btnStopOneHandedMode, btnSwitchOneHandedMode, keyboardView, keyboardViewWrapper,
          binding_stripContainer);
    }
    // Names the missing view by resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
