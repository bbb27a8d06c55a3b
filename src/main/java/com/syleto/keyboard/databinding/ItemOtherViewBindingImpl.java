/*
 * Binds a TypeAIViewModel's six observable fields to a ProcessingView and a ResultView. Changes
 * are recorded as bits in mDirtyFlags: the per-field handlers reached through j, setViewModel and
 * invalidateAll set bits, and b later takes and clears them and pushes only the affected values
 * through the binding adapters. A field is re-read in b when its own bit, the view-model bit 0x40
 * or the full-rebind bit 0x80 is set, which is what the masks 0xc1 through 0xe0 encode.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter;
import com.syleto.keyboard.view.typeai.result.ResultView;
import com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter;

public class ItemOtherViewBindingImpl extends ItemOtherViewBinding {

  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to the full-rebind
   * bit 0x80.
   */
  public long mDirtyFlags = -1L;

  public ItemOtherViewBindingImpl(DataBindingComponent componentObject, View rootView) {
    // Three entries: the private constructor reads index 0 as the root ConstraintLayout, 1 as the
    // ResultView and 2 as the ProcessingView.
    this(componentObject, rootView, ViewDataBinding.mapBindings(rootView, 3, null, null));
  }

  private ItemOtherViewBindingImpl(DataBindingComponent componentObject, View rootView,
      Object[] bindings) {
    super(componentObject, rootView, (ProcessingView) bindings[2], (ResultView) bindings[1]);
    this.ctStatus.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.resultView.setTag(null);
    setRootTag(rootView);
    // Marks everything dirty so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, since 128 (0x80) alone already forces every field to be re-read
        // and applied.
        mDirtyFlags = 128;
    }
    requestRebind();
  }

  /**
   * Each handler sets one bit (text 0x1, completed 0x2, result 0x4, executing 0x8, errorMessage
   * 0x10, wordViolateContent 0x20), and only when fieldId is BR._all; any other fieldId is ignored
   * and reports false.
   */
  private boolean text(ObservableField<String> text,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean completed(ObservableField<Boolean> completed,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean result(ObservableField<String> result,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean executing(ObservableField<Boolean> executing,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean errorMessage(ObservableField<String> errorMessage,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean wordViolateContent(ObservableField<String> wordViolateContent,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // These local ids must match the slots passed to updateRegistration in b; an id outside 0 to 5
    // falls through to false.
    switch (localFieldId) {
      case 0 :
        return text((ObservableField<String>) object, fieldId);
      case 1 :
        return completed((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return result((ObservableField<String>) object, fieldId);
      case 3 :
        return executing((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return errorMessage((ObservableField<String>) object, fieldId);
      case 5 :
        return wordViolateContent((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(TypeAIViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
        // Bit 0x40 sends all six fields back through their masks, since every mask includes it.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under the lock means a change arriving while this pass runs sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTextGet = null;
    TypeAIViewModel ViewModel = mViewModel;
    String viewModelResultGet = null;
    boolean viewModelExecutingGet = false;
    String viewModelErrorMessageGet = null;
    boolean ViewModelIsCompletedGetBoolean = false;
    String viewModelWordViolateContentGet = null;

    // Bits 0x1..0x20 track the observed fields, 0x40 the view model, 0x80 a full rebind.
    if ((dirtyFlags & 0xffL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField ViewModelText = null;
                // With no view model the field stays null, registration slot 0 is updated with
                // null, and the text passed on stays null.
                if (ViewModel != null) {
                    ViewModelText = ViewModel.getText();
                }
                updateRegistration(0, ViewModelText);
                if (ViewModelText != null) {
                    viewModelTextGet = (String) ViewModelText.b;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField ViewModelIsCompleted = null;
                if (ViewModel != null) {
                    ViewModelIsCompleted = ViewModel.isCompleted();
                }
                updateRegistration(1, ViewModelIsCompleted);
                // safeUnbox turns a missing Boolean into false, so a null view model or field
                // yields false here.
                ViewModelIsCompletedGetBoolean = ViewDataBinding.safeUnbox(
                        ViewModelIsCompleted != null ? (Boolean) ViewModelIsCompleted.b : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField ViewModelResult = null;
                if (ViewModel != null) {
                    ViewModelResult = ViewModel.getResult();
                }
                updateRegistration(2, ViewModelResult);
                if (ViewModelResult != null) {
                    viewModelResultGet = (String) ViewModelResult.b;
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField ViewModelIsExecuting = null;
                if (ViewModel != null) {
                    ViewModelIsExecuting = ViewModel.isExecuting();
                }
                updateRegistration(3, ViewModelIsExecuting);
                viewModelExecutingGet = ViewDataBinding.safeUnbox(
                        ViewModelIsExecuting != null ? (Boolean) ViewModelIsExecuting.b : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField ViewModelErrorMessage = null;
                if (ViewModel != null) {
                    ViewModelErrorMessage = ViewModel.getErrorMessage();
                }
                updateRegistration(4, ViewModelErrorMessage);
                if (ViewModelErrorMessage != null) {
                    viewModelErrorMessageGet = (String) ViewModelErrorMessage.b;
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField ViewModelWordViolateContent = null;
                if (ViewModel != null) {
                    ViewModelWordViolateContent = ViewModel.getWordViolateContent();
                }
                updateRegistration(5, ViewModelWordViolateContent);
                if (ViewModelWordViolateContent != null) {
                    viewModelWordViolateContentGet = (String) ViewModelWordViolateContent.b;
                }
        }
    }
    // Each view update uses the same mask as the read that produced its value, so a value is only
    // applied in a pass that also computed it rather than as its null or false default.
    if ((dirtyFlags & 0xc8L) != 0) {
        ProcessingViewBindingAdapter.setProcessing(this.ctStatus, viewModelExecutingGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        ProcessingViewBindingAdapter.setText(this.ctStatus, viewModelTextGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        DataBindingAdapter.showHide(this.resultView, ViewModelIsCompletedGetBoolean);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        ResultViewBindingAdapter.setResult(this.resultView, viewModelResultGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        ResultViewBindingAdapter.setWordViolateContent(this.resultView, viewModelWordViolateContentGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        ResultViewBindingAdapter.setError(this.resultView, viewModelErrorMessageGet);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TypeAIViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
