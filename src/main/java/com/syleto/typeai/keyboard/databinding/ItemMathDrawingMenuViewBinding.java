/*
 * Declares the data-binding contract for the math drawing menu layout. It exposes the layout's
 * views as final fields and holds three bound variables: redo enabled, undo enabled and the menu
 * list. Each getter returns whatever was last stored by its abstract setter, and the generated
 * subclass turns setter calls into dirty bits and view updates. The static inflate and bind
 * overloads all end in ViewDataBinding calls for item_math_drawing_menu_view and cast the result
 * to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu;

import java.util.ArrayList;

public abstract class ItemMathDrawingMenuViewBinding extends ViewDataBinding {
  public final LinearLayoutCompat clTop;

  public final LinearLayoutCompat container;

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivRedo;

  public final AppCompatImageView ivUndo;

  public final RecyclerView menuRecyclerView;

  /**
   * Nullable Boolean. The implementation treats null the same as false when it binds.
   */
  public Boolean mIsRedoEnabled;

  public Boolean mIsUndoEnabled;

  /**
   * Raw list type, while the accessors use ArrayList<DrawingMenu>, so the element type is not
   * checked when the list is stored.
   */
  public ArrayList mMenus;

  public ItemMathDrawingMenuViewBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat clTop, LinearLayoutCompat container,
      AppCompatImageView ivDelete, AppCompatImageView ivRedo, AppCompatImageView ivUndo,
      RecyclerView menuRecyclerView) {
    // View references are assigned once here and never reassigned, so they stay valid for the
    // binding's whole life.
    super(_root, 0, _bindingComponent);
    this.clTop = clTop;
    this.container = container;
    this.ivDelete = ivDelete;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.menuRecyclerView = menuRecyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The views change on
   * the next binding pass, not inside the call.
   */
  public abstract void setIsRedoEnabled(Boolean isRedoEnabled);

  /**
   * Returns the stored Boolean, which may be null if it was never set.
   */
  public Boolean getIsRedoEnabled() {
    return mIsRedoEnabled;
  }

  public abstract void setIsUndoEnabled(Boolean isUndoEnabled);

  public Boolean getIsUndoEnabled() {
    return mIsUndoEnabled;
  }

  /**
   * The list reference is stored as given. Later edits to the same list are not tracked, so
   * calling this setter again is what triggers a rebind.
   */
  public abstract void setMenus(ArrayList<DrawingMenu> menus);

  public ArrayList<DrawingMenu> getMenus() {
    return mMenus;
  }

  /**
   * Passes a null component on to the four-argument overload.
   */
  public static ItemMathDrawingMenuViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Gives a null root, so the inflated view has no parent and is not attached.
   */
  public static ItemMathDrawingMenuViewBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The cast throws ClassCastException if the returned binding is not of this type.
   */
  @Deprecated
  public static ItemMathDrawingMenuViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMathDrawingMenuViewBinding) ViewDataBinding.inflate(inflater, R.layout.item_math_drawing_menu_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMathDrawingMenuViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemMathDrawingMenuViewBinding) ViewDataBinding.inflate(inflater, R.layout.item_math_drawing_menu_view, null, false, component);
  }

  /**
   * Binds an already inflated view, passing a null component.
   */
  public static ItemMathDrawingMenuViewBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * As with inflate, the cast fails unless the view was inflated from item_math_drawing_menu_view.
   */
  @Deprecated
  public static ItemMathDrawingMenuViewBinding bind(View view,
      Object component) {
    return (ItemMathDrawingMenuViewBinding) ViewDataBinding.bind(view, R.layout.item_math_drawing_menu_view, component);
  }
}
