/*
 * Declares the binding for a keyboard theme item. It holds final references to a card, a
 * RemoteImageView for the icon and two linear containers, plus the bindable theme field that a
 * subclass sets through setTheme. Static inflate overloads inflate item_keyboard_theme_layout
 * through ViewDataBinding, and bind wraps a view already inflated from it. Every overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so the
 * two share their behaviour. getTheme only returns the stored field and is null before setTheme
 * runs.
 */
package com.syleto.keyboard.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.view.base.RemoteImageView;

@SuppressLint({"UnknownNullness", "RestrictedApi"})
public abstract class ItemKeyboardThemeLayoutBinding extends ViewDataBinding {

  @NonNull public final CardView cardView;

  @NonNull public final RemoteImageView iconImageView;

  @NonNull public final LinearLayoutCompat llContainer;

  @NonNull public final LinearLayoutCompat llMore;

  @Bindable public KeyboardTheme mTheme;

  public ItemKeyboardThemeLayoutBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull CardView cardView,
      @NonNull RemoteImageView iconImageView, @NonNull LinearLayoutCompat llContainer,
      @NonNull LinearLayoutCompat llMore) {
    // The 0 declares no observed local fields, so nothing inside the theme object is watched.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.llContainer = llContainer;
    this.llMore = llMore;
  }

  public abstract void setTheme(@Nullable KeyboardTheme theme);

  @Nullable
  public KeyboardTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemKeyboardThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form, so binding adapters that need a component get the default
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardThemeLayoutBinding>inflate(inflater, R.layout.item_keyboard_theme_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params until a caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardThemeLayoutBinding>inflate(inflater, R.layout.item_keyboard_theme_layout, null, false, component);
  }

  public static ItemKeyboardThemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardThemeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKeyboardThemeLayoutBinding)bind(component, view, R.layout.item_keyboard_theme_layout);
  }
}
