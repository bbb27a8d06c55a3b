/*
 * Exposes the views of the color picker item layout as typed fields and holds the ColorItemPicker
 * it shows. Non-deprecated inflate and bind factories pass a null component to deprecated
 * overloads. Those overloads use the item_color_picker_layout constant and cast the result to this
 * type. The shown item is set through the abstract setColor, whose subclass implementation updates
 * the more icon, the color view and the selection marker.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorItemPicker;

public abstract class ItemColorPickerLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout ctContainer;

   public final AppCompatImageView imMoreColor;

   public final View viewColor;

   public final View viewSelected;

   /**
    * Null until setColor assigns it; getColor returns this same reference.
    */
   public ColorItemPicker color;

   /**
    * The subclass passes views taken from its bindings array in a crossed order. The fields simply
    * keep what each parameter position receives.
    */
   public ItemColorPickerLayoutBinding(DataBindingComponent bindingComponent, View root,
         ConstraintLayout ctContainer, AppCompatImageView imMoreColor, View viewColor,
         View viewSelected) {
      super(root, 0, bindingComponent);
      this.ctContainer = ctContainer;
      this.imMoreColor = imMoreColor;
      this.viewColor = viewColor;
      this.viewSelected = viewSelected;
   }

   public abstract void setColor(ColorItemPicker color);

   public ColorItemPicker getColor() {
      return color;
   }

   public static ItemColorPickerLayoutBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // A null component here means all three-argument calls end in the same cast in the
      // deprecated overload.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemColorPickerLayoutBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // Throws ClassCastException if the object returned for item_color_picker_layout is not an
      // ItemColorPickerLayoutBinding.
      return (ItemColorPickerLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_color_picker_layout, root, attachToRoot, component);
   }

   public static ItemColorPickerLayoutBinding inflate(LayoutInflater inflater) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemColorPickerLayoutBinding inflate(LayoutInflater inflater,
         Object component) {
      // Fixes the parent to null and attachToRoot to false, since no ViewGroup is supplied.
      return (ItemColorPickerLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_color_picker_layout, null, false, component);
   }

   public static ItemColorPickerLayoutBinding bind(View view) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   @Deprecated
   public static ItemColorPickerLayoutBinding bind(View view,
         Object component) {
      // Uses the same layout constant and cast as inflate, but starts from an existing view.
      return (ItemColorPickerLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_color_picker_layout, component);
   }
}
