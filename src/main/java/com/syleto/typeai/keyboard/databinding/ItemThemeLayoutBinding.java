/*
 * Holds typed references to the four views of the theme item layout, namely the card, the
 * container, a local image view and a RemoteImageView, and offers static factories to inflate that
 * layout or bind an existing view of it. The layout declares no variables, so content reaches
 * these views only through the fields. Each factory passes R.layout.item_theme_layout to
 * ViewDataBinding and casts what comes back to this type. Overloads without a component use
 * DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;

public abstract class ItemThemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView freeImageView;

  /**
   * RemoteImageView comes from com.syleto.keyboard.view.base, not the platform.
   */
  @NonNull
  public final RemoteImageView imageView;

  /**
   * A subclass must pass its found views in the order cardView2, ctContainer, freeImageView,
   * imageView.
   */
  protected ItemThemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ConstraintLayout ctContainer, AppCompatImageView freeImageView,
      RemoteImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ctContainer = ctContainer;
    this.freeImageView = freeImageView;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has nothing to attach to and is ignored.
    return (ItemThemeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemThemeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_layout, null, false, component);
  }

  /**
   * Wraps an already inflated item_theme_layout view instead of creating one.
   */
  public static ItemThemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeLayoutBinding)bind(component, view, R.layout.item_theme_layout);
  }
}
