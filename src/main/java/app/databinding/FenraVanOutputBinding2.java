/*
 * Binds a FenraVan output view model to its screen. The constructor maps 18 view slots, clears
 * their binding tags and calls invalidateAll(), which schedules the first executeBindings().
 * During each pass, the view model's LiveData and observable sources are registered by index. When
 * one of them changes, onFieldChange() routes it to the matching updateN(), which ORs that
 * source's bit into dirtyFlags. The next pass then reruns only the blocks whose mask meets a set
 * bit. Setting the view model through setVariable() marks bit 0x200, and every source-reading
 * block includes that bit. Each method that touches dirtyFlags does so under the binding's own
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.binding.adapter.ViewSelectedKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.model.model.AssistantOutput;
import com.syleto.typeai.keyboard.model.model.AssistantType;
import com.syleto.typeai.keyboard.model.model.CorrectionType;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

public final class FenraVanOutputBinding2 extends FenraVanOutputBinding {
    /**
     * Maps four layout ids to slots 14 to 17 of the array mapBindings fills. The constructor reads
     * ivClose from slot 14, ivOption from 15, ivReport from 16 and ivRegenerate from 17.
     */
    public static final SparseIntArray sparseIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 14);
        sparseIds.put(R.id.ivOption, 15);
        sparseIds.put(R.id.ivReport, 16);
        sparseIds.put(R.id.ivRegenerate, 17);
    }

    /**
     * Held in this subclass rather than the base binding. It is filled from slot 13, and
     * executeBindings() shows or hides it.
     */
    public final ProgressBar progressBar;

    /**
     * Each callback is built with this binding and a distinct id, 0 or 1. executeBindings()
     * attaches firstClickListener to titleText and secondClickListener to inputEdit as their
     * after-text-changed listeners.
     */
    public final OnClickCallback firstClickListener = new OnClickCallback(this, 0);
    public final OnClickCallback secondClickListener = new OnClickCallback(this, 1);

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x400 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    /**
     * 18 is the length of the mapped array, one slot per bound view, indexed 0 to 17.
     */
    public FenraVanOutputBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 18, null, sparseIds));
    }

    // The mapped views have to be read before the super constructor runs.
    private FenraVanOutputBinding2(View root, Object[] f) {
        super(null, root, (ConstraintLayout) f[0], (TextView) f[6], (AppCompatEditText) f[8],
                (AppCompatImageView) f[14], (AppCompatImageView) f[10], (AppCompatImageView) f[17],
                (AppCompatImageView) f[16], (AppCompatImageView) f[11], (AppCompatImageView) f[7],
                (LinearLayoutCompat) f[2], (TextView) f[12], (TextView) f[3], (TextView) f[4],
                (TextView) f[5], (TextView) f[9], (TextView) f[1]);
        AppCompatImageView shareButton = (AppCompatImageView) f[15];

        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.inputEdit.setTag(null);
        this.moreButton.setTag(null);
        this.saveButton.setTag(null);
        this.menuButton.setTag(null);
        this.actionsContainer.setTag(null);
        progressBar = (ProgressBar) f[13];
        progressBar.setTag(null);

        labelText1.setTag(null);
        labelText2.setTag(null);
        labelText3.setTag(null);
        labelText4.setTag(null);
        labelText5.setTag(null);
        labelText6.setTag(null);

        // Storing the binding under the dataBinding tag on the root lets the library's lookup by
        // view, such as DataBindingUtil.getBinding(), return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after progressBar has been assigned, because the pass it schedules writes to
        // progressBar.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts. Any other id leaves all state untouched
        // and returns false.
        if (63 == variableId) {
            mViewModel = (FenraVanOutputViewModel) variable;
            synchronized (this) {
                // Bit 0x200 is in every source block mask. Replacing the view model therefore
                // recomputes each value and re-registers every observable against the new model.
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock. A change notified while the pass runs
        // sets bits in the field again and is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        boolean canRegenerate = false;
        String input = null;
        String result = null;

        boolean isHistoryDetail = false;
        String headerText = null;

        boolean editable = false;
        boolean loading = false;
        boolean retryVisible = false;
        boolean enabled = false;
        boolean grammarCheck = false;
        boolean includeMailHeader = false;
        boolean isRetry = false;
        boolean labelEnabled = false;
        Assistant assistant = null;
        AssistantType type = null;

        FenraVanOutputViewModel vm = mViewModel;
        // 0x7FF covers the nine source bits, the view-model bit 0x200 and the invalidateAll() bit
        // 0x400. The branch bits from 0x800 up exist only within this pass, so the isLoading block
        // and the recheck after it sit outside this test.
        if ((dirtyFlags & 0x7FFL) != 0L) {
            // inputLazy
            if ((dirtyFlags & 0x601L) != 0L) {
                androidx.lifecycle.LiveData inputLiveData = null;
                if (vm != null) {
                    // The LiveData is obtained through inputLazy's getValue(), so registration
                    // index 0 follows whatever object that returns.
                    inputLiveData = (androidx.lifecycle.LiveData) vm.inputLazy.getValue();
                }
                // The 0 must match case 0 in onFieldChange(), whose handler sets bit 0x1, the same bit tested
                // in the mask above. The other sources follow the same rule: index N pairs with
                // bit 1 << N.
                updateRegistration(0, inputLiveData);
                // A missing LiveData or an unset value leaves input null, and titleText is then
                // given null text.
                AssistantInput inputValue = inputLiveData != null ? (AssistantInput) inputLiveData.getValue() : null;
                if (inputValue != null) {
                    input = inputValue.getInput();
                }
            }

            // loading2
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableBoolean loading2 = null;
                if (vm != null) {
                    loading2 = vm.loading2;
                }
                updateRegistration(1, loading2);
                boolean l = loading2 != null ? loading2.b : false;
                // retryVisible is the negation of loading2 and is true when loading2 is absent.
                // The branch bit set below decides whether enabled is rechecked later.
                retryVisible = !l;
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (retryVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }

            // resultLiveData
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.LiveData resultLiveData = null;
                if (vm != null) {
                    resultLiveData = vm.resultLiveData;
                }
                updateRegistration(2, resultLiveData);
                CorrectionType correctionValue = resultLiveData != null ? (CorrectionType) resultLiveData.getValue() : null;
                // Only CORRECTION makes isRetry true. A null or any other value gives isRetry
                // false and editable true, so exactly one of labelText2 and labelText3 ends up
                // selected.
                isRetry = correctionValue != null && correctionValue == CorrectionType.CORRECTION;
                editable = !isRetry;
            }

            // selectedResult
            if ((dirtyFlags & 0x688L) != 0L) {
                androidx.lifecycle.LiveData selectedResult = null;
                if (vm != null) {
                    selectedResult = vm.selectedResult;
                }
                updateRegistration(3, selectedResult);
                AssistantOutput assistantOutput = selectedResult != null ? (AssistantOutput) selectedResult.getValue() : null;
                String stringOutput = assistantOutput != null ? assistantOutput.getStringOutput() : null;
                // includeMailHeader is false only for an empty string, and a null output or null
                // string gives true. For example, "" sets branch bit 0x8000, while "Hi" or null
                // sets 0x10000.
                includeMailHeader = !(stringOutput != null ? stringOutput.isEmpty() : false);
                if ((dirtyFlags & 0x688L) != 0L) {
                    if (includeMailHeader) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            // canRegenerate
            if ((dirtyFlags & 0x690L) != 0L) {
                ObservableBoolean currentCanRegenerate = null;
                if (vm != null) {
                    currentCanRegenerate = vm.canRegenerate;
                }
                updateRegistration(4, currentCanRegenerate);
                if (currentCanRegenerate != null) {
                    canRegenerate = currentCanRegenerate.b;
                }
                if ((dirtyFlags & 0x690L) != 0L) {
                    // 0x2000, meaning regeneration is not possible, is what makes the isLoading
                    // block read the loading flag for progressBar.
                    if (canRegenerate) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            // isHistoryDetail
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableBoolean currentIsHistoryDetail = null;
                if (vm != null) {
                    currentIsHistoryDetail = vm.isHistoryDetail;
                }
                updateRegistration(5, currentIsHistoryDetail);
                if (currentIsHistoryDetail != null) {
                    isHistoryDetail = currentIsHistoryDetail.b;
                }
            }

            // outputText
            if ((dirtyFlags & 0x640L) != 0L) {
                androidx.databinding.l_2 currentOutputText = null;
                if (vm != null) {
                    currentOutputText = vm.outputText;
                }
                updateRegistration(6, currentOutputText);
                if (currentOutputText != null) {
                    result = (String) currentOutputText.b;
                }
            }

            // headerText
            if ((dirtyFlags & 0x700L) != 0L) {
                androidx.databinding.l_2 currentHeaderText = null;
                if (vm != null) {
                    currentHeaderText = vm.headerText;
                }
                updateRegistration(8, currentHeaderText);
                if (currentHeaderText != null) {
                    headerText = (String) currentHeaderText.b;
                }
            }

            // assistant
            if ((dirtyFlags & 0x600L) != 0L) {
                // The assistant is not registered as an observable. Its title and type are
                // therefore read again only when bit 0x200 or 0x400 is set.
                if (vm != null) {
                    assistant = vm.getAssistant();
                }
                if (assistant != null) {
                    title = assistant.getTitle();
                    type = assistant.getType();
                }
                // A null type counts as grammar check: enabled is false and grammarCheck is true.
                // In that case actionsContainer is shown and inputEdit is not focusable.
                enabled = type != null && type != AssistantType.CHECK_GRAMMAR;
                grammarCheck = !enabled;
            }
        }

        // isLoading
        if ((dirtyFlags & 0x12000L) != 0L) {
            ObservableBoolean isLoading = null;
            if (vm != null) {
                isLoading = vm.isLoading;
            }
            updateRegistration(7, isLoading);
            loading = isLoading != null ? isLoading.b : false;
            if ((dirtyFlags & 0x10000L) != 0L) {
                labelEnabled = !loading;
            }
        }

        // When retryVisible is true, labelText5 needs enabled, but a pass caused only by loading2
        // skips the assistant block, so type is fetched again here. Example: loading2 becomes
        // false, giving bits 0x2 | 0x1000. enabled is then recomputed from the current type, and
        // labelText5 is shown unless that type is CHECK_GRAMMAR.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (vm != null) {
                assistant = vm.getAssistant();
            }
            if (assistant != null) {
                type = assistant.getType();
            }
            if (type != null) {
                enabled = type != AssistantType.CHECK_GRAMMAR;
            }
        }

        long retryFlags = dirtyFlags & 0x602L;
        // labelText5 is visible only when loading2 is not set and the type is not CHECK_GRAMMAR.
        boolean labelVisible = retryFlags != 0L && retryVisible ? enabled : false;
        long progressFlags = dirtyFlags & 0x690L;
        // progressBar is visible whenever canRegenerate is true, and otherwise follows isLoading.
        // Example: canRegenerate false with isLoading true gives visible, and both false gives
        // hidden.
        boolean progressVisible = progressFlags != 0L ? (canRegenerate ? true : loading) : false;
        long outputFlags = dirtyFlags & 0x688L;
        // labelEnabled is kept only when the output block ran and the output was not empty. The
        // result is that labelText1 is enabled when includeMailHeader && !loading.
        if (outputFlags == 0L || !includeMailHeader) {
            labelEnabled = false;
        }

        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, input);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            ViewVisibilityKt.setVisible(this.titleText, isHistoryDetail);
            ViewVisibilityKt.setVisible(this.menuButton, isHistoryDetail);
            ViewVisibilityKt.setVisible(this.labelText4, isHistoryDetail);
        }
        // Only invalidateAll() sets 0x400, so the click callbacks are attached on the first pass and not
        // re-attached afterwards.
        if ((dirtyFlags & 0x400L) != 0L) {
            // Only the after-text-changed slot is used; the before and on-change slots are passed
            // null.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, firstClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, secondClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // inputEdit is focusable only for non-grammar types, and actionsContainer is shown in
            // the opposite case. labelText6 shows the assistant's title.
            this.inputEdit.setFocusable(enabled);
            ViewVisibilityKt.setVisible(this.actionsContainer, grammarCheck);
            TextViewBindingAdapter.setText(this.labelText6, title);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // inputEdit shows the outputText value, while titleText, set above, shows the input.
            TextViewBindingAdapter.setText(this.inputEdit, result);
        }
        // 0x608 leaves out 0x80, so a change to the loading flag alone does not touch these two
        // buttons even though it reruns the output block.
        if ((dirtyFlags & 0x608L) != 0L) {
            this.moreButton.setEnabled(includeMailHeader);
            this.saveButton.setEnabled(includeMailHeader);
        }
        if (progressFlags != 0L) {
            ViewVisibilityKt.setVisible(this.progressBar, progressVisible);
        }
        if (outputFlags != 0L) {
            this.labelText1.setEnabled(labelEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewSelectedKt.setSelected(this.labelText2, isRetry);
            ViewSelectedKt.setSelected(this.labelText3, editable);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText4, headerText);
        }
        if (retryFlags != 0L) {
            ViewVisibilityKt.setVisible(this.labelText5, labelVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return update0((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return update1((ObservableBoolean) object, fieldId);
            case 2:
                return update2((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return update3((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return update4((ObservableBoolean) object, fieldId);
            case 5:
                return update5((ObservableBoolean) object, fieldId);
            case 6:
                return update6((androidx.databinding.l_2) object, fieldId);
            case 7:
                return update7((ObservableBoolean) object, fieldId);
            case 8:
                return update8((androidx.databinding.l_2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the data binding library's whole-object change id, marks the bit. Any other
     * id returns false and schedules nothing.
     */
    private boolean update0(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean update1(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean update2(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean update3(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean update4(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean update5(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean update6(androidx.databinding.l_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds both the output block and the canRegenerate block, and those two blocks
     * decide whether isLoading is read at all.
     */
    private boolean update7(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 affects only the headerText block and labelText4's text.
     */
    private boolean update8(androidx.databinding.l_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
}
