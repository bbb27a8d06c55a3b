/*
 * Declares the binding type for the icon list item. It holds public final references to the card,
 * the container, the click overlay view, the icon image and the name text, plus the LoginItem
 * being shown. The static inflate overloads build the view tree from
 * R.layout.item_icon_item_layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setIcon, which stores the item and
 * schedules the name update.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.passworddatabase.entity.LoginItem;
import com.syleto.typeai.keyboard.R;

public abstract class ItemIconItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * setIcon stores the item here; it stays null until one is assigned, and getIcon reads it back.
   */
  @Bindable
  protected LoginItem mIcon;

  protected ItemIconItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clContainer, View clickView,
      AppCompatImageView ivIcon, TextView tvName) {
    // _localFieldCount tells the base class how many observable fields to track. The view
    // arguments are stored exactly as given, so callers can reach each view without any lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.clickView = clickView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setIcon(@Nullable LoginItem Icon);

  @Nullable
  public LoginItem getIcon() {
    // Returns the last item passed to setIcon, or null if none has been set.
    return mIcon;
  }

  @NonNull
  public static ItemIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root does not get layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with an explicit binding component; the parent is null and attachToParent is
    // false.
    return ViewDataBinding.<ItemIconItemLayoutBinding>inflateInternal(inflater, R.layout.item_icon_item_layout, null, false, component);
  }

  @NonNull
  public static ItemIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params from it; attachToParent decides
    // whether the new root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemIconItemLayoutBinding>inflateInternal(inflater, R.layout.item_icon_item_layout, parent, attachToParent, component);
  }

  public static ItemIconItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_icon_item_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_icon_item_layout, so the cast holds only for a view
    // inflated from that layout.
    return (ItemIconItemLayoutBinding)bind(component, view, R.layout.item_icon_item_layout);
  }
}
