/*
 * Exposes the RecyclerView of the color picker view layout and holds the list of ColorItemPicker
 * entries it shows. Static inflate and bind factories reach deprecated overloads that use the
 * item_color_picker_view constant and cast the result to this type. The list goes in through the
 * abstract setColors, which a subclass implements to pass it to the RecyclerView.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorItemPicker;

import java.util.ArrayList;

public abstract class ItemColorPickerViewBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   /**
    * Null until setColors assigns it; getColors returns this same reference, so changes made
    * through it are shared with the caller.
    */
   public ArrayList colors;

   /**
    * recyclerView is the only child view exposed; the root view is handed to the superclass.
    */
   public ItemColorPickerViewBinding(DataBindingComponent bindingComponent, View root,
         RecyclerView recyclerView) {
      super(root, 0, bindingComponent);
      this.recyclerView = recyclerView;
   }

   public abstract void setColors(ArrayList<ColorItemPicker> colors);

   public ArrayList<ColorItemPicker> getColors() {
      return colors;
   }

   /**
    * Passes a null component, so all three-argument calls end in the deprecated overload and its
    * cast.
    */
   public static ItemColorPickerViewBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemColorPickerViewBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // Throws ClassCastException if the object returned for item_color_picker_view is not an
      // ItemColorPickerViewBinding.
      return (ItemColorPickerViewBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_color_picker_view, root, attachToRoot, component);
   }

   public static ItemColorPickerViewBinding inflate(LayoutInflater inflater) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemColorPickerViewBinding inflate(LayoutInflater inflater,
         Object component) {
      // Fixes the parent to null and attachToRoot to false, since no ViewGroup is given.
      return (ItemColorPickerViewBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_color_picker_view, null, false, component);
   }

   public static ItemColorPickerViewBinding bind(View view) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   @Deprecated
   public static ItemColorPickerViewBinding bind(View view,
         Object component) {
      // Starts from an existing view but uses the same layout constant and cast as inflate.
      return (ItemColorPickerViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_color_picker_view, component);
   }
}
