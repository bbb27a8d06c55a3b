/*
 * Declares the typed view holder for item_keyboard_offer_time_layout, exposing its container,
 * value area, close icon, content text and a nested binding for the included button layout. It has
 * no bindable variables, so callers set text and click handling on these fields directly. bind
 * wraps an existing view tree and the inflate overloads build one from the layout; the short forms
 * pass the default binding component on to the deprecated forms that create the binding.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemKeyboardOfferTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final ConstraintLayout ctValue;

  /**
   * A nested binding, not a view: its own fields reach the views inside the included button
   * layout.
   */
  @NonNull
  public final ItemOfferPrimaryButtonLayoutBinding discoverView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount goes straight to the base class; the subclass shown passes 0.
   */
  protected ItemKeyboardOfferTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ctContainer, ConstraintLayout ctValue,
      ItemOfferPrimaryButtonLayoutBinding discoverView, AppCompatImageView ivClose,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ctValue = ctValue;
    this.discoverView = discoverView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemKeyboardOfferTimeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of item_keyboard_offer_time_layout, since the overload below
    // selects the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemKeyboardOfferTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemKeyboardOfferTimeLayoutBinding)bind(component, view, R.layout.item_keyboard_offer_time_layout);
  }

  @NonNull
  public static ItemKeyboardOfferTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardOfferTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKeyboardOfferTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and binding together, casting the base type inflateInternal returns.
    return (ItemKeyboardOfferTimeLayoutBinding)inflateInternal(inflater, R.layout.item_keyboard_offer_time_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKeyboardOfferTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return (ItemKeyboardOfferTimeLayoutBinding)inflateInternal(inflater, R.layout.item_keyboard_offer_time_layout, null, false, component);
  }
}
