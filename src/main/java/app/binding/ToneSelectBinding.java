/*
 * Binds an AiGrammarViewModel to a tone-picker screen with a processing indicator, a result view,
 * an item list and a tone list. setVariable stores the view model, and executeBindings reads only
 * the observable fields whose dirty bits are set. Each field read is registered under a local id
 * so onFieldChange can mark it dirty again. The pass then derives whether the item list should
 * show and applies each value to its view under the same mask it was read with. Dirty bits are
 * changed under the object lock and taken as a snapshot at the start of each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.LayoutBindingAdapter;
import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import app.util.ResultViewBinder;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import model.mapping.AiGrammarViewModel;

public final class ToneSelectBinding extends AbstractProcessingListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the back icon is found by view id (slot 6); mapBindings fills the other six slots
        // without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackTone, 6);
    }

    public ToneSelectBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private ToneSelectBinding(View root, Object[] bindings) {
        // Slot 0 is the root layout and is not passed on. The rest are handed over in the
        // superclass parameter order, not slot order.
        super(null, root, (ConstraintLayout) bindings[4], (ProcessingView) bindings[3],
                (AppCompatImageView) bindings[6], (RecyclerView) bindings[1], (ResultView) bindings[2],
                (RecyclerView) bindings[5]);
        ctSelectTone.setTag(null);
        processingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        listView.setTag(null);
        resultView.setTag(null);
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Bits 0x1-0x80: observed view model fields, 0x100: view model, 0x200: full rebind.
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AiGrammarViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList items;
        boolean isToneSelectVisible;
        String resultText;
        boolean isProcessing;
        androidx.databinding.l_2 errorMessageField;
        androidx.databinding.ObservableArrayList tones;
        String processingText;
        androidx.databinding.l_2 resultTextField;
        boolean hasResult;
        String errorMessage;
        // 0x3ff covers bits 0x1 to 0x200. For example, a pass with only 0x20 set (resultText
        // changed) loads resultText and, because 0x20 lies in 0x3b0, also reloads hasResult; every
        // other value keeps its null or false default.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Each group reloads its field when its own bit, the view model bit 0x100 or the
            // full-rebind bit 0x200 is set, which is what the 0x3NN masks encode.
            if ((dirtyFlags & 0x301L) != 0L) {
                tones = viewModel != null ? viewModel.tones : null;
                // Registering under local id 0 ties later changes of this list to bit 0x1 through
                // onFieldChange.
                updateRegistration(0, tones);
            } else {
                tones = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                items = viewModel != null ? viewModel.items : null;
                updateRegistration(1, items);
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                androidx.databinding.l_2 processingTextField = viewModel != null ? viewModel.processingText : null;
                updateRegistration(2, processingTextField);
                processingText = processingTextField != null ? (String) processingTextField.b : null;
            } else {
                processingText = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableBoolean toneSelectVisibleField = viewModel != null ? viewModel.isToneSelectVisible : null;
                updateRegistration(3, toneSelectVisibleField);
                isToneSelectVisible = toneSelectVisibleField != null ? toneSelectVisibleField.b : false;
            } else {
                isToneSelectVisible = false;
            }
            // Mask 0x3b0 adds the resultText (0x20) and errorMessage (0x80) bits to hasResult's
            // own 0x10, because the list visibility computed below depends on all three.
            long hasResultFlags = dirtyFlags & 0x3b0L;
            if (hasResultFlags != 0L) {
                androidx.databinding.l_2 hasResultField = viewModel != null ? viewModel.hasResult : null;
                updateRegistration(4, hasResultField);
                // safeUnbox turns a missing field or a null value into false.
                hasResult = androidx.databinding.ViewDataBinding.safeUnbox(hasResultField != null ? (Boolean) hasResultField.b : null);
                // 0x800 when a result is present, 0x400 otherwise
                if (hasResult) {
                    // 0x400 and 0x800 exist only in this local copy and steer the derived steps
                    // below; the stored dirtyFlags never holds them.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                hasResult = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                resultTextField = viewModel != null ? viewModel.resultText : null;
                updateRegistration(5, resultTextField);
                resultText = resultTextField != null ? (String) resultTextField.b : null;
            } else {
                resultTextField = null;
                resultText = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                androidx.databinding.l_2 isProcessingField = viewModel != null ? viewModel.isProcessing : null;
                updateRegistration(6, isProcessingField);
                isProcessing = androidx.databinding.ViewDataBinding.safeUnbox(
                        isProcessingField != null ? (Boolean) isProcessingField.b : null);
            } else {
                isProcessing = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                errorMessageField = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(7, errorMessageField);
                errorMessage = errorMessageField != null ? (String) errorMessageField.b : null;
            } else {
                errorMessageField = null;
                errorMessage = null;
            }
        } else {
            processingText = null;
            items = null;
            resultTextField = null;
            tones = null;
            hasResult = false;
            isToneSelectVisible = false;
            resultText = null;
            isProcessing = false;
            errorMessageField = null;
            errorMessage = null;
        }
        boolean hasResultText;
        // With a result present, resultText is read again even if its bit was clear, since the
        // first block left it null in that case. For example, if only hasResult changes to true
        // (0x10), resultText is loaded here and registered under id 5.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                resultTextField = viewModel.resultText;
            }
            updateRegistration(5, resultTextField);
            if (resultTextField != null) {
                resultText = (String) resultTextField.b;
            }
            hasResultText = resultText != null;
        } else {
            hasResultText = false;
        }
        long hasResultFlags = dirtyFlags & 0x3b0L;
        if (hasResultFlags != 0L) {
            // A result text counts only while hasResult is true, so text left over after hasResult
            // turns false cannot keep the list visible.
            if (!hasResult) {
                hasResultText = false;
            }
            // 0x2000 when a result text is present, 0x1000 otherwise
            if (hasResultText) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            hasResultText = false;
        }
        boolean hasNoError;
        // The error is read only when a result text is present, refreshing errorMessage here even
        // when its own bit was clear.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                errorMessageField = viewModel.errorMessage;
            }
            updateRegistration(7, errorMessageField);
            if (errorMessageField != null) {
                errorMessage = (String) errorMessageField.b;
            }
            hasNoError = errorMessage == null;
        } else {
            hasNoError = false;
        }
        // Take an errorMessage change (0x80) while hasResult is true and resultText is set. 0x80
        // falls in 0x3b0, so hasResult is reloaded and sets 0x800, and resultText is re-read and
        // sets 0x2000. The error is then found non-null, hasNoError is false and the list is
        // hidden.
        long listVisibleFlags = dirtyFlags & 0x3b0L;
        // The list is shown only for a result text without an error.
        boolean isListVisible = listVisibleFlags != 0L ? (!hasResultText ? false : hasNoError) : false;
        // Each view update below uses the same mask as the read of its value, so the null and
        // false defaults of unread values never reach a view.
        if ((dirtyFlags & 0x308L) != 0L) {
            ViewVisibilityKt.setViewVisible(this.ctSelectTone, isToneSelectVisible);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            LayoutBindingAdapter.setProcessing(this.processingView, isProcessing);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            LayoutBindingAdapter.setProcessingText(this.processingView, processingText);
        }
        if (listVisibleFlags != 0L) {
            ViewVisibilityKt.setViewVisible(this.listView, isListVisible);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            RecyclerViewKt.setItems(this.listView, items);
        }
        // Result view visibility follows hasResult alone, under mask 0x310, which is a subset of
        // the 0x3b0 under which hasResult was read.
        if ((dirtyFlags & 0x310L) != 0L) {
            ViewVisibilityKt.setViewVisible(this.resultView, hasResult);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            ResultViewBinder.setResultError(this.resultView, errorMessage);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            ResultViewBinder.setResultText(this.resultView, resultText);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            RecyclerViewKt.setItems(this.recyclerView, tones);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x200, which every read mask in executeBindings
            // includes, so all values are reloaded.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Local ids 0 to 7 follow the updateRegistration calls in executeBindings and map to bits 0x1
     * to 0x80. An unknown local id or a non-zero field id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        long flag;
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            case 5:
                flag = 0x20L;
                break;
            case 6:
                flag = 0x40L;
                break;
            case 7:
                flag = 0x80L;
                break;
            default:
                return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 63 is the view model.
        if (63 == variableId) {
            viewModel = (AiGrammarViewModel) variable;
            synchronized (this) {
                // Bit 0x100 is in every read mask, so the next pass reloads all eight fields from
                // the new view model.
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
