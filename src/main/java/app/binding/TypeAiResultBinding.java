/*
 * Connects a SelriTroViewModel to a processing view, a result container, a suggestions recycler
 * view and a result view. setVariable(63) stores the model, sets bit 128 and requests a rebind,
 * and invalidateAll() sets 256 and does the same. onFieldChange() sets one bit per observed value
 * as its listeners report changes. executeBindings() snapshots and clears the flags under the
 * lock, then rereads and re-registers only the values whose mask matches, and calls only the
 * matching setters. Each mask is one value bit plus 128 and 256, so a new model or a full rebind
 * refreshes everything, while one value change reaches only its own setters.
 */
package app.binding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.LayoutBindingAdapter;
import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import app.selvinex.SelriTroViewModel;
import app.util.ResultViewBinder;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

/**
 * Binds SelriTroViewModel state to the processing view, result container, suggestion list and
 * result view. Dirty bits: 1 processingText, 2 and 4 isLoading, 8 resultText, 16 isProcessing, 32
 * suggestions, 64 errorText, 128 a new view model.
 */
public final class TypeAiResultBinding extends ProcessingResultBinding {
   public long dirtyFlags;

   public TypeAiResultBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 5, null, null));
   }

   private TypeAiResultBinding(View view, Object[] mapBindings) {
      // Slot 0 is the root constraint layout, and slots 1 to 4 come from binding tags. The
      // processing view is slot 4 but the first view argument, followed by result container,
      // recycler view and result view.
      super(null, view, (ProcessingView)mapBindings[4], (LinearLayoutCompat)mapBindings[1], (RecyclerView)mapBindings[2], (ResultView)mapBindings[3]);
      // The -1 start value does not last: invalidateAll() at the end of the constructor replaces it with 256.
      this.dirtyFlags = -1L;
      this.processingView.setTag(null);
      this.resultContainer.setTag(null);
      ((ConstraintLayout)mapBindings[0]).setTag(null);
      this.recyclerView.setTag(null);
      this.resultView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Read once, so every branch below works on the same model even if setVariable() replaces
      // the field during the pass.
      SelriTroViewModel viewModel = this.viewModel;
      boolean resultVisible;
      String resultText;
      ObservableArrayList suggestions;
      boolean containerVisible;
      boolean processing;
      String processingText;
      String errorText;
      // Each bit of the dirty flags stands for one observed field; 256 forces a full rebind.
      if ((dirty & 511L) != 0L) {
         // Mask 385 is 256, 128 and 1. With a null model the field is null, updateRegistration(0,
         // null) drops any listener left on an earlier model, and the text becomes null.
         if ((dirty & 385L) != 0L) {
            l_2 processingTextField;
            if (viewModel != null) {
               processingTextField = viewModel.processingText;
            } else {
               processingTextField = null;
            }

            this.updateRegistration(0, processingTextField);
            if (processingTextField != null) {
               processingText = (String)processingTextField.b;
            } else {
               processingText = null;
            }
         } else {
            processingText = null;
         }

         if ((dirty & 386L) != 0L) {
            l_2 loadingField;
            if (viewModel != null) {
               loadingField = viewModel.isLoading;
            } else {
               loadingField = null;
            }

            this.updateRegistration(1, loadingField);
            // A null or false isLoading unboxes to false and is negated, so the container shows,
            // while isLoading true hides it. Example: isLoading true gives containerVisible false
            // and, in the next branch, resultVisible true.
            containerVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingField != null ? (Boolean)loadingField.b : null));
         } else {
            containerVisible = false;
         }

         if ((dirty & 388L) != 0L) {
            // isLoading is read again and registered under local id 2, so it is also tracked by
            // bit 4 and drives the result view's visibility separately.
            l_2 loadingField;
            if (viewModel != null) {
               loadingField = viewModel.isLoading;
            } else {
               loadingField = null;
            }

            this.updateRegistration(2, loadingField);
            // Unlike the container, the result view follows isLoading directly, and null counts as
            // false and hides it.
            resultVisible = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean)loadingField.b : null);
         } else {
            resultVisible = false;
         }

         if ((dirty & 392L) != 0L) {
            l_2 resultTextField;
            if (viewModel != null) {
               resultTextField = viewModel.resultText;
            } else {
               resultTextField = null;
            }

            this.updateRegistration(3, resultTextField);
            if (resultTextField != null) {
               resultText = (String)resultTextField.b;
            } else {
               resultText = null;
            }
         } else {
            resultText = null;
         }

         if ((dirty & 400L) != 0L) {
            l_2 processingField;
            if (viewModel != null) {
               processingField = viewModel.isProcessing;
            } else {
               processingField = null;
            }

            this.updateRegistration(4, processingField);
            processing = ViewDataBinding.safeUnbox(processingField != null ? (Boolean)processingField.b : null);
         } else {
            processing = false;
         }

         // The list object itself is registered, so onFieldChange() receives it under local id 5
         // and sets bit 32.
         if ((dirty & 416L) != 0L) {
            if (viewModel != null) {
               suggestions = viewModel.suggestions;
            } else {
               suggestions = null;
            }

            this.updateRegistration(5, suggestions);
         } else {
            suggestions = null;
         }

         if ((dirty & 448L) != 0L) {
            l_2 errorTextField;
            if (viewModel != null) {
               errorTextField = viewModel.errorText;
            } else {
               errorTextField = null;
            }

            this.updateRegistration(6, errorTextField);
            if (errorTextField != null) {
               errorText = (String)errorTextField.b;
            } else {
               errorText = null;
            }
         } else {
            errorText = null;
         }
      } else {
         // Reached only when dirty is zero, since every bit any method here sets lies within 511;
         // the defaults keep every local assigned.
         containerVisible = false;
         errorText = null;
         resultVisible = false;
         resultText = null;
         suggestions = null;
         processing = false;
         processingText = null;
      }

      // Setters run only for matching masks. Example: a change to resultText alone leaves dirty at
      // 8, so only setResultText() runs, while a new model at 128 makes all seven setters run.
      if ((dirty & 400L) != 0L) {
         LayoutBindingAdapter.setProcessing(this.processingView, processing);
      }

      if ((dirty & 385L) != 0L) {
         LayoutBindingAdapter.setProcessingText(this.processingView, processingText);
      }

      if ((dirty & 386L) != 0L) {
         ViewVisibilityKt.setViewVisible(this.resultContainer, containerVisible);
      }

      if ((dirty & 416L) != 0L) {
         RecyclerViewKt.setItems(this.recyclerView, suggestions);
      }

      if ((dirty & 388L) != 0L) {
         ViewVisibilityKt.setViewVisible(this.resultView, resultVisible);
      }

      // The error is applied before the result text, so when both change in one pass
      // setResultText() is the last call on the result view.
      if ((dirty & 448L) != 0L) {
         ResultViewBinder.setResultError(this.resultView, errorText);
      }

      if ((dirty & 392L) != 0L) {
         ResultViewBinder.setResultText(this.resultView, resultText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Plain assignment drops bits already set. Nothing is lost, because 256 is part of every
         // mask in executeBindings().
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean result = true;
      // Local ids 0 to 6 match the updateRegistration() calls in executeBindings(). Each case sets
      // the bit for its id only when fieldId is 0 and otherwise returns false, and unknown ids
      // also return false.
      switch(localFieldId) {
      case 0: {
         l_2 field = (l_2)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            result = false;
         }

         return result;
      }
      case 1: {
         l_2 field = (l_2)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            result = false;
         }

         return result;
      }
      case 2: {
         l_2 field = (l_2)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            result = false;
         }

         return result;
      }
      case 3: {
         l_2 field = (l_2)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            result = false;
         }

         return result;
      }
      case 4: {
         l_2 field = (l_2)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
            }
         } else {
            result = false;
         }

         return result;
      }
      case 5: {
         // Local id 5 is the suggestions list, so this case casts to ObservableArrayList instead
         // of the type the other cases use.
         ObservableArrayList list = (ObservableArrayList)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
            }
         } else {
            result = false;
         }

         return result;
      }
      case 6: {
         l_2 field = (l_2)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 64L;
            }
         } else {
            result = false;
         }

         return result;
      }
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only id 63 is handled, and a value of another type fails the cast before bit 128 is set.
      // That bit alone triggers every branch in executeBindings(), since it is in each mask.
      if (63 == variableId) {
         this.viewModel = (SelriTroViewModel)value;
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }

         this.notifyPropertyChanged(63);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
