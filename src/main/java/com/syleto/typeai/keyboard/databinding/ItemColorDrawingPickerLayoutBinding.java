/*
 * Exposes the views of the drawing color item layout as typed fields and holds the
 * DrawingColorItem it shows. Callers get an instance from a static inflate or bind factory. Every
 * non-deprecated factory passes a null component to a deprecated overload, which uses the
 * item_color_drawing_picker_layout constant and casts the result to this type. The color is then
 * pushed in through the abstract setColor, which a subclass implements to refresh the card and
 * icons.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingColorItem;

public abstract class ItemColorDrawingPickerLayoutBinding extends ViewDataBinding {
   public final CardView cardColorView;

   public final CardView cardView;

   public final AppCompatImageView imMoreColor;

   public final AppCompatImageView ivChooseColor;

   public final AppCompatImageView ivSelected;

   /**
    * Null until setColor assigns it; getColor returns this same reference, not a copy.
    */
   public DrawingColorItem color;

   /**
    * The subclass constructor casts the views out of its bindings array and passes them in; none
    * are checked for null here.
    */
   public ItemColorDrawingPickerLayoutBinding(DataBindingComponent bindingComponent, View root,
         CardView cardColorView, CardView cardView, AppCompatImageView imMoreColor,
         AppCompatImageView ivChooseColor, AppCompatImageView ivSelected) {
      super(root, 0, bindingComponent);
      this.cardColorView = cardColorView;
      this.cardView = cardView;
      this.imMoreColor = imMoreColor;
      this.ivChooseColor = ivChooseColor;
      this.ivSelected = ivSelected;
   }

   public abstract void setColor(DrawingColorItem color);

   public DrawingColorItem getColor() {
      return color;
   }

   public static ItemColorDrawingPickerLayoutBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // Passing null as the component routes every non-deprecated entry point into the same cast
      // in the deprecated overload.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemColorDrawingPickerLayoutBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // The cast throws ClassCastException if the object returned for this layout constant is not
      // an ItemColorDrawingPickerLayoutBinding.
      return (ItemColorDrawingPickerLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_color_drawing_picker_layout, root, attachToRoot, component);
   }

   public static ItemColorDrawingPickerLayoutBinding inflate(LayoutInflater inflater) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemColorDrawingPickerLayoutBinding inflate(LayoutInflater inflater,
         Object component) {
      // With no ViewGroup to offer, the parent is fixed to null and attachToRoot to false.
      return (ItemColorDrawingPickerLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_color_drawing_picker_layout, null, false, component);
   }

   public static ItemColorDrawingPickerLayoutBinding bind(View view) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   @Deprecated
   public static ItemColorDrawingPickerLayoutBinding bind(View view,
         Object component) {
      // Takes an existing view instead of a LayoutInflater, with the same layout constant and the
      // same cast as the inflate overloads.
      return (ItemColorDrawingPickerLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_color_drawing_picker_layout, component);
   }
}
