/*
 * Copies a CategoryModel's name and selection state onto a single TextView. setCommonCategory and
 * invalidateAll set bits under a lock on this and call requestRebind(). executeBindings() takes and clears the mask under
 * that lock. When bit 1 (new category) or bit 2 (full refresh) is present, executeBindings() writes the text
 * through TextBindingAdapter and the selection through CustomBindingAdapter.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.keyboard.model.model.CategoryModel;
import com.syleto.keyboard.model.model.DropDownItem;

public class ItemCommonCategoryLayoutBindingImpl extends ItemCommonCategoryLayoutBinding {
   /**
    * All bits start set, so hasPendingBindings is true until the first executeBindings() pass.
    */
   public long mDirtyFlags = -1L;

   public ItemCommonCategoryLayoutBindingImpl(DataBindingComponent bindingComponent,
         View root) {
      // The single view is read from slot 0, which is also the root here.
      this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
   }

   private ItemCommonCategoryLayoutBindingImpl(DataBindingComponent bindingComponent,
         View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[0]);
      this.tvName.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only id 21 is accepted, the same id setCommonCategory notifies; a value that is not a
      // CategoryModel throws ClassCastException.
      if(21 == variableId) {
         this.setCommonCategory((CategoryModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setCommonCategory(CategoryModel CommonCategory) {
      this.commonCategory = CommonCategory;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(21);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean commonCategoryIsSelected = false;
      String commonCategoryName = null;
      // A CategoryModel is read through a DropDownItem variable, so name and selection come from
      // the DropDownItem methods.
      DropDownItem commonCategory = this.commonCategory;
      if((dirtyFlags & 3L) != 0L) {
         // With no category set, the name stays null and the selection stays false, and both are
         // still written to tvName.
         if(commonCategory != null) {
            commonCategoryIsSelected = commonCategory.isSelected();
            commonCategoryName = commonCategory.getName();
         }
      }

      if((dirtyFlags & 3L) != 0L) {
         // The text is set before the selection state, and both go to the same tvName view.
         TextViewBindingAdapter.setText(this.tvName, commonCategoryName);
         CustomBindingAdapter.setSelectedView(this.tvName, commonCategoryIsSelected);
      }

   }
}
