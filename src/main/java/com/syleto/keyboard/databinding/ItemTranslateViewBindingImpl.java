/*
 * Keeps the result and progress views of the translate item in step with a TranslateViewModel.
 * setViewModel stores the model and sets bit 0x40. Each of six observable fields is registered in
 * its own slot, and j maps a slot number to a handler that sets that field's bit. executeBindings
 * snapshots and clears the bits, re-reads only the fields whose bit (or the model or
 * invalidate-all bit) is set, and pushes each value through a binding adapter guarded by the same
 * mask. The result view's visibility combines two fields, completed and executing. Slot 6 (bit
 * 0x400) is the language list, which the recycler view's adapter gets.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel;

public class ItemTranslateViewBindingImpl extends ItemTranslateViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 15 are keyed by view id here. Slots 0 to 2 (the root FrameLayout, resultView
        // and progressView) have no entry; these are the three views whose tags the constructor
        // clears and that executeBindings writes to.
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ctSelectLanguage, 3);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.llRecent, 4);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ctContainer, 5);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivIcon, 6);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvLanguageName, 7);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvMessage, 8);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.llAnimation, 9);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.flClickHereToAdd, 10);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvClickHereToAdd, 11);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivAdd, 12);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivOpenManager, 13);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.recyclerView, 14);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.confirmDeleteView, 15);
    }

    public ItemTranslateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is one past the highest slot, 15, so the array covers every cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(root, 16, null, sViewsWithIds));
    }
    private ItemTranslateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.keyboard.view.widget.ConfirmDeleteView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.syleto.keyboard.view.typeai.processing.ProcessingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.syleto.keyboard.view.typeai.result.ResultView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.flContainer.setTag(null);
        this.progressView.setTag(null);
        this.resultView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xd4, 0xc8,
                // 0xd0, 0xe0), so the next pass re-reads all six fields and updates every view.
                // Plain assignment also replaces any bits already pending, including the all-ones
                // initial value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the field, and again after any
            // setViewModel call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and reports
        // false. The cast throws ClassCastException if the value is not a TranslateViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.translate.TranslateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.keyboard.view.typeai.translate.TranslateViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model (or null) makes the next pass re-read and
            // re-register all six fields and refresh every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The slot numbers match the first argument of the updateRegistration calls in
        // executeBindings, and slot n sets bit 1<<n. For example, slot 4 (executing) sets 0x10.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordViolateContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExecuting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLanguages((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.Language>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.Language> ViewModelLanguages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordViolateContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWordViolateContent, int fieldId) {
        // Only the BR._all notification marks the field dirty; any other field id returns false
        // and leaves the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 is enough to recompute visibility, because the 0xd4 block runs on that bit and
     * reads executing again when completed is true.
     */
    private boolean onChangeViewModelCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in both 0xd0 and 0xd4, so a change to executing updates the progress view and also
     * recomputes result visibility.
     */
    private boolean onChangeViewModelExecuting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExecuting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordViolateContentGet = null;
        // Read once, so the whole pass uses the same model object even if setViewModel runs
        // meanwhile. The getters used below are those of TypeAIViewModel.
        TypeAIViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelResultGet = null;
        java.lang.String viewModelTextGet = null;
        boolean safeUnboxViewModelCompletedGet = false;
        boolean safeUnboxViewModelExecutingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExecuting = null;
        java.lang.Boolean viewModelExecutingGet = null;
        boolean isVisibleToUser = false;

        // 0xff covers bits 0 to 7. Bits 0x100 and 0x200 are only added to the local copy below and
        // never reach mDirtyFlags after construction.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWordViolateContent = null;
                    if (viewModel != null) {
                        // read viewModel.wordViolateContent
                        viewModelWordViolateContent = viewModel.getWordViolateContent();
                    }
                    // Called even when the field is null, so slot 0 is updated to the current
                    // model's field, or to nothing, on every read. The same pattern repeats for
                    // slots 1 to 5.
                    updateRegistration(0, viewModelWordViolateContent);
                    if (viewModelWordViolateContent != null) {
                        // read viewModel.wordViolateContent.get()
                        viewModelWordViolateContentGet = viewModelWordViolateContent.b;
                    }
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);
                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.b;
                    }
                }

                // The mask 0xd4 includes executing (0x10) as well as completed (0x4), because
                // visibility depends on both; a change to either re-reads completed here.
                if ((dirtyFlags & 0xd4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompleted = null;
                    if (viewModel != null) {
                        // read viewModel.completed
                        viewModelCompleted = viewModel.isCompleted();
                    }
                    updateRegistration(2, viewModelCompleted);

                        // read safe_unbox(viewModel.completed.get())
                        safeUnboxViewModelCompletedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompleted != null ? viewModelCompleted.b : null);
                    if((dirtyFlags & 0xd4L) != 0) {
                        if(safeUnboxViewModelCompletedGet) {
                                // The branch bits live only in this local copy and select which
                                // visibility path runs below.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    updateRegistration(3, viewModelResult);
                    if (viewModelResult != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResult.b;
                    }
                }

                // viewModelExecuting and its value are declared at method level because the 0x200
                // step below reuses them.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.executing
                        viewModelExecuting = viewModel.isExecuting();
                    }
                    updateRegistration(4, viewModelExecuting);
                    if (viewModelExecuting != null) {
                        // read viewModel.executing.get()
                        viewModelExecutingGet = viewModelExecuting.b;
                    }
                    safeUnboxViewModelExecutingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecutingGet);
                }

                if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(5, viewModelErrorMessage);
                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.b;
                    }
                }
        }

        // the result is shown only once completed and no longer executing
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: if only completed changed (0x4), the 0xd0 block above was skipped, so
            // executing is read here for the first time. If it was read above, the same field is
            // simply read again.
            if (viewModel != null) {
                viewModelExecuting = viewModel.isExecuting();
            }
            updateRegistration(4, viewModelExecuting);
            safeUnboxViewModelExecutingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecuting != null ? viewModelExecuting.b : viewModelExecutingGet);
            // read !safe_unbox(viewModel.executing.get())
            isVisibleToUser = !safeUnboxViewModelExecutingGet;
        }
        // Covers the cases the 0x200 step did not: completed was not re-read this pass, or it is
        // false or null. With completed true and executing true, the step above already gives
        // false; with completed false it becomes false here. Only completed true with executing
        // false leaves it true.
        if ((dirtyFlags & 0xd4L) == 0 || !safeUnboxViewModelCompletedGet) {
            isVisibleToUser = false;
        }

                if ((dirtyFlags & 0xd0L) != 0) {
                    // Each view update below uses the same mask as the read that produced its
                    // value, so a view is touched only when its source or the model may have
                    // changed. For example, a lone errorMessage change (0x20) runs only setError.
                    com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setProcessing(this.progressView, safeUnboxViewModelExecutingGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setText(this.progressView, viewModelTextGet);
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    // Guarded by 0xd4 rather than 0x200, so visibility is also applied when
                    // completed turns false, which hides the view.
                    com.syleto.core.databinding.DataBindingAdapter.showHide(this.resultView, isVisibleToUser);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setError(this.resultView, viewModelErrorMessageGet);
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setWordViolateContent(this.resultView, viewModelWordViolateContentGet);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setResult(this.resultView, viewModelResultGet);
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                    // read viewModel.languages: the language list the recycler view shows
                    androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.Language> viewModelLanguages = (viewModel != null) ? ((com.syleto.keyboard.view.typeai.translate.TranslateViewModel) viewModel).getLanguages() : null;
                    updateRegistration(6, viewModelLanguages);
                    com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelLanguages);
                }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordViolateContent
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.completed
        flag 3 (0x8L): viewModel.result
        flag 4 (0x10L): viewModel.executing
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.completed is false
        flag 9 (0x200L): viewModel.completed is true
        flag 10 (0x400L): viewModel.languages
    flag mapping end*/
}
