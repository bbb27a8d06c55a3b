/*
 * Abstract binding for the toolbar menu item layout. It holds the single image view as a final
 * field and offers static factories that either inflate the layout or bind an already inflated
 * view; each returns a concrete binding for the same layout id.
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

import com.syleto.keyboard.AppResources;

public abstract class ItemToolbarMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  public ItemToolbarMenuLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivItem) {
    // The 0 tells the base class this layout observes no fields, so no registration slots exist.
    super(_bindingComponent, _root, 0);
    this.ivItem = ivItem;
  }

  @NonNull
  public static ItemToolbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component, as the other non-deprecated factories do, so no binding component
    // is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class, which builds the concrete binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemToolbarMenuLayoutBinding>inflateInternal(inflater, AppResources.layout.item_toolbar_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarMenuLayoutBinding>inflateInternal(inflater, AppResources.layout.item_toolbar_menu_layout, null, false, component);
  }

  public static ItemToolbarMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemToolbarMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from the toolbar
    // menu item layout.
    return (ItemToolbarMenuLayoutBinding)bind(component, view, AppResources.layout.item_toolbar_menu_layout);
  }
}
