/*
 * Binds MathDrawingViewModel LiveData into the drawing menu view and keeps the included toolbar
 * binding in step with this one. The redo, undo and menu-drawings LiveData, plus the toolbar
 * binding, are observed under local ids 0 to 3. Their change handlers only set bits in dirtyFlags,
 * and executeBindings() turns the set bits into MathDrawMenuViewBindingAdapter calls. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the toolbar binding, and every pass ends by
 * calling the toolbar's executeBindingsInternal().
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.viewmodel.MathDrawingViewModel;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.MathDrawMenuView;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.MathDrawMenuViewBindingAdapter;

import java.util.ArrayList;

public class ActivityMathDrawingBindingImpl extends ActivityMathDrawingBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   /**
    * Supplies slot 3 for drawContainer. The menu view and the root take slots 1 and 0, and the
    * toolbar takes slot 2.
    */
   public static final SparseIntArray viewIndexes;
   // Bits: 1 isRedoEnabled, 2 menuDrawings, 4 toolbar, 8 isUndoEnabled, 16 view model, 32 invalidate all
   public long dirtyFlags = -1L;

   public ActivityMathDrawingBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 4 matches slots 0 to 3, read by the casts below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, includedLayouts, viewIndexes));
   }

   private ActivityMathDrawingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[2] holds a binding object, not a view, which is why it is cast to
      // ToolbarDrawingBinding.
      super(bindingComponent, root, (FrameLayout)bindings[3], (MathDrawMenuView)bindings[1], (ToolbarDrawingBinding)bindings[2]);
      this.drawingMenuView.setTag((Object)null);
      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
      ViewDataBinding toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         // Stores this binding in the toolbar binding's k field. This happens before invalidateAll
         // so that both are set up before the first pass.
         toolbarBinding.mContainingBinding = this;
      }

      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      // Bit 32 lies in every mask in executeBindings(). The toolbar is invalidated as well, so both bindings
      // redraw fully.
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Passes the same owner to the included toolbar binding, so its LiveData is observed under
      // the same lifecycle as this binding's.
      super.setLifecycleOwner(lifecycleOwner);
      this.toolbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only id 106 is accepted; other ids return false.
      if (106 == variableId) {
         this.setViewModel((MathDrawingViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(MathDrawingViewModel ViewModel) {
      // Bit 16 is in masks 49, 50 and 56, so a new model refreshes redo, undo and menu drawings
      // together.
      this.viewModel = ViewModel;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(106);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0:
            return this.onChangeViewModelIsRedoEnabled((LiveData)object, fieldId);
         case 1:
            return this.onChangeViewModelMenuDrawings((LiveData)object, fieldId);
         case 2:
            return this.onChangeToolbar((ToolbarDrawingBinding)object, fieldId);
         case 3:
            return this.onChangeViewModelIsUndoEnabled((LiveData)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeToolbar(ToolbarDrawingBinding Toolbar, int fieldId) {
      // A toolbar change only sets bit 4. Bit 4 is not part of mask 59, so no menu-view update
      // runs for it on its own.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelMenuDrawings(LiveData ViewModelMenuDrawings, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelIsUndoEnabled(LiveData ViewModelIsUndoEnabled, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelIsRedoEnabled(LiveData ViewModelIsRedoEnabled, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The snapshot and the reset happen together under the lock, so bits set during the pass
         // are kept for the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MathDrawingViewModel viewModel = this.viewModel;
      ArrayList viewModelMenuDrawingsValue = null;
      boolean viewModelIsRedoEnabledValue = false;
      boolean viewModelIsUndoEnabledValue = false;
      // 59 = 32+16+8+2+1. Each inner mask adds one LiveData bit to 48: 49 for redo, 50 for menu
      // drawings and 56 for undo.
      if ((dirtyFlags & 59L) != 0L) {
         if ((dirtyFlags & 49L) != 0L) {
            LiveData viewModelIsRedoEnabled = null;
            if (viewModel != null) {
               viewModelIsRedoEnabled = viewModel.isRedoEnabled();
            }

            this.updateRegistration(0, viewModelIsRedoEnabled);
            // If the LiveData is missing, or holds no value, null is passed to ViewDataBinding.safeUnbox
            // instead of a Boolean.
            viewModelIsRedoEnabledValue = ViewDataBinding.safeUnbox(viewModelIsRedoEnabled != null ? (Boolean)viewModelIsRedoEnabled.getValue() : null);
         }

         if ((dirtyFlags & 50L) != 0L) {
            LiveData viewModelMenuDrawings = null;
            if (viewModel != null) {
               viewModelMenuDrawings = viewModel.getMenuDrawings();
            }

            this.updateRegistration(1, viewModelMenuDrawings);
            if (viewModelMenuDrawings != null) {
               // Stays null when there is no model, no LiveData or no value, and setMenuDrawings
               // then receives null.
               viewModelMenuDrawingsValue = (ArrayList)viewModelMenuDrawings.getValue();
            }
         }

         // Local id 3, not 2, because id 2 belongs to the toolbar binding.
         if ((dirtyFlags & 56L) != 0L) {
            LiveData viewModelIsUndoEnabled = null;
            if (viewModel != null) {
               viewModelIsUndoEnabled = viewModel.isUndoEnabled();
            }

            this.updateRegistration(3, viewModelIsUndoEnabled);
            viewModelIsUndoEnabledValue = ViewDataBinding.safeUnbox(viewModelIsUndoEnabled != null ? (Boolean)viewModelIsUndoEnabled.getValue() : null);
         }
      }

      // Worked case: an undo change leaves bit 8 set, and 8 & 49 is 0, so redo is not re-applied
      // on that pass.
      if ((dirtyFlags & 49L) != 0L) {
         MathDrawMenuViewBindingAdapter.setRedoEnabled(this.drawingMenuView, viewModelIsRedoEnabledValue);
      }

      if ((dirtyFlags & 56L) != 0L) {
         MathDrawMenuViewBindingAdapter.setUndoEnabled(this.drawingMenuView, viewModelIsUndoEnabledValue);
      }

      if ((dirtyFlags & 50L) != 0L) {
         MathDrawMenuViewBindingAdapter.setMenuDrawings(this.drawingMenuView, viewModelMenuDrawingsValue);
      }

      // Called on every pass, whichever bits were set, so the toolbar binding is always driven by
      // this one.
      this.toolbar.executeBindingsInternal();
   }

   static {
      includedLayouts = new ViewDataBinding.IncludedLayouts(4);
      // The 2 given for toolbar_drawing matches bindings[2], the slot the constructor casts to
      // ToolbarDrawingBinding.
      includedLayouts.setIncludes(0, new String[]{"toolbar_drawing"}, new int[]{2}, new int[]{AppResources.layout.toolbar_drawing});
      viewIndexes = new SparseIntArray();
      // drawContainer goes to slot 3, which the constructor casts to FrameLayout.
      viewIndexes.put(AppResources.ViewIds.drawContainer, 3);
   }
}
