/*
 * Binds MathCameraViewModel state into the camera layout's views. setViewModel and the three
 * onChange handlers only OR bits into dirtyFlags under the object lock. The pass in executeBindings() snapshots
 * and clears those bits, then updates only the views whose bits are set: capture state enables or
 * disables the four buttons, flash state picks the flash icon and selection, and the subjects list
 * feeds the RecyclerView. The local field ids 0, 1 and 2 must stay the same across the t/u calls
 * in executeBindings() and the switch in j.
 */
package com.syleto.typeai.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.DrawableLoader;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MathCameraViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.SyleToCropView;

public class ActivityMathCameraBindingImpl extends ActivityMathCameraBinding {
   /**
    * Maps the ids of the views without an explicit binding slot onto bindings slots 6 to 11. Slots
    * 0 to 5 are the views whose tags the constructor clears.
    */
   public static final SparseIntArray viewIndexes;
   // Bits: 1 isCapturing, 2 isFlashTurnOn, 4 subjects, 8 view model, 16 invalidate all
   public long dirtyFlags = -1L;

   public ActivityMathCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 12 matches slots 0 to 11, which the cast arguments below read from.
      this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, null, viewIndexes));
   }

   private ActivityMathCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order of the casts must follow the superclass parameter order. For example,
      // bindings[8] becomes cropView and bindings[5] becomes subjectRecyclerView, so a mismatch
      // would assign views to the wrong fields or fail the cast.
      super(bindingComponent, root, (AppCompatImageView)bindings[1], (SyleToCropView)bindings[8], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[2], (PreviewView)bindings[6], (LinearLayoutCompat)bindings[9], (RecyclerView)bindings[5], (ConstraintLayout)bindings[11], (TextView)bindings[7]);
      // Tags are cleared on slots 0 to 5 only, which are the slots viewIndexes does not list.
      this.backButton.setTag((Object)null);
      this.ivFlash.setTag((Object)null);
      this.ivGallery.setTag((Object)null);
      this.ivTake.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.subjectRecyclerView.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the initial -1 with only the invalidate-all bit 16. Since every mask in executeBindings()
      // includes 16, the first pass updates every bound view.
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
         // This is an assignment, not an OR, so bits already pending are dropped. Bit 16 on its
         // own still satisfies every mask.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts only variable id 106. Any other id returns false and leaves the binding unchanged.
      if (106 == variableId) {
         this.setViewModel((MathCameraViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(MathCameraViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         // Bit 8 is in masks 25, 26 and 28, so a new model refreshes capture state, flash state
         // and subjects together.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(106);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0:
            return this.onChangeViewModelIsCapturing((ObservableBoolean)object, fieldId);
         case 1:
            return this.onChangeViewModelIsFlashTurnOn((ObservableBoolean)object, fieldId);
         case 2:
            return this.onChangeViewModelSubjects((ObservableList)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeViewModelIsCapturing(ObservableBoolean ViewModelIsCapturing, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelIsFlashTurnOn(ObservableBoolean ViewModelIsFlashTurnOn, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelSubjects(ObservableList ViewModelSubjects, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are read and zeroed under the lock in one step. A change that arrives while the
      // pass runs sets new bits for the next pass instead of being wiped out.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MathCameraViewModel viewModel = this.viewModel;
      ObservableList viewModelSubjects = null;
      Drawable viewModelIsFlashTurnOnViewIvFlashAndroidDrawableDrawable = null;
      boolean viewModelIsFlashTurnOn = false;
      boolean controlsEnabled = false;
      // 31 is the OR of every bit (1+2+4+8+16). The nested masks each add one observable's own bit
      // to the model bit 8 and the full bit 16: 25 for capture, 26 for flash and 28 for subjects.
      if ((dirtyFlags & 31L) != 0L) {
         if ((dirtyFlags & 25L) != 0L) {
            ObservableBoolean viewModelIsCapturing = null;
            if (viewModel != null) {
               viewModelIsCapturing = viewModel.isCapturing();
            }

            this.updateRegistration(0, viewModelIsCapturing);
            // With no model, or no isCapturing value, capturing counts as false, so
            // controlsEnabled is true. While capturing is true, the four buttons below are
            // disabled.
            controlsEnabled = !(viewModelIsCapturing != null ? viewModelIsCapturing.b : false);
         }

         if ((dirtyFlags & 26L) != 0L) {
            ObservableBoolean viewModelIsFlashTurnOn1 = null;
            if (viewModel != null) {
               viewModelIsFlashTurnOn1 = viewModel.isFlashTurnOn();
            }

            this.updateRegistration(1, viewModelIsFlashTurnOn1);
            if (viewModelIsFlashTurnOn1 != null) {
               viewModelIsFlashTurnOn = viewModelIsFlashTurnOn1.b;
            }

            if ((dirtyFlags & 26L) != 0L) {
               if (viewModelIsFlashTurnOn) {
                  dirtyFlags |= 64L;
               } else {
                  dirtyFlags |= 32L;
               }
            }

            // A false or missing flash value selects ic_math_flash, and true selects
            // ic_math_flash_on.
            viewModelIsFlashTurnOnViewIvFlashAndroidDrawableDrawable = DrawableLoader.getDrawable(this.ivFlash.getContext(), viewModelIsFlashTurnOn ? AppResources.drawable.ic_math_flash_on : AppResources.drawable.ic_math_flash);
         }

         if ((dirtyFlags & 28L) != 0L) {
            if (viewModel != null) {
               viewModelSubjects = viewModel.getSubjects();
            }

            // Local id 2 ties the subjects list to onChangeViewModelSubjects. The list is null
            // when there is no model.
            this.updateRegistration(2, viewModelSubjects);
         }
      }

      // Worked case: a flash change alone leaves dirtyFlags at 2, and 2 & 25 is 0, so the button
      // enablement is not touched on that pass.
      if ((dirtyFlags & 25L) != 0L) {
         this.backButton.setEnabled(controlsEnabled);
         this.ivFlash.setEnabled(controlsEnabled);
         this.ivGallery.setEnabled(controlsEnabled);
         this.ivTake.setEnabled(controlsEnabled);
      }

      if ((dirtyFlags & 26L) != 0L) {
         this.ivFlash.setImageDrawable(viewModelIsFlashTurnOnViewIvFlashAndroidDrawableDrawable);
         // The selected state follows the same boolean that chose the drawable, so the icon and
         // the selection always agree.
         CustomBindingAdapter.setSelectedView(this.ivFlash, viewModelIsFlashTurnOn);
      }

      if ((dirtyFlags & 28L) != 0L) {
         // Receives null when there is no view model.
         RecyclerBindingAdapter.setItems(this.subjectRecyclerView, viewModelSubjects);
      }

   }

   static {
      // Built once in the static block, before the first instance's constructor reads it.
      viewIndexes = new SparseIntArray();
      viewIndexes.put(AppResources.ViewIds.preview, 6);
      viewIndexes.put(AppResources.ViewIds.tvTitle, 7);
      viewIndexes.put(AppResources.ViewIds.cropView, 8);
      viewIndexes.put(AppResources.ViewIds.scanView, 9);
      viewIndexes.put(AppResources.ViewIds.ivScanAnimation, 10);
      viewIndexes.put(AppResources.ViewIds.toolbarLayout, 11);
   }
}
