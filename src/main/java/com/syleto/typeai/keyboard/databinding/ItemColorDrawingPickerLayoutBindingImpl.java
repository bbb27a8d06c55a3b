/*
 * Keeps a bit mask of pending changes and, in executeBindings(), copies the DrawingColorItem's color and more
 * flag onto the color card and the more icon. setColor and invalidateAll set bits under a lock on
 * this and then call requestRebind(). executeBindings() takes and clears the mask under the same lock before it reads the
 * item, so a change made during a pass leaves its bit for the next pass. Bit 1 marks a new color
 * and bit 2 a full refresh; executeBindings() acts when either one is present.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingColorItem;

public class ItemColorDrawingPickerLayoutBindingImpl extends ItemColorDrawingPickerLayoutBinding {
   /**
    * Slots 3, 4 and 5 recorded here are the indices the private constructor reads for cardView,
    * ivChooseColor and ivSelected; none of those three views appears in executeBindings().
    */
   public static final SparseIntArray sViewsWithIds;

   /**
    * Starts with every bit set, so hasPendingBindings is already true before the constructor's
    * invalidateAll replaces the mask with 2.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(AppResources.ViewIds.cardView, 3);
      sViewsWithIds.put(AppResources.ViewIds.ivChooseColor, 4);
      sViewsWithIds.put(AppResources.ViewIds.ivSelected, 5);
   }

   public ItemColorDrawingPickerLayoutBindingImpl(DataBindingComponent bindingComponent,
         View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
   }

   private ItemColorDrawingPickerLayoutBindingImpl(DataBindingComponent bindingComponent,
         View root, Object[] bindings) {
      super(bindingComponent, root, (CardView)bindings[1], (CardView)bindings[3], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[5]);
      // Tags are cleared only on the views executeBindings() writes to and on the root; the three views listed
      // in sViewsWithIds are left as they are.
      this.cardColorView.setTag((Object)null);
      this.imMoreColor.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than OR-ing clears bit 1, which does no harm because executeBindings() tests mask 3
         // and treats bit 2 alone as a full refresh.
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
      // Only id 17 is accepted, the same id setColor reports to notifyPropertyChanged; any other
      // id returns false and changes nothing. A value of another type under id 17 throws
      // ClassCastException.
      if(17 == variableId) {
         this.setColor((DrawingColorItem)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setColor(DrawingColorItem Color) {
      this.color = Color;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // The item is stored and marked dirty before listeners are notified, so a listener that
      // calls getColor sees the new item.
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

      int colorColor = 0;
      DrawingColorItem color = this.color;
      boolean colorIsMore = false;
      boolean androidxDatabindingViewDataBindingSafeUnboxColorNullMoreAndroidxDatabindingViewDataBindingSafeUnboxColorColorIsMore = false;
      // Example: after construction with no color set, the mask is 2 and 2 & 3 is nonzero.
      // colorColor stays 0 and colorIsMore stays false, so the negated flag becomes true.
      if((dirtyFlags & 3L) != 0L) {
         if(color != null) {
            colorColor = color.getColor();
            colorIsMore = color.isMore();
         }

         androidxDatabindingViewDataBindingSafeUnboxColorNullMoreAndroidxDatabindingViewDataBindingSafeUnboxColorColorIsMore = !colorIsMore;
      }

      if((dirtyFlags & 3L) != 0L) {
         // cardColorView and imMoreColor get opposite flags. In the null case above the card gets
         // true with background color 0 and the icon gets false.
         DataBindingAdapter.showHide(this.cardColorView, androidxDatabindingViewDataBindingSafeUnboxColorNullMoreAndroidxDatabindingViewDataBindingSafeUnboxColorColorIsMore);
         this.cardColorView.setCardBackgroundColor(colorColor);
         DataBindingAdapter.showHide(this.imMoreColor, colorIsMore);
      }

   }
}
