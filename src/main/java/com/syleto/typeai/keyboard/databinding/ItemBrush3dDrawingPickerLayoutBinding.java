/*
 * Holds typed references to the views of the 3D brush picker item, two CardViews fixed at
 * construction, plus the SelectableBrush3DItem currently shown. Callers get an instance through
 * the static bind or inflate overloads, which all use the item_brush_3d_drawing_picker_layout
 * resource. The subclass implements setBrushItem. It, not a direct write to mBrushItem, is what
 * marks the binding dirty so the next pass refreshes the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.SelectableBrush3DItem;

public abstract class ItemBrush3dDrawingPickerLayoutBinding
  extends ViewDataBinding
{
  public final CardView cardView;
  /**
   * Public and writable, but a direct assignment skips the dirty bit that the subclass's executeBindings()
   * checks, so the stamp image and selection card would keep their old state until something else
   * invalidates the binding.
   */
  public SelectableBrush3DItem mBrushItem;
  public final CardView selectedCardView;
  
  /**
   * The subclass takes both CardViews from its bound-view array. selectedCardView is the card
   * whose visibility follows the item's selected flag.
   */
  public ItemBrush3dDrawingPickerLayoutBinding(DataBindingComponent bindingComponent, View view, CardView cardView, CardView selectedCardView)
  {
    super(view, 0, bindingComponent);
    this.cardView = cardView;
    this.selectedCardView = selectedCardView;
  }
  
  @Deprecated
  public static ItemBrush3dDrawingPickerLayoutBinding bind(View view, Object bindingComponent)
  {
    return (ItemBrush3dDrawingPickerLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_brush_3d_drawing_picker_layout, bindingComponent);
  }
  
  /**
   * Forwards to the deprecated overload with a null binding component, so all bind paths end in
   * the same cast.
   */
  public static ItemBrush3dDrawingPickerLayoutBinding bind(View view)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemBrush3dDrawingPickerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // Every inflate path ends here or in the parentless variant below with the same layout id, so
    // a layout rename must be applied in each overload.
    return (ItemBrush3dDrawingPickerLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_brush_3d_drawing_picker_layout, parent, attachToParent, bindingComponent);
  }
  
  public static ItemBrush3dDrawingPickerLayoutBinding inflate(LayoutInflater inflater)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parentless route inflates with a null parent and attachToParent false, so the root
    // receives no layout params from a container.
    return inflate(inflater, null);
  }
  
  public static ItemBrush3dDrawingPickerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToParent true the inflated root is added to parent. Passing false leaves
    // attaching to the caller.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static ItemBrush3dDrawingPickerLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    return (ItemBrush3dDrawingPickerLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_brush_3d_drawing_picker_layout, null, false, bindingComponent);
  }
  
  /**
   * Returns whatever setBrushItem last stored, or null if it was never called.
   */
  public SelectableBrush3DItem getBrushItem()
  {
    return this.mBrushItem;
  }
  
  public abstract void setBrushItem(SelectableBrush3DItem brushItem);
}
