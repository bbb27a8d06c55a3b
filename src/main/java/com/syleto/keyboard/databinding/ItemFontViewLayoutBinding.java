/*
 * Abstract binding for a single font row: the ConstraintLayout container plus one Font variable.
 * Callers get an instance through bind or inflate and then call setFont. The subclass uses that
 * Font to pick the container background and the preview text. getFont returns the stored field and
 * is null until a Font has been set.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Font;

public abstract class ItemFontViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  public Font font;

  public ItemFontViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctContainer) {
    // Zero local fields: the Font is read once per binding pass rather than observed.
    super(_root, 0, _bindingComponent);
    this.ctContainer = ctContainer;
  }

  public abstract void setFont(@Nullable Font font);

  @Nullable
  public Font getFont() {
    return font;
  }

  public static ItemFontViewLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static ItemFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFontViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; a view inflated from another layout would fail the cast.
    return (ItemFontViewLayoutBinding)bind(view, com.syleto.keyboard.AppResources.layout.item_font_view_layout, component);
  }

  @Deprecated
  public static ItemFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFontViewLayoutBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_font_view_layout, root, attachToRoot, component);
  }

  public static ItemFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ItemFontViewLayoutBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_font_view_layout, null, false, component);
  }
}
