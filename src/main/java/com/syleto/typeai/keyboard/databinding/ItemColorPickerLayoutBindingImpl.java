/*
 * Keeps a bit mask of pending changes and, in executeBindings(), decides which of the more icon, the color view
 * and the selection marker to show for a ColorItemPicker. Writers set bits under a lock on this
 * and then call requestRebind(). executeBindings() takes and clears the mask under that lock. Mask 3 covers a new item (bit
 * 1) or a full refresh (bit 2). Two extra bits, 4 and 8, are added to the local copy so that
 * isSelected is read only for items that are not a more entry.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.widget.colorpicker.ColorItemPicker;

public class ItemColorPickerLayoutBindingImpl extends ItemColorPickerLayoutBinding {
   /**
    * All bits start set, so hasPendingBindings is true until the first executeBindings() pass clears the mask.
    */
   public long mDirtyFlags = -1L;

   public ItemColorPickerLayoutBindingImpl(DataBindingComponent bindingComponent,
         View root) {
      // Unlike the drawing item, there is no id-only map here; all four views are read from slots
      // 0 to 3 of the array.
      this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, null));
   }

   private ItemColorPickerLayoutBindingImpl(DataBindingComponent bindingComponent,
         View root, Object[] bindings) {
      // The slots cross: 3 is imMoreColor, 2 is viewColor and 1 is viewSelected. Any change to the
      // superclass parameter order must keep this mapping.
      super(bindingComponent, root, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[3], (View)bindings[2], (View)bindings[1]);
      this.ctContainer.setTag((Object)null);
      this.imMoreColor.setTag((Object)null);
      this.viewColor.setTag((Object)null);
      this.viewSelected.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces the mask with bit 2 alone; executeBindings() treats that as a full refresh through mask 3.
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
      // Only id 17 is accepted, matching the id setColor notifies; any other id returns false. A
      // value that is not a ColorItemPicker under id 17 throws ClassCastException.
      if(17 == variableId) {
         this.setColor((ColorItemPicker)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setColor(ColorItemPicker Color) {
      this.color = Color;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(17);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ColorItemPicker color = this.color;
      boolean colorIsSelected = false;
      boolean colorIsMore = false;
      boolean androidxDatabindingViewDataBindingSafeUnboxColorNullMoreAndroidxDatabindingViewDataBindingSafeUnboxColorIsMore = false;
      // When the item is null, colorIsMore stays false, so the negated flag is true and the item
      // is treated as a plain color.
      if((dirtyFlags & 3L) != 0L) {
         if(color != null) {
            colorIsMore = color.isMore();
         }

         androidxDatabindingViewDataBindingSafeUnboxColorNullMoreAndroidxDatabindingViewDataBindingSafeUnboxColorIsMore = !colorIsMore;
         // Bits 4 and 8 are set only on the local copy, never on mDirtyFlags, so they last for
         // this pass alone. Bit 4 marks a more item and bit 8 a plain color.
         if((dirtyFlags & 3L) != 0L) {
            // flag 8: the selection state is only needed for plain colors
            if(androidxDatabindingViewDataBindingSafeUnboxColorNullMoreAndroidxDatabindingViewDataBindingSafeUnboxColorIsMore) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }
      }

      // Example: a more item sets bit 4, so isSelected is never called and colorIsSelected stays
      // false. A plain, selected color sets bit 8 and reads true.
      if((dirtyFlags & 8L) != 0L) {
         if(color != null) {
            colorIsSelected = color.isSelected();
         }
      }

      if((dirtyFlags & 3L) != 0L) {
         DataBindingAdapter.showHide(this.imMoreColor, colorIsMore);
         DataBindingAdapter.showHide(this.viewColor, androidxDatabindingViewDataBindingSafeUnboxColorNullMoreAndroidxDatabindingViewDataBindingSafeUnboxColorIsMore);
         // viewSelected needs a plain color that is also selected. For a null item viewColor gets
         // true but viewSelected gets false, because isSelected is skipped when the item is null.
         DataBindingAdapter.showHide(this.viewSelected, androidxDatabindingViewDataBindingSafeUnboxColorNullMoreAndroidxDatabindingViewDataBindingSafeUnboxColorIsMore && colorIsSelected);
      }

   }
}
