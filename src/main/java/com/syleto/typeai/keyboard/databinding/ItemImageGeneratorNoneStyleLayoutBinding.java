/*
 * Abstract binding for the none-style item layout. It holds final references to the select card,
 * icon, container and name views, plus the style last passed to setStyle. Static factories either
 * inflate the layout or attach to a view that already exists. The overloads without a component
 * all pass a null component to the deprecated forms, which give ViewDataBinding this layout's
 * resource id and cast the result to this type. A subclass must implement setStyle and supply the
 * four views through the constructor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class ItemImageGeneratorNoneStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass's setStyle writes this field, and getStyle returns it unchanged. It stays
   * null until a style is set.
   */
  @Bindable
  public ImageGeneratorStyle mStyle;

  /**
   * The parameter order differs from the sibling item bindings: root comes first and the component
   * last, and tvName comes before ivIcon. A subclass must pass its views in exactly this order.
   */
  public ItemImageGeneratorNoneStyleLayoutBinding(View _root, TextView tvName,
      AppCompatImageView ivIcon, CardView cardSelectView, ConstraintLayout llContainer,
      DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.cardSelectView = cardSelectView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setStyle(@Nullable ImageGeneratorStyle style);

  @Nullable
  public ImageGeneratorStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static ItemImageGeneratorNoneStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImageGeneratorNoneStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to inflate(LayoutInflater, Object), the only two-parameter overload.
    // The view is therefore inflated with no parent, left unattached and given no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemImageGeneratorNoneStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_generator_none_style_layout under the given parent, attaching it only
    // when attachToRoot is true.
    return (ItemImageGeneratorNoneStyleLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_generator_none_style_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageGeneratorNoneStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImageGeneratorNoneStyleLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_generator_none_style_layout, null, false, component);
  }

  public static ItemImageGeneratorNoneStyleLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemImageGeneratorNoneStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageGeneratorNoneStyleLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_image_generator_none_style_layout, component);
  }
}
