/*
 * Keeps the history list and empty view of activity_pdf_history in step with PdfHistoryViewModel.
 * Its state is a bit mask, mDirtyFlags, guarded by synchronizing on the binding. setViewModel sets
 * bit 4, invalidateAll resets the mask to 8, and j sets bit 1 when the histories LiveData reports
 * and bit 2 when the toolbar binding does. executeBindings() swaps the mask for zero and recomputes the list and
 * empty flag only when bit 1, 4 or 8 is set. It then always hands work down to the included
 * toolbar binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfHistoryViewModel;

import java.util.ArrayList;

public class ActivityPdfHistoryBindingImpl extends ActivityPdfHistoryBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray viewsWithIds;
   /**
    * Starts at -1, with every bit set, so the mask is non-zero from construction; the
    * constructor's invalidateAll then narrows it to 8.
    */
   public long mDirtyFlags = -1L;
   public final FrameLayout rootView;

   static {
      // The 4 given for toolbar_detail matches the bindings[4] slot that the constructor casts to
      // ToolbarDetailBinding.
      includedLayouts.setIncludes(1, new String[]{"toolbar_detail"}, new int[]{4}, new int[]{AppResources.layout.toolbar_detail});
      viewsWithIds = new SparseIntArray();
      // Only btnAdd is looked up by id here; slot 5 is where the constructor reads it back, so the
      // two numbers must stay equal.
      viewsWithIds.put(AppResources.ViewIds.btnAdd, 5);
   }

   public ActivityPdfHistoryBindingImpl(DataBindingComponent bindingComponent, View view) {
      // The private constructor reads slots 0 through 5, so the count 6 passed here must cover
      // them.
      this(bindingComponent, view, ViewDataBinding.mapBindings(view, 6, includedLayouts, viewsWithIds));
   }

   private ActivityPdfHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The slot order differs from the parameter order: 5 is btnAdd, 3 emptyView, 2 the list, 1
      // llContainer, 4 toolbar, and 0 is the root, read below.
      super(bindingComponent, view, (AppCompatImageView)bindings[5], (EmptyDataView)bindings[3], (RecyclerView)bindings[2], (LinearLayoutCompat)bindings[1], (ToolbarDetailBinding)bindings[4]);
      this.emptyView.setTag(null);
      this.historyRecyclerView.setTag(null);
      this.llContainer.setTag(null);
      this.rootView = (FrameLayout)bindings[0];
      this.rootView.setTag(null);
      ViewDataBinding toolbar = this.toolbar;
      if (toolbar != null) {
         toolbar.mContainingBinding = this;
      }
      this.setRootTag(view);
      // Comes last because invalidateAll dereferences toolbar and writes the mask, so both must
      // already be set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The read and clear happen under one lock, so a bit set by another thread after the clear
      // survives for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PdfHistoryViewModel viewModel = this.viewModel;
      // 13 is bits 1, 4 and 8 together: a histories change, a new view model or a full
      // invalidation. A toolbar-only change (mask 2) gives 2 & 13 = 0 and leaves the list alone.
      long changed = dirtyFlags & 13L;
      ArrayList value = null;
      boolean emptyValue = false;
      if (changed != 0L) {
         LiveData histories;
         if (viewModel != null) {
            histories = viewModel.getHistories();
         } else {
            histories = null;
         }

         // Called even when histories is null, with local id 0, which is the id j checks for the
         // LiveData.
         this.updateRegistration(0, histories);
         if (histories != null) {
            // The LiveData value is cast to ArrayList; a value of any other list type would throw
            // ClassCastException.
            value = (ArrayList)histories.getValue();
         }

         // A null model, a null LiveData or a null value all count as size 0 and make emptyValue
         // true; a list of 3 items leaves it false.
         if ((value != null ? value.size() : 0) == 0) {
            emptyValue = true;
         }
      }

      if (changed != 0L) {
         DataBindingAdapter.showHide(this.emptyView, emptyValue);
         // value may still be null here and is passed through unchanged.
         RecyclerBindingAdapter.setItems(this.historyRecyclerView, value);
      }

      // Runs on every pass, even when this binding's own mask was zero.
      this.toolbar.executeBindingsInternal();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // The own mask is checked under the lock; the toolbar is asked only after the lock is
         // released.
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
         // Uses assignment, not OR, so earlier partial bits are replaced by the single bit 8,
         // which mask 13 still covers.
         this.mDirtyFlags = 8L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Returns true only when it records a bit: local id 0 is the histories LiveData and 1 is the
      // toolbar, and only fieldId 0 counts for either.
      switch (localFieldId) {
         case 0:
            LiveData histories = (LiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
                  return true;
               }
            }
            return false;
         case 1:
            ToolbarDetailBinding toolbarBinding = (ToolbarDetailBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
            return false;
         default:
            return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
      this.toolbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only variable id 106 is handled; a non-null value of another type throws
      // ClassCastException at the cast, and any other id returns false.
      if (106 == variableId) {
         this.setViewModel((PdfHistoryViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(PdfHistoryViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 4 falls inside mask 13, so the next pass re-reads histories from the new model.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(106);
      this.requestRebind();
   }
}
