/*
 * Passes the colors list to the RecyclerView through RecyclerBindingAdapter.setItems whenever the
 * list is set or a full refresh is requested. setColors and invalidateAll mark bits under a lock
 * on this and call requestRebind(). executeBindings() takes and clears the mask under the same lock before it reads the list
 * field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorItemPicker;

import java.util.ArrayList;

public class ItemColorPickerViewBindingImpl extends ItemColorPickerViewBinding {
   /**
    * All bits start set, so hasPendingBindings is true until executeBindings() runs for the first time.
    */
   public long mDirtyFlags = -1L;

   /**
    * The root FrameLayout from slot 0; the code here only uses it to clear its tag.
    */
   public final FrameLayout mboundView0;

   public ItemColorPickerViewBindingImpl(DataBindingComponent bindingComponent,
         View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, null, null));
   }

   private ItemColorPickerViewBindingImpl(DataBindingComponent bindingComponent,
         View root, Object[] bindings) {
      super(bindingComponent, root, (RecyclerView)bindings[1]);
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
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
      // Only id 20 is accepted; the value is cast to a raw ArrayList, so a non-list value throws
      // ClassCastException. Element types are not checked.
      if(20 == variableId) {
         this.setColors((ArrayList)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setColors(ArrayList<ColorItemPicker> colors) {
      this.colors = colors;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // The list is stored and bit 1 is set before notification, so listeners that read getColors
      // see the new list.
      this.notifyPropertyChanged(20);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ArrayList colors = this.colors;
      // After construction with no setColors call, the mask is 2, so this first pass hands
      // setItems a null list.
      if((dirtyFlags & 3L) != 0L) {
         RecyclerBindingAdapter.setItems(this.recyclerView, colors);
      }

   }
}
