/*
 * Binds the Ask AI panel's views to an AskAIViewModel. Each of the view model's eight observable
 * fields, and the view model reference itself, owns a bit in mDirtyFlags, and any change sets that
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, re-reads
 * only the fields whose bits are set, and re-registers listeners on them. It then pushes the
 * values into the status view, input field, icons, generate button and result view through binding
 * adapters. Typed text flows the other way: the after-text listener, attached once on the first
 * pass, calls back into the view model.
 */
package com.syleto.keyboard.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;
import com.syleto.keyboard.generated.callback.AfterTextChanged;
import com.syleto.keyboard.view.typeai.askai.AskAIViewModel;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter;
import com.syleto.keyboard.view.typeai.result.ResultView;
import com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter;
import com.syleto.keyboard.view.widget.CustomEditText;

import listener.CallbackHolder;

public class ItemAskAiLayoutBindingImpl extends ItemAskAiLayoutBinding implements AfterTextChanged.Listener {

    /**
     * Gives slots 7 to 9 to the views that carry no binding expressions; the other slots of the
     * ten are filled from the layout's binding tags during mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Handed to TextBindingAdapter.setTextWatcher together with the after-text listener, and only
     * on the first binding pass.
     */
    public final CallbackHolder callbackHolder = new CallbackHolder(5, this);
    // 0x1-0x80: observable fields of the view model, 0x100: viewModel, 0x200: initial binding,
    // 0x400/0x800: isCompleted false/true
    public long mDirtyFlags = -1L;
    /**
     * Built with source id 1 in the constructor; its callbacks arrive in
     * _internalCallbackAfterTextChanged, which forwards the Editable to the view model.
     */
    public final AfterTextChanged afterTextChangedListener;

