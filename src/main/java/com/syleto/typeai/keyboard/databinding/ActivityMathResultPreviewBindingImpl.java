/*
 * Concrete binding for the result-preview layout. No view takes any value from the model:
 * setViewModel only stores it, j ignores every change, and executeBindings() just clears the flags. The binding
 * therefore serves only to reach the views that viewIndexes places in slots 1 to 5.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public class ActivityMathResultPreviewBindingImpl extends ActivityMathResultPreviewBinding {
   public static final SparseIntArray viewIndexes;
   public long dirtyFlags = -1L;

   public ActivityMathResultPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 6 matches slots 0 to 5: the root plus the five mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, viewIndexes));
   }

   private ActivityMathResultPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the superclass constructor. For example, bindings[4] is tvCrop and
      // bindings[1] is ivClose.
      super(root, (TextView)bindings[4], (TextView)bindings[5], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[1], (LinearLayoutCompat)bindings[3], bindingComponent);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 2 is only ever set here, and executeBindings() clears it without reading it.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (106 == variableId) {
         this.setViewModel((BaseViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(BaseViewModel ViewModel) {
      // No dirty bit is set and no notification is sent, so setting the model has no effect on the
      // views.
      this.viewModel = ViewModel;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Always false: nothing is observed, so no change ever marks this binding dirty.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      viewIndexes = new SparseIntArray();
      viewIndexes.put(AppResources.ViewIds.ivClose, 1);
      viewIndexes.put(AppResources.ViewIds.imageView, 2);
      viewIndexes.put(AppResources.ViewIds.llAction, 3);
      viewIndexes.put(AppResources.ViewIds.tvCrop, 4);
      viewIndexes.put(AppResources.ViewIds.tvSolve, 5);
   }
}
