/*
 * Exposes the name TextView of the common category item layout and holds the CategoryModel it
 * shows. Static factories funnel into deprecated overloads that use the
 * item_common_category_layout constant and cast the result to this type. The category is set
 * through the abstract setCommonCategory, whose subclass implementation writes its name and
 * selection state to tvName.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.CategoryModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemCommonCategoryLayoutBinding extends ViewDataBinding {
   /**
    * Null until setCommonCategory assigns it; getCommonCategory returns this same reference.
    */
   public CategoryModel commonCategory;

   public final TextView tvName;

   /**
    * tvName is the only view kept as a field; in the subclass it is slot 0 of the bindings array.
    */
   public ItemCommonCategoryLayoutBinding(DataBindingComponent bindingComponent, View root,
         TextView tvName) {
      super(root, 0, bindingComponent);
      this.tvName = tvName;
   }

   public abstract void setCommonCategory(CategoryModel commonCategory);

   public CategoryModel getCommonCategory() {
      return commonCategory;
   }

   /**
    * Passes a null component, so every three-argument call ends in the deprecated overload and its
    * cast.
    */
   public static ItemCommonCategoryLayoutBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemCommonCategoryLayoutBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // Throws ClassCastException if the object returned for item_common_category_layout is not an
      // ItemCommonCategoryLayoutBinding.
      return (ItemCommonCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_common_category_layout, root, attachToRoot, component);
   }

   public static ItemCommonCategoryLayoutBinding inflate(LayoutInflater inflater) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemCommonCategoryLayoutBinding inflate(LayoutInflater inflater,
         Object component) {
      // Fixes the parent to null and attachToRoot to false when no ViewGroup is given.
      return (ItemCommonCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_common_category_layout, null, false, component);
   }

   public static ItemCommonCategoryLayoutBinding bind(View view) {
      // reading the field makes sure DataBindingUtil is initialized
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   @Deprecated
   public static ItemCommonCategoryLayoutBinding bind(View view,
         Object component) {
      // Starts from an existing view, with the same layout constant and cast as inflate.
      return (ItemCommonCategoryLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_common_category_layout, component);
   }
}
