/*
 * Abstract binding base holding an icon and a container view plus a nullable WhatNew item, which
 * is a plain mutable field with no change tracking here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.model.model.WhatNew;

public abstract class ItemCardBindingBase extends androidx.databinding.ViewDataBinding {
  public static final int layoutVersion = 0;

  /**
   * The item data.
   */
  @Nullable
  public WhatNew item;


  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Takes the root first and the component last, and stores both views as given.
   */
  public ItemCardBindingBase(@NonNull final View _root, @NonNull final AppCompatImageView icon, @NonNull final LinearLayoutCompat container, @Nullable final Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.container = container;

  }
}
