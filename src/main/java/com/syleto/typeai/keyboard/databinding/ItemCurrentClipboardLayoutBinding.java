/*
 * Exposes the header, save label, check icon and container of the current clipboard item layout as
 * typed fields and holds the Clipboard it shows. Non-deprecated inflate and bind factories pass a
 * null component to deprecated overloads. Those overloads use the item_current_clipboard_layout
 * constant and cast the result to this type. The Clipboard is set through the abstract
 * setClipboard, which a subclass implements.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.Clipboard;

public abstract class ItemCurrentClipboardLayoutBinding extends ViewDataBinding {
   public final AppCompatImageView ivCheck;

   public final LinearLayoutCompat llContainer;

   public final TextView tvHeader;

   public final TextView tvSave;

   /**
    * Null until setClipboard assigns it; getClipboard returns this same reference.
    */
   public Clipboard clipboard;

   /**
    * Unlike the other bindings, this constructor takes the root first and the binding component
    * last, with the text views ahead of the icon and container. Callers must follow this order.
    */
   public ItemCurrentClipboardLayoutBinding(View root, TextView tvHeader, TextView tvSave,
         AppCompatImageView ivCheck, LinearLayoutCompat llContainer,
         DataBindingComponent bindingComponent) {
      // The component is forwarded here even though it comes last in the parameter list.
      super(root, 0, bindingComponent);
      this.ivCheck = ivCheck;
      this.llContainer = llContainer;
      this.tvHeader = tvHeader;
      this.tvSave = tvSave;
   }

   public abstract void setClipboard(Clipboard clipboard);

   public Clipboard getClipboard() {
      return clipboard;
   }

   public static ItemCurrentClipboardLayoutBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // Passing a null component sends all three-argument calls to the deprecated overload and its
      // cast.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemCurrentClipboardLayoutBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // Throws ClassCastException if the object returned for item_current_clipboard_layout is not
      // an ItemCurrentClipboardLayoutBinding.
      return (ItemCurrentClipboardLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_current_clipboard_layout, root, attachToRoot, component);
   }

   public static ItemCurrentClipboardLayoutBinding inflate(LayoutInflater inflater) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemCurrentClipboardLayoutBinding inflate(LayoutInflater inflater,
         Object component) {
      // Fixes the parent to null and attachToRoot to false when no ViewGroup is supplied.
      return (ItemCurrentClipboardLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_current_clipboard_layout, null, false, component);
   }

   public static ItemCurrentClipboardLayoutBinding bind(View view) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   @Deprecated
   public static ItemCurrentClipboardLayoutBinding bind(View view,
         Object component) {
      // Starts from an existing view, with the same layout constant and cast as inflate.
      return (ItemCurrentClipboardLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_current_clipboard_layout, component);
   }
}
