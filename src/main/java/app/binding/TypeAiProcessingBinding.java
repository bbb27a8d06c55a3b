/*
 * Binds an AskAiViewModel to a processing screen: a processing view, an input edit text, a result
 * view, two icons and a message text. setVariable() stores the view model. executeBindings() reads
 * seven of its observable fields and registers each in observer slots 0 to 6. onFieldChange()
 * turns a change in slot n into dirty bit 1 shifted by n, so only the views that depend on that
 * field are rebound. Text edits flow back through the after-text callback to the view model.
 */
package app.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.IndexedValue;
import app.grammar2.AskAiViewModel;
import app.util.ResultViewBinder;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter;
import com.syleto.keyboard.view.typeai.result.ResultView;
import com.syleto.keyboard.view.widget.CustomEditText;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;

/**
 * Dirty bits are 0x1 inputText, 0x2 processingText, 0x4 showResult, 0x8 resultExtraText, 0x10
 * isProcessing, 0x20 resultText, 0x40 isActionEnabled, 0x80 view model and 0x100 full rebind. Bits
 * 0x200 and 0x400 are only added inside executeBindings().
 */
public final class TypeAiProcessingBinding extends TypeAiBinding2 implements AfterTextChanged.Listener {

    public static final SparseIntArray sViewsIncluded = new SparseIntArray();

    static {
        // These ids fill slots 7 to 9. Slots 1 to 6 have no id entry and are read in the
        // constructor.
        sViewsIncluded.put(R.id.tvTitle, 7);
        sViewsIncluded.put(R.id.ivClose, 8);
        sViewsIncluded.put(R.id.clContent, 9);
    }

    public final IndexedValue mCallback1;
    public final BindingRunnable mClickListener;

