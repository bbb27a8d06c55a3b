/*
 * Declares the typed view holder for item_keyboard_language_layout: five views and one bindable
 * KeyboardLanguage variable. Callers get an instance from bind, when the view tree already exists,
 * or from an inflate overload, which builds it from the layout. The short overloads hand the
 * default binding component to the deprecated ones that do the work. setLanguage is abstract, so
 * the subclass stores the value and schedules the title update, while getLanguage only reads the
 * stored field back.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardLanguage;

public abstract class ItemKeyboardLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setLanguage and is null before then; the subclass reads it when
   * bindings run, so a null here reaches the title as null.
   */
  @Bindable
  protected KeyboardLanguage mLanguage;

  protected ItemKeyboardLanguageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView ivCheck,
      AppCompatImageView ivFlag, View lineView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCheck = ivCheck;
    this.ivFlag = ivFlag;
    this.lineView = lineView;
    this.tvTitle = tvTitle;
  }

  public abstract void setLanguage(@Nullable KeyboardLanguage Language);

  @Nullable
  public KeyboardLanguage getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemKeyboardLanguageLayoutBinding bind(@NonNull View view) {
    // The view must be the root of item_keyboard_language_layout, since the overload below looks
    // up the binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemKeyboardLanguageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemKeyboardLanguageLayoutBinding)bind(component, view, R.layout.item_keyboard_language_layout);
  }

  @NonNull
  public static ItemKeyboardLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKeyboardLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and its binding together, then casts the base type returned by
    // inflateInternal.
    return (ItemKeyboardLanguageLayoutBinding)inflateInternal(inflater, R.layout.item_keyboard_language_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKeyboardLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return (ItemKeyboardLanguageLayoutBinding)inflateInternal(inflater, R.layout.item_keyboard_language_layout, null, false, component);
  }
}
