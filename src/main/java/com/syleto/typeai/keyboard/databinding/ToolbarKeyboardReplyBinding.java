/*
 * Gives typed access to four views of the toolbar_keyboard_reply layout: a back button, a right
 * button, a title and a tutorial icon. It declares no bindable variable, so it never pushes data
 * into these views. Callers read the fields and set listeners or text themselves. All inflate
 * overloads end in inflateInternal, and both bind overloads end in the framework bind, each with
 * R.layout.toolbar_keyboard_reply.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ToolbarKeyboardReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView ivTutorial;

  /**
   * The parameter order, back button, right button, title, tutorial icon, differs from the field
   * order of the other toolbars. Each view is stored in its matching field without change.
   */
  protected ToolbarKeyboardReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView rightButton, TextView tvTitle,
      AppCompatImageView ivTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.tvTitle = tvTitle;
    this.ivTutorial = ivTutorial;
  }

  @NonNull
  public static ToolbarKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the new view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters. With true, the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_keyboard_reply and returns the binding tied to its
    // root view.
    return ViewDataBinding.<ToolbarKeyboardReplyBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarKeyboardReplyBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_reply, null, false, component);
  }

  public static ToolbarKeyboardReplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarKeyboardReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_keyboard_reply, whose id is passed to
    // bind.
    return (ToolbarKeyboardReplyBinding)bind(component, view, R.layout.toolbar_keyboard_reply);
  }
}
