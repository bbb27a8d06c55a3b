/*
 * Concrete binding for activity_pdf_quiz whose own views carry no bound expressions. executeBindings() only
 * clears mDirtyFlags and hands work to the included toolbar binding. The mask is guarded by
 * synchronizing on the binding: j sets bit 1 when the toolbar reports, and invalidateAll, called
 * last by the constructor, resets the mask to 4. The view model is stored for callers but never
 * read during binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfQuizViewModel;

public class ActivityPdfQuizBindingImpl extends ActivityPdfQuizBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray viewsWithIds;
   /**
    * Starts at -1, with every bit set, and is then narrowed to 4 by the constructor's
    * invalidateAll.
    */
   public long mDirtyFlags = -1L;

   static {
      // The 1 given for toolbar_detail matches the bindings[1] slot that the constructor casts to
      // ToolbarDetailBinding.
      includedLayouts.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{1}, new int[]{AppResources.layout.toolbar_detail});
      viewsWithIds = new SparseIntArray();
      // Each view id maps to the slot the constructor reads back: viewPager 2, llAction 3,
      // tvPrevious 4, tvNext 5. Changing one side means changing the other.
      viewsWithIds.put(AppResources.ViewIds.viewPager, 2);
      viewsWithIds.put(AppResources.ViewIds.llAction, 3);
      viewsWithIds.put(AppResources.ViewIds.tvPrevious, 4);
      viewsWithIds.put(AppResources.ViewIds.tvNext, 5);
   }

   public ActivityPdfQuizBindingImpl(DataBindingComponent bindingComponent, View view) {
      // Slots 0 through 5 are read, so the count 6 must cover them.
      this(bindingComponent, view, ViewDataBinding.mapBindings(view, 6, includedLayouts, viewsWithIds));
   }

   private ActivityPdfQuizBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot 0 is the root ConstraintLayout; its tag is cleared on the next line and it is not
      // kept in a field.
      super(bindingComponent, view, (LinearLayoutCompat)bindings[3], (ToolbarDetailBinding)bindings[1], (TextView)bindings[5], (TextView)bindings[4], (ViewPager2)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ViewDataBinding toolbar = this.toolbar;
      if (toolbar != null) {
         toolbar.mContainingBinding = this;
      }
      this.setRootTag(view);
      // Placed last because invalidateAll dereferences toolbar, which the super call has just set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // No view-model value needs recomputing, so the mask is simply cleared under the lock before
      // the toolbar pass.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      this.toolbar.executeBindingsInternal();
   }

   @Override
   public boolean hasPendingBindings() {
      // The own mask is checked under the lock; the toolbar is asked afterward.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces the mask with 4 rather than OR-ing, then cascades to the toolbar binding.
         this.mDirtyFlags = 4L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only local id 0 (the toolbar) with fieldId 0 records bit 1 and returns true; every other
      // combination returns false.
      if (localFieldId == 0) {
         ToolbarDetailBinding toolbarBinding = (ToolbarDetailBinding)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Gives the included toolbar binding the same lifecycle owner.
      this.toolbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 106 is the only one accepted; a non-null value of another type throws
      // ClassCastException.
      if (106 == variableId) {
         this.setViewModel((PdfQuizViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(PdfQuizViewModel viewModel) {
      // Stores the reference without any dirty bit or notification, since executeBindings() reads nothing from
      // it.
      this.viewModel = viewModel;
   }
}
