/*
 * Gives typed access to the views of keyboard_extension_layout: two divider views, two
 * LinearLayoutCompat containers and three text views. It declares no data variables and has no
 * setter, so callers work with the view fields directly once an instance exists. The public
 * inflate and bind factories add the default binding component and delegate to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * keyboard_extension_layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class KeyboardExtensionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line2View;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llFavouritePrompt;

  @NonNull
  public final LinearLayoutCompat llSetupKeyboard;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvSetup;

  /**
   * Seven views arrive from the subclass in the order declared here. A change to that order on
   * either side would put a view into the wrong field.
   */
  protected KeyboardExtensionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line2View, View lineView, LinearLayoutCompat llFavouritePrompt,
      LinearLayoutCompat llSetupKeyboard, TextView tvGetStarted, TextView tvHowToUse,
      TextView tvSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line2View = line2View;
    this.lineView = lineView;
    this.llFavouritePrompt = llFavouritePrompt;
    this.llSetupKeyboard = llSetupKeyboard;
    this.tvGetStarted = tvGetStarted;
    this.tvHowToUse = tvHowToUse;
    this.tvSetup = tvSetup;
  }

  @NonNull
  public static KeyboardExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with DataBindingUtil's default component. root and
    // attachToRoot pass straight through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardExtensionLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from keyboard_extension_layout and returns the result cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyboardExtensionLayoutBinding>inflateInternal(inflater, R.layout.keyboard_extension_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KeyboardExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added anywhere.
    return ViewDataBinding.<KeyboardExtensionLayoutBinding>inflateInternal(inflater, R.layout.keyboard_extension_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static KeyboardExtensionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KeyboardExtensionLayoutBinding)bind(component, view, R.layout.keyboard_extension_layout);
  }
}
