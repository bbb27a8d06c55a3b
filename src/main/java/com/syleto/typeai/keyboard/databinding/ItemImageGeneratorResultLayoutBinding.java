/*
 * Abstract binding for the image result item. It holds a card, a FrameLayout container and a
 * RemoteImageView for the output, and it declares no bindable variable. Static factories inflate
 * the layout or attach to a view that already exists. The overloads without a component pass a
 * null component to the deprecated forms, which give ViewDataBinding this layout's resource id and
 * cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemImageGeneratorResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final RemoteImageView outputImageView;

  /**
   * The component comes first, then the root, then cardView, llContainer and outputImageView. A
   * subclass must pass its views in this order.
   */
  public ItemImageGeneratorResultLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, FrameLayout llContainer,
      RemoteImageView outputImageView) {
    super(_root, 0, _bindingComponent);
    this.cardView = cardView;
    this.llContainer = llContainer;
    this.outputImageView = outputImageView;
  }

  @NonNull
  public static ItemImageGeneratorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImageGeneratorResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to inflate(LayoutInflater, Object), the only two-parameter overload, so
    // the view is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemImageGeneratorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_generator_result_layout under the given parent, attaching it only when
    // attachToRoot is true.
    return (ItemImageGeneratorResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_generator_result_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageGeneratorResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImageGeneratorResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_generator_result_layout, null, false, component);
  }

  public static ItemImageGeneratorResultLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemImageGeneratorResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageGeneratorResultLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_image_generator_result_layout, component);
  }
}