    static {
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.clContent, 9);
    }

    /**
     * Collects the layout's views into a ten-slot array and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public ItemAskAiLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemAskAiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type placed in that slot; slots 7 to 9 come from
        // sViewsWithIds, and slot 0 is the root layout.
        super(bindingComponent, root, (ConstraintLayout) bindings[9], (ProcessingView) bindings[6],
                (CustomEditText) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[8], (ResultView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[7]);
        // Clears the tags that located these views during mapping, so they are free once mapping
        // is done.
        this.ctStatus.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivCLear.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resultView.setTag(null);
        this.tvGenerate.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        this.afterTextChangedListener = new AfterTextChanged(this, 1);
        // Replaces the starting -1 with only the initial bit 0x200, so the first pass binds every
        // view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to force a full pass, because every mask in executeBindings
                // includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that executeBindings has not yet consumed; the lock matches
        // every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AskAIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AskAIViewModel ViewModel) {
        // Bit 0x100 is part of every field mask, so a new view model re-reads all fields. For
        // example, 0x100 & 0x301 is non-zero, so the text input is fetched from the new model and
        // its listener is re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several setters called in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 text input, 1 word-violate
        // content, 2 text, 3 isCompleted, 4 result, 5 isExecuting, 6 error message, 7
        // isValidInput. Each maps to bit 1 << id. Only whole-value changes (BR._all), which is
        // what ObservableField.set reports, are counted; returning true makes the library rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing under the lock means a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskAIViewModel viewModel = mViewModel;
        String viewModelInputTextGetText;
        String wordViolateContent;
        String viewModelTextObjGetValue;
        boolean viewModelIsCompleted;
        String viewModelResultObjGetValue;
        ObservableField<Boolean> viewModelIsExecutingObj;
        Boolean viewModelIsExecutingGetValueJavaLangObjectNull;
        boolean viewModelIsExecutingGetValue;
        String errorMessage;
        boolean viewModelIsValidInputGet;
        // 0x3ff covers every field bit plus the viewModel and initial bits; when none is set,
        // nothing is read and every value falls back to null or false.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block reads its field only when its own bit, 0x100 or 0x200 is set.
            // updateRegistration moves the listener from any previous field object to the current
            // one, or drops it when that object is null.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelInputTextObj;
                if (viewModel != null) {
                    viewModelInputTextObj = viewModel.getTextInput();
                } else {
                    viewModelInputTextObj = null;
                }
                updateRegistration(0, viewModelInputTextObj);
                if (viewModelInputTextObj != null) {
                    viewModelInputTextGetText = viewModelInputTextObj.get();
                } else {
                    viewModelInputTextGetText = null;
                }
            } else {
                viewModelInputTextGetText = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelWordViolateContentObj;
                if (viewModel != null) {
                    viewModelWordViolateContentObj = viewModel.getWordViolateContent();
                } else {
                    viewModelWordViolateContentObj = null;
                }
                updateRegistration(1, viewModelWordViolateContentObj);
                if (viewModelWordViolateContentObj != null) {
                    wordViolateContent = viewModelWordViolateContentObj.get();
                } else {
                    wordViolateContent = null;
                }
            } else {
                wordViolateContent = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelTextObj;
                if (viewModel != null) {
                    viewModelTextObj = viewModel.getText();
                } else {
                    viewModelTextObj = null;
                }
                updateRegistration(2, viewModelTextObj);
                if (viewModelTextObj != null) {
                    viewModelTextObjGetValue = viewModelTextObj.get();
                } else {
                    viewModelTextObjGetValue = null;
                }
            } else {
                viewModelTextObjGetValue = null;
            }
            // isCompleted is also read when only isExecuting (0x20) changed, because the result
            // view's visibility depends on both: a lone 0x20 still gives 0x328 & 0x20 != 0.
            long completedFlags = dirtyFlags & 0x328L;
            if (completedFlags != 0) {
                ObservableField<Boolean> viewModelIsCompletedObj;
                if (viewModel != null) {
                    viewModelIsCompletedObj = viewModel.isCompleted();
                } else {
                    viewModelIsCompletedObj = null;
                }
                updateRegistration(3, viewModelIsCompletedObj);
                // safeUnbox turns a missing field or a null Boolean into false.
                viewModelIsCompleted = ViewDataBinding.safeUnbox(
                        viewModelIsCompletedObj != null ? viewModelIsCompletedObj.get() : null);
                // Recording the state as 0x800 or 0x400 in the local copy tells the step after
                // this block whether isExecuting must be checked.
                if (completedFlags != 0) {
                    if (viewModelIsCompleted) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelIsCompleted = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelResultObj;
                if (viewModel != null) {
                    viewModelResultObj = viewModel.getResult();
                } else {
                    viewModelResultObj = null;
                }
                updateRegistration(4, viewModelResultObj);
                if (viewModelResultObj != null) {
                    viewModelResultObjGetValue = viewModelResultObj.get();
                } else {
                    viewModelResultObjGetValue = null;
                }
            } else {
                viewModelResultObjGetValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelIsExecutingObj = viewModel.isExecuting();
                } else {
                    viewModelIsExecutingObj = null;
                }
                updateRegistration(5, viewModelIsExecutingObj);
                if (viewModelIsExecutingObj != null) {
                    viewModelIsExecutingGetValueJavaLangObjectNull = viewModelIsExecutingObj.get();
                } else {
                    viewModelIsExecutingGetValueJavaLangObjectNull = null;
                }
                viewModelIsExecutingGetValue = ViewDataBinding.safeUnbox(viewModelIsExecutingGetValueJavaLangObjectNull);
            } else {
                viewModelIsExecutingObj = null;
                viewModelIsExecutingGetValueJavaLangObjectNull = null;
                viewModelIsExecutingGetValue = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelErrorMessageObj;
                if (viewModel != null) {
                    viewModelErrorMessageObj = viewModel.getErrorMessage();
                } else {
                    viewModelErrorMessageObj = null;
                }
                updateRegistration(6, viewModelErrorMessageObj);
                if (viewModelErrorMessageObj != null) {
                    errorMessage = viewModelErrorMessageObj.get();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableBoolean viewModelIsValidInputObj;
                if (viewModel != null) {
                    viewModelIsValidInputObj = viewModel.isValidInput();
                } else {
                    viewModelIsValidInputObj = null;
                }
                updateRegistration(7, viewModelIsValidInputObj);
                if (viewModelIsValidInputObj != null) {
                    viewModelIsValidInputGet = viewModelIsValidInputObj.get();
                } else {
                    // With no view model, input counts as invalid, so the clear icon is hidden and
                    // generate is disabled.
                    viewModelIsValidInputGet = false;
                }
            } else {
                viewModelIsValidInputGet = false;
            }
        } else {
            wordViolateContent = null;
            viewModelIsValidInputGet = false;
            viewModelInputTextGetText = null;
            viewModelTextObjGetValue = null;
            viewModelResultObjGetValue = null;
            viewModelIsCompleted = false;
            viewModelIsExecutingObj = null;
            viewModelIsExecutingGetValueJavaLangObjectNull = null;
            viewModelIsExecutingGetValue = false;
            errorMessage = null;
        }
        // The result is shown only when completed and no longer executing
        boolean showResult;
        // Reached only when isCompleted was read as true. isExecuting is fetched and registered
        // again, so its value is current even if its own block above was skipped. Example:
        // completed true and executing false gives showResult true; executing true keeps the
        // result hidden.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelIsExecutingObj = viewModel.isExecuting();
            }
            updateRegistration(5, viewModelIsExecutingObj);
            viewModelIsExecutingGetValue = ViewDataBinding.safeUnbox(viewModelIsExecutingObj != null
                    ? viewModelIsExecutingObj.get() : viewModelIsExecutingGetValueJavaLangObjectNull);
            showResult = !viewModelIsExecutingGetValue;
        } else {
            showResult = false;
        }
        // The mask excludes 0x400 and 0x800, so this equals the value above; if isCompleted was
        // not read, or is false, the result stays hidden.
        long completedFlags = dirtyFlags & 0x328L;
        if (completedFlags == 0 || !viewModelIsCompleted) {
            showResult = false;
        }
        // Each view is written only when a value it shows was re-read; a change to the result text
        // alone (0x10) reaches only setResult.
        if ((dirtyFlags & 0x320L) != 0) {
                ProcessingViewBindingAdapter.setProcessing(this.ctStatus, viewModelIsExecutingGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                ProcessingViewBindingAdapter.setText(this.ctStatus, viewModelTextObjGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.etInput, viewModelInputTextGetText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Attached only on the initial pass (0x200), so a later view model change does not
                // add another watcher to the input.
                TextViewBindingAdapter.setTextWatcher(this.etInput, null, this.afterTextChangedListener, this.callbackHolder);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // The back icon follows isCompleted alone, so its mask 0x308 omits the isExecuting
                // bit that the result view's 0x328 includes.
                DataBindingAdapter.showHide(this.ivBack, viewModelIsCompleted);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // isValidInput drives both the clear icon's visibility and whether the generate
                // text can be tapped.
                DataBindingAdapter.showHide(this.ivCLear, viewModelIsValidInputGet);
                this.tvGenerate.setEnabled(viewModelIsValidInputGet);
        }
        if (completedFlags != 0) {
                // Written whenever isCompleted or isExecuting changed, so the result view hides as
                // soon as a new run starts executing.
                DataBindingAdapter.showHide(this.resultView, showResult);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                ResultViewBindingAdapter.setError(this.resultView, errorMessage);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                ResultViewBindingAdapter.setWordViolateContent(this.resultView, wordViolateContent);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                ResultViewBindingAdapter.setResult(this.resultView, viewModelResultObjGetValue);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        AskAIViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.afterTextInputChange(callbackArg_0);
        }
    }
}
