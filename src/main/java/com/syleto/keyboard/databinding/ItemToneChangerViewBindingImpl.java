/*
 * Keeps the tone-changer item's progress view and result view in step with the view model that the
 * superclass holds. setViewModel, or a change in one of six observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads those bits to pick which fields
 * to re-read and which binding adapters to call. The progress view gets the executing state and
 * the text. The result view gets the result, the flagged content, the error message and a
 * visibility that is true only when the task is completed and no longer executing. Registration
 * slots 0 to 5 used in executeBindings must match the cases in onFieldChange, and every read or
 * write of mDirtyFlags happens under the instance lock. Slot 6 (bit 0x400) is the tone list,
 * which the recycler view's adapter gets.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel;

public class ItemToneChangerViewBindingImpl extends ItemToneChangerViewBinding  {

    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 3, 4 and 5 in
     * the array that mapBindings fills; slots 0 to 2 hold the root, the result view and the
     * progress view, which are found through their tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ctSelectTone, 3);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvMessage, 4);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.recyclerView, 5);
    }

    public ItemToneChangerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three tagged views plus the three id-mapped ones; each slot index
        // must match the cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemToneChangerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.syleto.keyboard.view.typeai.processing.ProcessingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syleto.keyboard.view.typeai.result.ResultView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags on the root and on the two bound views removes the markers that
        // mapBindings used to locate them.
        this.progressView.setTag(null);
        this.resultView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the view model's current values, or
        // nulls and falses when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc8,
                // 0xd0, 0xd4, 0xe0), so this one bit makes every block run; replacing the flags
                // instead of ORing them drops nothing, because that full pass covers every other
                // bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit left by a field change that
            // arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id leaves the binding untouched and returns
        // false to report that the id was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.tonechanger.ToneChangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.keyboard.view.typeai.tonechanger.ToneChangerViewModel ViewModel) {
        // The view model is stored before the bit is set, so the rebind that follows sees the new
        // object; bit 0x40 is in every mask, so a new view model re-reads all six fields and moves
        // every registration to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 flagged content, 1 text, 2
        // completed, 3 result, 4 executing, 5 error message; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordViolateContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompleted((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResult((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExecuting((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTones((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTones(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelTones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordViolateContent(ObservableField<String> ViewModelWordViolateContent, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField raises on set) mark the
        // bit and return true, which lets the base class schedule a rebind; notifications with any
        // other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(ObservableField<Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(ObservableField<String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecuting(ObservableField<Boolean> ViewModelExecuting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(ObservableField<String> ViewModelErrorMessage, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a field change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordViolateContentMValue = null;
        java.lang.String viewModelTextMValue = null;
        ObservableField<Boolean> viewModelExecuting = null;
        java.lang.Boolean viewModelExecutingMValue = null;
        java.lang.Boolean viewModelIsCompletedMValue = null;
        java.lang.String viewModelResultMValue = null;
        java.lang.String viewModelErrorMessageMValue = null;
        ObservableField<String> viewModelWordViolateContent = null;
        // Read once into a local, so every block in this pass works on the same object; a null
        // view model leaves every observable null, which gives null strings, false booleans and no
        // field registrations.
        TypeAIViewModel viewModel = mViewModel;
        ObservableField<String> viewModelText = null;
        ObservableField<Boolean> viewModelIsCompleted = null;
        ObservableField<String> viewModelResult = null;
        ObservableField<String> viewModelErrorMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExecutingMValue = false;
        boolean viewModelIsCompletedGetViewModelExecutingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted = false;

        // 0xc1 is flag 0 (flagged content) plus flag 6 (view model) plus flag 7 (full invalidate);
        // the same pattern with flags 1, 3 and 5 gives 0xc2, 0xc8 and 0xe0 below.
        if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wordViolateContent
                        viewModelWordViolateContent = viewModel.getWordViolateContent();
                    }
                    // Re-registers slot 0 on the current observable and drops any listener on a
                    // field from an earlier view model, so a later set on this field reaches case
                    // 0 of onFieldChange.
                    updateRegistration(0, viewModelWordViolateContent);

                    // read viewModel.wordViolateContent.get()
                    viewModelWordViolateContentMValue = (viewModelWordViolateContent != null) ? viewModelWordViolateContent.get() : null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);

                    // read viewModel.text.get()
                    viewModelTextMValue = (viewModelText != null) ? viewModelText.get() : null;
        }
        // 0xd4 adds flag 4 (executing) to flag 2, because the result view's visibility depends on
        // both values.
        if ((dirtyFlags & 0xd4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompleted()
                        viewModelIsCompleted = viewModel.isCompleted();
                    }
                    updateRegistration(2, viewModelIsCompleted);

                    // read viewModel.isCompleted().get()
                    viewModelIsCompletedMValue = (viewModelIsCompleted != null) ? viewModelIsCompleted.get() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleted().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompletedMValue);

                    // the executing state is only read for the result view once completed
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted) {
                        // Bits 0x200 and 0x100 live only in this local copy and never in
                        // mDirtyFlags. 0x200 makes the block further down read the executing state
                        // for the visibility; 0x100 is set but no later test reads it, so a task
                        // that is not completed simply leaves the visibility false.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    updateRegistration(3, viewModelResult);

                    // read viewModel.result.get()
                    viewModelResultMValue = (viewModelResult != null) ? viewModelResult.get() : null;
        }
        // 0xd0 covers a change in executing alone, which drives the progress view; when the
        // completed branch also set 0x200, the block below reads and registers the same field a
        // second time and gets the same value.
        if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExecuting()
                        viewModelExecuting = viewModel.isExecuting();
                    }
                    updateRegistration(4, viewModelExecuting);

                    // read viewModel.isExecuting().get()
                    viewModelExecutingMValue = (viewModelExecuting != null) ? viewModelExecuting.get() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExecutingMValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecutingMValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(5, viewModelErrorMessage);

                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageMValue = (viewModelErrorMessage != null) ? viewModelErrorMessage.get() : null;
        }
        // Runs only when completed is true in this pass. Example: completed true and executing
        // true gives not-executing false, so the result view stays hidden; once executing turns
        // false, slot 4 fires, 0xd4 matches again and the negation becomes true.
        if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExecuting()
                        viewModelExecuting = viewModel.isExecuting();
                    }
                    updateRegistration(4, viewModelExecuting);

                    // read viewModel.isExecuting().get()
                    if (viewModelExecuting != null) {
                        viewModelExecutingMValue = viewModelExecuting.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExecutingMValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecutingMValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting().get())
                    viewModelIsCompletedGetViewModelExecutingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted = !androidxDatabindingViewDataBindingSafeUnboxViewModelExecutingMValue;
        }
        boolean viewModelIsCompletedGetViewModelExecutingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted = false;
        // Visibility is completed && !executing, and the executing value is never consulted when
        // completed is false; example: completed false and executing false gives false.
        if ((dirtyFlags & 0xd4L) != 0) {
                    // read safeUnbox(viewModel.isCompleted().get()) ? !safeUnbox(viewModel.isExecuting().get()) : false
                    viewModelIsCompletedGetViewModelExecutingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted ? viewModelIsCompletedGetViewModelExecutingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted : false;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // safeUnbox turned a null executing value into false, so the progress view is told it
            // is not processing when the field is empty or there is no view model.
            com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setProcessing(this.progressView, androidxDatabindingViewDataBindingSafeUnboxViewModelExecutingMValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setText(this.progressView, viewModelTextMValue);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // Runs on any change of completed, executing or the view model, or on a full
            // invalidate, so the visibility always reflects both flags together.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.resultView, viewModelIsCompletedGetViewModelExecutingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleted);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each result-view setter has its own mask, so a change in one field re-runs only that
            // adapter call.
            com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setResult(this.resultView, viewModelResultMValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setWordViolateContent(this.resultView, viewModelWordViolateContentMValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setError(this.resultView, viewModelErrorMessageMValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // read viewModel.tones: the tone list the recycler view shows
            androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelTones = (viewModel != null) ? ((com.syleto.keyboard.view.typeai.tonechanger.ToneChangerViewModel) viewModel).getTones() : null;
            updateRegistration(6, viewModelTones);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTones);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordViolateContent
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.isCompleted()
        flag 3 (0x8L): viewModel.result
        flag 4 (0x10L): viewModel.isExecuting()
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isCompleted() is false
        flag 9 (0x200L): viewModel.isCompleted() is true
        flag 10 (0x400L): viewModel.tones
    flag mapping end*/
}
