/*
 * Concrete binding for activity_pdf_reader that looks up nine views once and binds no expressions
 * of its own. mDirtyFlags is guarded by synchronizing on the binding. j sets bit 1 when the
 * toolbar reports, and invalidateAll resets the mask to 2. executeBindings() clears the mask and forwards work
 * to the toolbar binding. The constructor fills the base fields from the lookup array, clears the
 * root's tag and finishes with invalidateAll.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rajat.pdfviewer.PdfRendererView;
import com.syleto.typeai.keyboard.AppResources;

public class ActivityPdfReaderBindingImpl extends ActivityPdfReaderBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
   public static final SparseIntArray viewsWithIds;
   /**
    * -1 sets every bit; the constructor's invalidateAll then replaces it with 2.
    */
   public long mDirtyFlags = -1L;

   static {
      // The 1 given for toolbar_detail matches the bindings[1] slot that the constructor casts to
      // ToolbarDetailBinding.
      includedLayouts.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{1}, new int[]{AppResources.layout.toolbar_detail});
      viewsWithIds = new SparseIntArray();
      // These slots must match the constructor's casts: pdfView 2, llAction 3, clShare 4,
      // clDownload 5, clSummary 6, ivSummary 7, tvSummary 8.
      viewsWithIds.put(AppResources.ViewIds.pdfView, 2);
      viewsWithIds.put(AppResources.ViewIds.llAction, 3);
      viewsWithIds.put(AppResources.ViewIds.clShare, 4);
      viewsWithIds.put(AppResources.ViewIds.clDownload, 5);
      viewsWithIds.put(AppResources.ViewIds.clSummary, 6);
      viewsWithIds.put(AppResources.ViewIds.ivSummary, 7);
      viewsWithIds.put(AppResources.ViewIds.tvSummary, 8);
   }

   public ActivityPdfReaderBindingImpl(DataBindingComponent bindingComponent, View view) {
      // Slots 0 through 8 are read, so the count 9 must cover them.
      this(bindingComponent, view, ViewDataBinding.mapBindings(view, 9, includedLayouts, viewsWithIds));
   }

   private ActivityPdfReaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The arguments follow the base parameter order, not slot order, so clDownload comes from
      // slot 5 and clShare from slot 4.
      super(bindingComponent, view, (FrameLayout)bindings[5], (FrameLayout)bindings[4], (ConstraintLayout)bindings[6], (AppCompatImageView)bindings[7], (LinearLayoutCompat)bindings[3], (PdfRendererView)bindings[2], (ToolbarDetailBinding)bindings[1], (TextView)bindings[8]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ViewDataBinding toolbar = this.toolbar;
      if (toolbar != null) {
         toolbar.mContainingBinding = this;
      }
      this.setRootTag(view);
      // Comes last because invalidateAll reaches toolbar, which the super call has just set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // No view depends on the mask, so it is just cleared under the lock before the toolbar pass.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      this.toolbar.executeBindingsInternal();
   }

   @Override
   public boolean hasPendingBindings() {
      // The own mask is checked under the lock, then the toolbar.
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
         // Replaces the mask with 2, then cascades to the toolbar binding.
         this.mDirtyFlags = 2L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only local id 0 with fieldId 0 records bit 1 and returns true; all else returns false.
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
      return true;
   }
}
