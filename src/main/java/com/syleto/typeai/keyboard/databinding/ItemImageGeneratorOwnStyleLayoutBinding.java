/*
 * Abstract binding for the own-style item layout, which has a select card, an icon and a container
 * but no name view. It keeps the style last given to setStyle. Its static inflate and bind
 * factories create the binding from a new inflation or from a view that already exists. The
 * overloads without a component pass a null component to the deprecated forms, which give
 * ViewDataBinding this layout's resource id and cast the result. A subclass supplies the views
 * through the constructor and implements setStyle.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle;

public abstract class ItemImageGeneratorOwnStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Written only through the subclass's setStyle and returned by getStyle. It is null until a
   * style is set.
   */
  @Bindable
  public ImageGeneratorStyle mStyle;

  /**
   * Here the component comes first, then the root, then the card, icon and container. This order
   * differs from the none-style binding's constructor.
   */
  public ItemImageGeneratorOwnStyleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardSelectView, AppCompatImageView ivIcon,
      ConstraintLayout llContainer) {
    super(_root, 0, _bindingComponent);
    this.cardSelectView = cardSelectView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  public abstract void setStyle(@Nullable ImageGeneratorStyle style);

  @Nullable
  public ImageGeneratorStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static ItemImageGeneratorOwnStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImageGeneratorOwnStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null picks inflate(LayoutInflater, Object), the only two-parameter overload, so the
    // view gets no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemImageGeneratorOwnStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_generator_own_style_layout under the given parent, attaching it only
    // when attachToRoot is true.
    return (ItemImageGeneratorOwnStyleLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_generator_own_style_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageGeneratorOwnStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImageGeneratorOwnStyleLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_generator_own_style_layout, null, false, component);
  }

  public static ItemImageGeneratorOwnStyleLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemImageGeneratorOwnStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageGeneratorOwnStyleLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_image_generator_own_style_layout, component);
  }
}
