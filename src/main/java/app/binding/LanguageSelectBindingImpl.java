/*
 * Binds a TranslateLanguageViewModel to a container with a processing view, a language list and a
 * result view. Six view-model observables are registered as local fields 0 to 5: languages,
 * processingMessage, isShowResult, text, isProcessing and error. Their change handlers,
 * setVariable and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings() takes and clears those bits, reads and re-registers only the
 * observables a set bit covers, then pushes each value through a binding adapter. The result view
 * is shown only while isShowResult is true and isProcessing is false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.LayoutBindingAdapter;
import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import app.keyboard.typeai.TranslateLanguageViewModel;
import app.util.ResultViewBinder;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

/**
 * Binds a TranslateLanguageViewModel to this layout. Bits of mDirtyFlags: 0x1 languages, 0x2
 * processingMessage, 0x4 isShowResult, 0x8 text, 0x10 isProcessing, 0x20 error, 0x40 the viewModel
 * variable, 0x80 a full rebind from invalidateAll(). 0x100 and 0x200 exist only in the local copy inside executeBindings().
 */
public final class LanguageSelectBindingImpl extends TypeAiBinding {
    /**
     * Eight ids go to slots 4 to 11. Slots 0 to 3 hold the four views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ctSelectLanguage, 4);
        sViewsWithIds.put(R.id.llRecent, 5);
        sViewsWithIds.put(R.id.ctContainer, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvLanguageName, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
        sViewsWithIds.put(R.id.ivAdd, 10);
        sViewsWithIds.put(R.id.ivOpenManager, 11);
    }

    public LanguageSelectBindingImpl(View root) {
        // The array has 12 slots: four tagged views plus eight id-mapped views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds));
    }

    private LanguageSelectBindingImpl(View root, Object[] bindings) {
        // Slots are cast in the order the base constructor declares its parameters, not in slot
        // order.
        super(null, root
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[4]
                , (FrameLayout) bindings[0]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[11]
                , (LinearLayoutCompat) bindings[5]
                , (ProcessingView) bindings[2]
                , (RecyclerView) bindings[3]
                , (ResultView) bindings[1]
                , (TextView) bindings[8]
        );
        // The binding tags on the four bound views are cleared once mapBindings has read them.
        this.frameContainer.setTag(null);
        this.processingView.setTag(null);
        this.resultList.setTag(null);
        this.resultView.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x80 before the first executeBindings().
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the handlers use, so a bit set by another thread is seen.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 63 is accepted. It stores the view model and sets 0x40, which every mask in
        // executeBindings() contains (0xc1, 0xc2, 0xd4, 0xc8, 0xd0 and 0xe0), so all six
        // observables are read again from the new model.
        if (63 == variableId) {
            this.viewModel = (TranslateLanguageViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            // Notifies property listeners on this binding, and requestRebind() then schedules
            // executeBindings().
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x80 alone is in every mask executeBindings() uses, so this one bit
            // forces a full rebind.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the index given to updateRegistration(): 0 languages, 1
        // processingMessage, 2 isShowResult, 3 text, 4 isProcessing and 5 error. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLanguages((androidx.databinding.ObservableArrayList) object, fieldId);
            }
            case 1: {
                return onChangeViewModelProcessingMessage((androidx.databinding.l_2) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsShowResult((androidx.databinding.l_2) object, fieldId);
            }
            case 3: {
                return onChangeViewModelText((androidx.databinding.l_2) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsProcessing((androidx.databinding.l_2) object, fieldId);
            }
            case 5: {
                return onChangeViewModelError((androidx.databinding.l_2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLanguages(androidx.databinding.ObservableArrayList viewModelLanguages, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit. Returning true lets the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProcessingMessage(androidx.databinding.l_2 viewModelProcessingMessage, int fieldId) {
        // 0x2 lies only in 0xc2, so this change touches the processing message alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowResult(androidx.databinding.l_2 viewModelIsShowResult, int fieldId) {
        // 0x4 lies in 0xd4, so a change re-evaluates whether the result view is visible.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.databinding.l_2 viewModelText, int fieldId) {
        // 0x8 lies only in 0xc8, so only the result text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProcessing(androidx.databinding.l_2 viewModelIsProcessing, int fieldId) {
        // 0x10 lies in both 0xd0 and 0xd4, so a change updates the processing view and the result
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(androidx.databinding.l_2 viewModelError, int fieldId) {
        // 0x20 lies only in 0xe0, so only the result error is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving during the
            // pass set fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TranslateLanguageViewModel viewModel = this.viewModel;
        // Starts as null and stays null when the error observable is not read or is null.
        String viewModelErrorValue = null;
        // Starts as null because the second isProcessing read after the main block falls back on
        // whatever this holds.
        androidx.databinding.l_2 viewModelIsProcessing = null;
        androidx.databinding.ObservableArrayList viewModelLanguages;
        String viewModelProcessingMessageValue;
        boolean viewModelIsShowResultValue;
        Boolean viewModelIsProcessingGet;
        boolean viewModelIsProcessingValue;
        String viewModelTextValue;
        // 0xff covers every stored bit. When none is set, all values take their defaults in the
        // else branch.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 is languages 0x1, viewModel 0x40 and full rebind 0x80.
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.languages;
                } else {
                    viewModelLanguages = null;
                }
                // Moves the listener for field 0 to the current list, or drops it when the view
                // model is null.
                updateRegistration(0, viewModelLanguages);
            } else {
                viewModelLanguages = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.databinding.l_2 viewModelProcessingMessage;
                if (viewModel != null) {
                    viewModelProcessingMessage = viewModel.processingMessage;
                } else {
                    viewModelProcessingMessage = null;
                }
                updateRegistration(1, viewModelProcessingMessage);
                if (viewModelProcessingMessage != null) {
                    viewModelProcessingMessageValue = (String) viewModelProcessingMessage.b;
                } else {
                    viewModelProcessingMessageValue = null;
                }
            } else {
                viewModelProcessingMessageValue = null;
            }
            // 0xd4 is isShowResult 0x4, isProcessing 0x10, viewModel 0x40 and full rebind 0x80,
            // because result visibility depends on both observables.
            long showResultFlags = dirtyFlags & 0xd4L;
            if (showResultFlags != 0L) {
                androidx.databinding.l_2 viewModelIsShowResult;
                if (viewModel != null) {
                    viewModelIsShowResult = viewModel.isShowResult;
                } else {
                    viewModelIsShowResult = null;
                }
                updateRegistration(2, viewModelIsShowResult);
                // The unbox turns a null observable or null value into false.
                viewModelIsShowResultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowResult != null ? (Boolean) viewModelIsShowResult.b : null);
                if (showResultFlags != 0L) {
                    // 0x200 marks that the result is shown, and it alone decides whether
                    // isProcessing is read again below. 0x100 is set otherwise.
                    if (viewModelIsShowResultValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelIsShowResultValue = false;
            }
            // 0xc8 is text 0x8, viewModel 0x40 and full rebind 0x80.
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.databinding.l_2 viewModelText;
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                } else {
                    viewModelText = null;
                }
                updateRegistration(3, viewModelText);
                if (viewModelText != null) {
                    viewModelTextValue = (String) viewModelText.b;
                } else {
                    viewModelTextValue = null;
                }
            } else {
                viewModelTextValue = null;
            }
            // 0xd0 is isProcessing 0x10, viewModel 0x40 and full rebind 0x80.
            if ((dirtyFlags & 0xd0L) != 0L) {
                if (viewModel != null) {
                    viewModelIsProcessing = viewModel.isProcessing;
                } else {
                    viewModelIsProcessing = null;
                }
                updateRegistration(4, viewModelIsProcessing);
                if (viewModelIsProcessing != null) {
                    viewModelIsProcessingGet = (Boolean) viewModelIsProcessing.b;
                } else {
                    viewModelIsProcessingGet = null;
                }
                // A null observable or null value unboxes to false, so the processing view
                // receives false.
                viewModelIsProcessingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessingGet);
            } else {
                viewModelIsProcessingGet = null;
                viewModelIsProcessing = null;
                viewModelIsProcessingValue = false;
            }
            // 0xe0 is error 0x20, viewModel 0x40 and full rebind 0x80.
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.databinding.l_2 viewModelError;
                if (viewModel != null) {
                    viewModelError = viewModel.error;
                } else {
                    viewModelError = null;
                }
                updateRegistration(5, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorValue = (String) viewModelError.b;
                }
            }
        } else {
            // No bit is set, so each view write below is skipped.
            viewModelLanguages = null;
            viewModelProcessingMessageValue = null;
            viewModelErrorValue = null;
            viewModelTextValue = null;
            viewModelIsProcessingGet = null;
            viewModelIsShowResultValue = false;
            viewModelIsProcessingValue = false;
        }
        boolean viewModelIsProcessingInverseValue;
        // Needed when only isShowResult changed: 0x4 lies outside 0xd0, so the block above did not
        // read isProcessing. For example, with flags 0x4, isShowResult true and isProcessing true,
        // 0x200 is set, isProcessing reads true, the inverse is false and the result view gets
        // false.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                // With a null view model, the observable keeps whatever the block above left,
                // which may be null.
                viewModelIsProcessing = viewModel.isProcessing;
            }
            updateRegistration(4, viewModelIsProcessing);
            // Falls back to the earlier boxed value when the observable is null, and the unbox
            // turns null into false.
            viewModelIsProcessingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessing != null ? (Boolean) viewModelIsProcessing.b : viewModelIsProcessingGet);
            // read !viewModel.isProcessing.b.booleanValue()
            viewModelIsProcessingInverseValue = !viewModelIsProcessingValue;
        } else {
            // The result is not shown, so the inverse is irrelevant and stays false.
            viewModelIsProcessingInverseValue = false;
        }
        // Recomputed from the final local flags, which now include the 0x100 or 0x200 bit added
        // above.
        long showResultFlags = dirtyFlags & 0xd4L;
        // the result is visible only while it is shown and nothing is processing
        boolean resultVisible = showResultFlags != 0L && viewModelIsShowResultValue ? viewModelIsProcessingInverseValue : false;
        // The processing view follows isProcessing whenever 0xd0 is dirty, independent of the
        // result's visibility.
        if ((dirtyFlags & 0xd0L) != 0L) {
            LayoutBindingAdapter.setProcessingVisible(this.processingView, viewModelIsProcessingValue);
        }
        // The message is written only when processingMessage, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0xc2L) != 0L) {
            LayoutBindingAdapter.setProcessingMessage(this.processingView, viewModelProcessingMessageValue);
        }
        // Hands the current list, or null, to the RecyclerView adapter helper.
        if ((dirtyFlags & 0xc1L) != 0L) {
            RecyclerViewKt.setItems(this.resultList, viewModelLanguages);
        }
        // Writes visibility only under 0xd4. For example, isShowResult false leaves resultVisible
        // false.
        if (showResultFlags != 0L) {
            ViewVisibilityKt.setViewVisible(this.resultView, resultVisible);
        }
        // The error may be null when the view model or observable is null.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ResultViewBinder.setResultError(this.resultView, viewModelErrorValue);
        }
        // The text may be null for the same reasons as the error.
        if ((dirtyFlags & 0xc8L) != 0L) {
            ResultViewBinder.setResultText(this.resultView, viewModelTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
