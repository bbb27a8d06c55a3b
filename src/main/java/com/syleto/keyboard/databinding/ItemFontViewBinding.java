/*
 * Abstract binding for the item_font_view layout, exposing its delete image view and RecyclerView
 * and holding one variable, a list of Font items for the recycler. Callers obtain an instance
 * through bind or inflate and then call setFonts. The subclass stores the list in the fonts field
 * and schedules the recycler update. getFonts just returns that field, so it is null until
 * setFonts has run.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.model.model.Font;

import java.util.ArrayList;

public abstract class ItemFontViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Raw-typed backing field for getFonts, written by the subclass setter and read when bindings
   * execute.
   */
  public ArrayList fonts;

  public ItemFontViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView deleteImageView, RecyclerView recyclerView) {
    // Passes 0 as the local field count, so no observable fields are tracked for this layout.
    super(_root, 0, _bindingComponent);
    this.deleteImageView = deleteImageView;
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null; an implementation is expected to store the list and request a rebind.
   */
  public abstract void setFonts(@Nullable ArrayList<Font> fonts);

  @Nullable
  public ArrayList<Font> getFonts() {
    return fonts;
  }

  public static ItemFontViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFontViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated form taking a component object; casts whatever a returns for item_font_view.
    return (ItemFontViewBinding)bind(view, com.syleto.keyboard.AppResources.layout.item_font_view, component);
  }

  @Deprecated
  public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFontViewBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_font_view, root, attachToRoot, component);
  }

  public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFontViewBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_font_view, null, false, component);
  }
}