    public TypeAiProcessingBinding(View root) {
        // Ten slots: 0 is the root ConstraintLayout, and 1 to 9 hold the other views.
        this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsIncluded));
    }

    private TypeAiProcessingBinding(
            View root,
            Object[] bindings
    ) {
        super(null, root, (ProcessingView) bindings[6], (CustomEditText) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[8], (ResultView) bindings[5], (TextView) bindings[3]);

        // Created before the first pass, because the full-rebind pass hands it to setTextWatcher
        // together with mCallback1.
        mClickListener = new BindingRunnable(this, 0);
        processingView.setTag(null);
        contentEditText.setTag(null);
        addButton.setTag(null);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        resultView.setTag(null);
        messageText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new IndexedValue(1, 0, this);
        // Must follow both callbacks: the rebind it schedules carries bit 0x100, which installs
        // the text watcher that uses them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AskAiViewModel viewModel = this.viewModel;
        String inputText;
        String processingText;
        boolean showResult;
        String resultExtraText;
        l_2 processingField;
        Boolean processingValue;
        boolean processing;
        String resultText;
        boolean actionEnabled;
        // 0x1ff covers bits 0x1 to 0x100. Each field block below tests its own bit plus 0x80 and
        // 0x100, so a new view model or a full rebind re-reads every field.
        if ((0x1ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                // Re-points slot 0 to the current view model's field. With no view model, both the
                // registration and the value are null.
                l_2 inputTextField = viewModel != null ? viewModel.getInput() : null;
                updateRegistration(0, inputTextField);
                inputText = inputTextField != null ? (String) inputTextField.b : null;
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                l_2 processingTextField = viewModel != null ? viewModel.getInputText() : null;
                updateRegistration(1, processingTextField);
                processingText = processingTextField != null ? (String) processingTextField.b : null;
            } else {
                processingText = null;
            }
            // 0x194 adds loading's bit 0x10 to idle's bit 0x4, since the result view's visibility
            // depends on both.
            long resultFlags = dirtyFlags & 0x194L;
            if (resultFlags != 0L) {
                l_2 showResultField = viewModel != null ? viewModel.isIdle() : null;
                updateRegistration(2, showResultField);
                showResult = ViewDataBinding.safeUnbox(showResultField != null ? (Boolean) showResultField.b : null);
                if (resultFlags != 0L) {
                    // 0x400 asks for the processing state as well
                    if (showResult) {
                        // Example: flags of 0x4 with idle true become 0x404, so loading is re-read
                        // below before result visibility is decided.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                showResult = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                l_2 resultExtraTextField = viewModel != null ? viewModel.getErrorMessage() : null;
                updateRegistration(3, resultExtraTextField);
                resultExtraText = resultExtraTextField != null ? (String) resultExtraTextField.b : null;
            } else {
                resultExtraText = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                // The field and its raw value are kept for the 0x400 step, which falls back to
                // them.
                processingField = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(4, processingField);
                processingValue = processingField != null ? (Boolean) processingField.b : null;
                processing = ViewDataBinding.safeUnbox(processingValue);
            } else {
                processingField = null;
                processingValue = null;
                processing = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                l_2 resultTextField = viewModel != null ? viewModel.getResultText() : null;
                updateRegistration(5, resultTextField);
                resultText = resultTextField != null ? (String) resultTextField.b : null;
            } else {
                resultText = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableBoolean actionEnabledField = viewModel != null ? viewModel.isLoading2() : null;
                updateRegistration(6, actionEnabledField);
                actionEnabled = actionEnabledField != null ? actionEnabledField.b : false;
            } else {
                actionEnabled = false;
            }
        } else {
            // Nothing is dirty, so every value defaults to null or false and no view update below
            // passes its mask.
            inputText = null;
            showResult = false;
            resultExtraText = null;
            processingText = null;
            processingField = null;
            resultText = null;
            actionEnabled = false;
            processingValue = null;
            processing = false;
        }
        // the result view is shown only while a result is available and nothing is processing
        boolean resultVisible;
        // Re-fetches the loading field only when idle was true. Slot 4 is registered again so that
        // its changes still reach this binding.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (viewModel != null) {
                processingField = viewModel.isLoading();
            }
            updateRegistration(4, processingField);
            // Falls back to the value read earlier when the field is null. Traced: idle true and
            // loading false make resultVisible true, while idle true and loading true make it
            // false.
            processing = ViewDataBinding.safeUnbox(processingField != null ? (Boolean) processingField.b : processingValue);
            resultVisible = !processing;
        } else {
            resultVisible = false;
        }
        // Recomputed from the updated flags. The 0x200 and 0x400 bits lie outside 0x194, so it
        // equals the mask used above.
        long resultFlags = dirtyFlags & 0x194L;
        // Idle false forces the result view hidden, whatever the loading state.
        if (resultFlags == 0L || !showResult) {
            resultVisible = false;
        }
        // processing may come from the 0x400 step here, which reads the same loading field.
        if ((0x190L & dirtyFlags) != 0L) {
            ProcessingViewBindingAdapter.setProcessing(this.processingView, processing);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            ProcessingViewBindingAdapter.setText(this.processingView, processingText);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.contentEditText, inputText);
        }
        // The watcher is installed only on a full rebind, so setting a new view model does not
        // reinstall it.
        if ((0x100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, mCallback1, mClickListener);
        }
        // The add button follows idle alone: 0x184 omits loading's bit 0x10.
        if ((0x184L & dirtyFlags) != 0L) {
            ViewVisibilityKt.setVisible(this.addButton, showResult);
        }
        // One flag drives both the icon's visibility and whether the message text is enabled.
        if ((0x1c0L & dirtyFlags) != 0L) {
            ViewVisibilityKt.setVisible(this.iconView, actionEnabled);
            this.messageText.setEnabled(actionEnabled);
        }
        if (resultFlags != 0L) {
            ViewVisibilityKt.setVisible(this.resultView, resultVisible);
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            // Result text and error are pushed through ResultViewBinder separately, each on its
            // own bit.
            ResultViewBinder.INSTANCE.setResultText(this.resultView, resultText);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            ResultViewBinder.INSTANCE.setResultError(this.resultView, resultExtraText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as every writer, so flags that setVariable() or onFieldChange() set
        // on another thread are seen.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, which every mask in executeBindings() includes, so the next pass rebinds every view.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 63 is accepted. A null view model is allowed, and executeBindings() then treats every
        // field as null or false.
        if (63 == variableId) {
            viewModel = (AskAiViewModel) variable;
            synchronized (this) {
                // Only the view-model bit is set here. Field bits come later from onFieldChange().
                mDirtyFlags |= 0x80L;
            }
            // notifyPropertyChanged(63) tells observers of this binding that the variable changed.
            // requestRebind() schedules the pass in which bit 0x80 matches every field mask.
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int retId, Object i) {
        boolean changed = true;
        // Slot n sets bit 1 shifted by n, matching the slot numbers executeBindings() registers.
        // Only retId 0, meaning the whole value changed, counts; any other retId returns false.
        switch (localFieldId) {
            case 0 : {
                l_2 field = (l_2) i;
                if (retId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                l_2 field = (l_2) i;
                if (retId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                l_2 field = (l_2) i;
                if (retId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                l_2 field = (l_2) i;
                if (retId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4 : {
                l_2 field = (l_2) i;
                if (retId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5 : {
                l_2 field = (l_2) i;
                if (retId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Slot 6 is registered with an ObservableBoolean, unlike the other six slots, so its
            // cast differs.
            case 6 : {
                ObservableBoolean field = (ObservableBoolean) i;
                if (retId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Unknown slots report no change.
            default :
                return false;
        }
    }

    /** The edit text's after-text watcher: tells the view model whether the input is empty. */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        AskAiViewModel viewModel = this.viewModel;
        // Without a view model, edits are dropped. sourceId is not checked, so every callback
        // source reaches the view model.
        if (viewModel != null) {
            viewModel.afterTextInputChange(callbackArg_0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
