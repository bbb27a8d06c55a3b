/*
 * Abstract binding for the image size item. It holds an icon and a text view, declares no bindable
 * variable, and offers static factories that inflate the layout or attach to a view that already
 * exists. The overloads without a component pass a null component to the deprecated forms, which
 * give ViewDataBinding this layout's resource id and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemImageSizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSize;

  @NonNull
  public final TextView tvSize;

  /**
   * Takes the component and root first, then ivSize and tvSize. A subclass must pass its views in
   * this order.
   */
  public ItemImageSizeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivSize, TextView tvSize) {
    super(_root, 0, _bindingComponent);
    this.ivSize = ivSize;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemImageSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImageSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null picks inflate(LayoutInflater, Object), the only two-parameter overload, so the
    // view is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemImageSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_size_layout under the given parent, attaching it only when attachToRoot
    // is true.
    return (ItemImageSizeLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_size_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImageSizeLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_size_layout, null, false, component);
  }

  public static ItemImageSizeLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemImageSizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageSizeLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_image_size_layout, component);
  }
}
