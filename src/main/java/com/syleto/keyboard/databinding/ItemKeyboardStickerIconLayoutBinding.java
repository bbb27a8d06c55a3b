/*
 * Declares the binding for the sticker icon item layout. It keeps final references to the
 * container and the icon image, plus two bindable fields, category and icon, whose setters a
 * subclass must supply. The static inflate overloads inflate item_keyboard_sticker_icon_layout
 * through ViewDataBinding, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every
 * path ends at the same layout id. The getters return the last stored value, which is null until a
 * setter runs.
 */
package com.syleto.keyboard.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.model.StickerCategory;

@SuppressLint({"UnknownNullness", "RestrictedApi"})
public abstract class ItemKeyboardStickerIconLayoutBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout ctContainer;

  @NonNull public final AppCompatImageView iconImageView;

  @Bindable public StickerCategory mCategory;

  @Bindable public String mIcon;

  public ItemKeyboardStickerIconLayoutBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ConstraintLayout ctContainer,
      @NonNull AppCompatImageView iconImageView) {
    // The 0 tells the base class that this layout observes no local fields, so the subclass's
    // onFieldChange has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.ctContainer = ctContainer;
    this.iconImageView = iconImageView;
  }

  public abstract void setCategory(@Nullable StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemKeyboardStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form, so binding adapters that need a component get the default
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardStickerIconLayoutBinding>inflate(inflater, R.layout.item_keyboard_sticker_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the item comes back detached and its caller must add it to a
    // container.
    return ViewDataBinding.<ItemKeyboardStickerIconLayoutBinding>inflate(inflater, R.layout.item_keyboard_sticker_icon_layout, null, false, component);
  }

  public static ItemKeyboardStickerIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardStickerIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKeyboardStickerIconLayoutBinding)bind(component, view, R.layout.item_keyboard_sticker_icon_layout);
  }
}
