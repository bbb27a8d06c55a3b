/*
 * Holds the views of the item_tool_tone_changer_layout resource (an outer ConstraintLayout, an
 * item row, a create-item row and a more icon) together with a bindable TypeIxmeRa named menu. The
 * static inflate and bind methods create an instance for that layout.
 * ItemToolToneChangerLayoutBindingImpl implements setMenu and copies the tone's icon, name and
 * selected state into the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.R;

public abstract class ItemToolToneChangerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llCreateItem;

  @NonNull
  public final LinearLayoutCompat llItem;

  /**
   * Assigning this field directly leaves the Impl's dirty bit unset, so no rebind follows; set it
   * through setMenu or setVariable instead.
   */
  @Bindable
  public TypeIxmeRa mMenu;

  /**
   * Unlike ItemToolLayoutBinding, the binding component comes first here, and the Impl's call must
   * keep this order. llCreateItem and llItem share a type, so swapping them would still compile.
   */
  public ItemToolToneChangerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctContainer, AppCompatImageView ivMore,
      LinearLayoutCompat llCreateItem, LinearLayoutCompat llItem) {
    super(_root, 0, _bindingComponent);
    this.ctContainer = ctContainer;
    this.ivMore = ivMore;
    this.llCreateItem = llCreateItem;
    this.llItem = llItem;
  }

  public abstract void setMenu(@Nullable TypeIxmeRa menu);

  @Nullable
  public TypeIxmeRa getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemToolToneChangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the inflated root gets no layout parameters from one, so size attributes on
   * it may be ignored until the caller adds it to a parent.
   */
  @NonNull
  public static ItemToolToneChangerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolToneChangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolToneChangerLayoutBinding>inflateInternal(inflater, R.layout.item_tool_tone_changer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolToneChangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolToneChangerLayoutBinding>inflateInternal(inflater, R.layout.item_tool_tone_changer_layout, null, false, component);
  }

  public static ItemToolToneChangerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolToneChangerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolToneChangerLayoutBinding) ViewDataBinding.bind(view, R.layout.item_tool_tone_changer_layout, component);
  }
}
