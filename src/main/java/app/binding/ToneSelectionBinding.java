/*
 * Binds a ToneChangerViewModel to a layout with a processing indicator, a result view, a list and
 * a tone-selection container. setVariable stores the view model and marks it dirty.
 * executeBindings snapshots the dirty bits and reloads and re-registers only the observable fields
 * whose bits are set. It then derives whether the result view is shown and updates each view under
 * the mask its value was read with. onFieldChange turns a change in one of the six registered
 * fields back into its dirty bit for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import ixmera.ToneChangerViewModel;
import app.binding.adapter.LayoutBindingAdapter;
import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import app.util.ResultViewBinder;

public final class ToneSelectionBinding extends AbstractResultListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the tone-selection container (slot 4) and the message text (slot 5) of the six
        // slots are found by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctSelectTone, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
    }

    public ToneSelectionBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private ToneSelectionBinding(View root, Object[] bindings) {
        // Slot 0 is the root layout; the superclass arguments follow its parameter order, not slot
        // order.
        super(null, root, (LinearLayoutCompat) bindings[4], (ProcessingView) bindings[2],
                (RecyclerView) bindings[3], (ResultView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        processingView.setTag(null);
        recyclerView.setTag(null);
        resultView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Bits 0x1-0x20: observed view model fields, 0x40: view model, 0x80: full rebind.
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToneChangerViewModel viewModel = this.viewModel;
        // Declared null up front because only the 0xe0 branch assigns it. When that branch is
        // skipped, the error view is not updated either.
        String errorMessage = null;
        // Kept outside the first block so the derived step under 0x200 can reuse the field read
        // there.
        androidx.databinding.l_2 isProcessingField = null;
        String processingText;
        boolean hasResult;
        String resultText;
        Boolean isProcessingValue;
        androidx.databinding.ObservableArrayList items;
        boolean isProcessing;
        if ((dirtyFlags & 0xffL) != 0L) {
            // Masks 0xc1 to 0xe0 each combine one field bit with the view model bit 0x40 and the
            // full-rebind bit 0x80.
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.databinding.l_2 processingTextField = viewModel != null ? viewModel.processingText : null;
                updateRegistration(0, processingTextField);
                processingText = processingTextField != null ? (String) processingTextField.b : null;
            } else {
                processingText = null;
            }
            // Mask 0xca joins hasResult (0x2) with isProcessing (0x8), since result visibility
            // depends on both. For example, a change of isProcessing alone still reloads
            // hasResult.
            long hasResultFlags = dirtyFlags & 0xcaL;
            if (hasResultFlags != 0L) {
                androidx.databinding.l_2 hasResultField = viewModel != null ? viewModel.hasResult : null;
                updateRegistration(1, hasResultField);
                hasResult = androidx.databinding.ViewDataBinding.safeUnbox(hasResultField != null ? (Boolean) hasResultField.b : null);
                // 0x200 when a result is present, 0x100 otherwise
                if (hasResult) {
                    // 0x100 and 0x200 are local-only bits that decide whether the processing state
                    // must be re-read below.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                hasResult = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                androidx.databinding.l_2 resultTextField = viewModel != null ? viewModel.resultText : null;
                updateRegistration(2, resultTextField);
                resultText = resultTextField != null ? (String) resultTextField.b : null;
            } else {
                resultText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                isProcessingField = viewModel != null ? viewModel.isProcessing : null;
                updateRegistration(3, isProcessingField);
                isProcessingValue = isProcessingField != null ? (Boolean) isProcessingField.b : null;
                isProcessing = androidx.databinding.ViewDataBinding.safeUnbox(isProcessingValue);
            } else {
                isProcessingField = null;
                isProcessingValue = null;
                isProcessing = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                items = viewModel != null ? viewModel.items : null;
                updateRegistration(4, items);
            } else {
                items = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.databinding.l_2 errorMessageField = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(5, errorMessageField);
                if (errorMessageField != null) {
                    errorMessage = (String) errorMessageField.b;
                }
            }
        } else {
            processingText = null;
            resultText = null;
            errorMessage = null;
            items = null;
            isProcessingValue = null;
            hasResult = false;
            isProcessing = false;
        }
        boolean isNotProcessing;
        // With a result present, isProcessing is re-read even when its own bit was clear. If the
        // field is null, the fallback isProcessingValue is null as well, and safeUnbox yields
        // false, making isNotProcessing true.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                isProcessingField = viewModel.isProcessing;
            }
            updateRegistration(3, isProcessingField);
            isProcessing = androidx.databinding.ViewDataBinding.safeUnbox(
                    isProcessingField != null ? (Boolean) isProcessingField.b : isProcessingValue);
            isNotProcessing = !isProcessing;
        } else {
            isNotProcessing = false;
        }
        // The ternary binds after &&, so the value is isNotProcessing when the mask matches and
        // hasResult is true, and false otherwise. For example, isProcessing turning false (0x8)
        // with hasResult true reloads hasResult, sets 0x200, re-reads false and shows the result
        // view.
        long hasResultFlags = dirtyFlags & 0xcaL;
        // The result is shown only when there is one and nothing is being processed.
        boolean isResultVisible = hasResultFlags != 0L && hasResult ? isNotProcessing : false;
        // Each update uses the same mask as the read of its value, so the null and false defaults
        // of unread values never reach a view.
        if ((dirtyFlags & 0xc8L) != 0L) {
            LayoutBindingAdapter.setProcessing(this.processingView, isProcessing);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            LayoutBindingAdapter.setProcessingText(this.processingView, processingText);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            RecyclerViewKt.setItems(this.recyclerView, items);
        }
        if (hasResultFlags != 0L) {
            ViewVisibilityKt.setViewVisible(this.resultView, isResultVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ResultViewBinder.setResultText(this.resultView, resultText);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            ResultViewBinder.setResultError(this.resultView, errorMessage);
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
            // Overwrites any pending bits with 0x80, which every read mask in executeBindings
            // includes, so all values are reloaded.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Local ids 0 to 5 match the updateRegistration calls in executeBindings and map to bits 0x1
     * to 0x20. An unknown local id or a non-zero field id reports no change.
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
            viewModel = (ToneChangerViewModel) variable;
            synchronized (this) {
                // Bit 0x40 is in every read mask, so the next pass reloads all six fields from the
                // new view model.
                dirtyFlags |= 0x40L;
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
