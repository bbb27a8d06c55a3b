/*
 * Wraps the item_drawing_menu_view layout as a typed binding. It holds nine views and five
 * variables: two DrawingMenu lists, a DrawingColorItem list, a list of Float brush sizes and a
 * Boolean. ItemDrawingMenuViewBindingImpl implements the setters, and its executeBindings() pushes the three
 * item lists into menuRecyclerView, menuRecyclerViewFixed and rvColor. The inflate and bind
 * overloads read DataBindingUtil.sMapper, then forward with a null component to the deprecated forms,
 * which name the layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingColorItem;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu;

import java.util.ArrayList;

public abstract class ItemDrawingMenuViewBinding extends ViewDataBinding {
  /**
   * Items for menuRecyclerViewFixed. This list is kept apart from menus, which fills
   * menuRecyclerView, so each RecyclerView can be refreshed on its own.
   */
  public ArrayList<DrawingMenu> fixedMenus;

  /**
   * Held as a boxed Boolean, so it can be null. setIsZoomOut stores it as given.
   */
  public Boolean isZoomOut;

  /**
   * Items for rvColor. The subclass pushes them when the colors bit or the invalidate-all bit is
   * set.
   */
  public ArrayList<DrawingColorItem> colors;

  /**
   * Brush sizes as boxed Float values. setSizeBrush stores the list reference as given.
   */
  public ArrayList<Float> sizeBrush;

  /**
   * Items for menuRecyclerView.
   */
  public ArrayList<DrawingMenu> menus;

  @NonNull
  public final ConstraintLayout clDraw;

  @NonNull
  public final LinearLayoutCompat clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout llSizeAndColor;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final RecyclerView menuRecyclerViewFixed;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View viewLine;

  /**
   * The nine views arrive already found under root and are kept in final fields. The order of the
   * parameters must match the casts in the subclass constructor.
   */
  public ItemDrawingMenuViewBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout clDraw, LinearLayoutCompat clTop, ConstraintLayout container,
      ConstraintLayout llSizeAndColor, RecyclerView menuRecyclerView,
      RecyclerView menuRecyclerViewFixed, RecyclerView rvColor, TextView tvClose, View viewLine) {
    super(root, 0, bindingComponent);
    this.clDraw = clDraw;
    this.clTop = clTop;
    this.container = container;
    this.llSizeAndColor = llSizeAndColor;
    this.menuRecyclerView = menuRecyclerView;
    this.menuRecyclerViewFixed = menuRecyclerViewFixed;
    this.rvColor = rvColor;
    this.tvClose = tvClose;
    this.viewLine = viewLine;
  }

  /**
   * Each abstract setter here is implemented in ItemDrawingMenuViewBindingImpl. The getters return
   * only the last stored reference. A list that is changed after it was set shows up in its getter
   * at once, but it reaches its RecyclerView only after its setter or invalidateAll marks it dirty
   * again.
   */
  public abstract void setColors(@Nullable ArrayList<DrawingColorItem> colors);

  @Nullable
  public ArrayList<DrawingColorItem> getColors() {
    return colors;
  }

  public abstract void setFixedMenus(@Nullable ArrayList<DrawingMenu> fixedMenus);

  @Nullable
  public ArrayList<DrawingMenu> getFixedMenus() {
    return fixedMenus;
  }

  public abstract void setIsZoomOut(@Nullable Boolean isZoomOut);

  @Nullable
  public Boolean getIsZoomOut() {
    return isZoomOut;
  }

  public abstract void setMenus(@Nullable ArrayList<DrawingMenu> menus);

  @Nullable
  public ArrayList<DrawingMenu> getMenus() {
    return menus;
  }

  public abstract void setSizeBrush(@Nullable ArrayList<Float> sizeBrush);

  @Nullable
  public ArrayList<Float> getSizeBrush() {
    return sizeBrush;
  }

  /**
   * Ends at the deprecated two-argument overload with a null component, so the view has no parent
   * and is not attached.
   */
  @NonNull
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This overload and the two-argument one are the only places item_drawing_menu_view is named
   * when inflating.
   */
  @NonNull
  @Deprecated
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDrawingMenuViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_drawing_menu_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDrawingMenuViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_drawing_menu_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_drawing_menu_view, and forwards with a null
   * component.
   */
  public static ItemDrawingMenuViewBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemDrawingMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawingMenuViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_drawing_menu_view, component);
  }
}
