/*
 * Abstract binding for a selectable style item. It holds a card, a RemoteImageView icon, a
 * container and a name TextView, plus the style last given to setStyle. Static factories inflate
 * the layout or attach to a view that already exists. The overloads without a component pass a
 * null component to the deprecated forms, which give ViewDataBinding this layout's resource id and
 * cast the result. A subclass supplies the views and implements setStyle.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle;

public abstract class ItemImageGeneratorStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectView;

  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Set through the subclass's setStyle and read back by getStyle. The subclass also reads it when
   * refreshing the name. It is null until a style is set.
   */
  @Bindable
  public ImageGeneratorStyle mStyle;

  /**
   * The component comes first, then the root, then cardSelectView, ivIcon, llContainer and tvName.
   * The icon here is a RemoteImageView, not an AppCompatImageView.
   */
  public ItemImageGeneratorStyleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardSelectView, RemoteImageView ivIcon,
      ConstraintLayout llContainer, TextView tvName) {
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
  public static ItemImageGeneratorStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImageGeneratorStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to inflate(LayoutInflater, Object), the only two-parameter overload, so
    // the view gets no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemImageGeneratorStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_generator_style_layout under the given parent, attaching it only when
    // attachToRoot is true.
    return (ItemImageGeneratorStyleLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_generator_style_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageGeneratorStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImageGeneratorStyleLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_generator_style_layout, null, false, component);
  }

  public static ItemImageGeneratorStyleLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemImageGeneratorStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageGeneratorStyleLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_image_generator_style_layout, component);
  }
}
