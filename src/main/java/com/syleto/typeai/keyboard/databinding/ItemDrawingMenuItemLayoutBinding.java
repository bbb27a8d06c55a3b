/*
 * Wraps the item_drawing_menu_item_layout layout as a typed binding. It holds four views as final
 * fields and one DrawingMenu variable, and that variable decides which of the two brush images is
 * shown. Callers get an instance through inflate or bind. The short overloads read
 * DataBindingUtil.sMapper and then fall through, with a null component, to the deprecated overloads,
 * which are the only place the layout id is handed to ViewDataBinding. setMenu is abstract;
 * ItemDrawingMenuItemLayoutBindingImpl implements it and also computes the view updates.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu;

public abstract class ItemDrawingMenuItemLayoutBinding extends ViewDataBinding {
  /**
   * The current menu, written only through setMenu in the subclass. It is read back by getMenu and
   * by the subclass's executeBindings() to choose the brush image. Null is allowed, and then brushNormal is the
   * image that receives true.
   */
  public DrawingMenu menu;

  @NonNull
  public final AppCompatImageView brushNormal;

  @NonNull
  public final AppCompatImageView brushSelected;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The views arrive already found under root. The fields are final, so the binding keeps the same
   * view objects for its whole life.
   */
  public ItemDrawingMenuItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView brushNormal, AppCompatImageView brushSelected, ConstraintLayout clContainer,
      ConstraintLayout container) {
    super(root, 0, bindingComponent);
    this.brushNormal = brushNormal;
    this.brushSelected = brushSelected;
    this.clContainer = clContainer;
    this.container = container;
  }

  /**
   * An implementation must store the value and mark it dirty so that the next executeBindings() pass reads it.
   * getMenu only returns the stored field.
   */
  public abstract void setMenu(@Nullable DrawingMenu menu);

  @Nullable
  public DrawingMenu getMenu() {
    return menu;
  }

  /**
   * Ends at the deprecated two-argument overload with a null component, so the layout is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This overload and the two-argument one are the only places item_drawing_menu_item_layout is
   * named. A change of layout resource touches these two and bind(View, Object).
   */
  @NonNull
  @Deprecated
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDrawingMenuItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_drawing_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDrawingMenuItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_drawing_menu_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, and
   * forwards with a null component.
   */
  public static ItemDrawingMenuItemLayoutBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemDrawingMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawingMenuItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_drawing_menu_item_layout, component);
  }
}
