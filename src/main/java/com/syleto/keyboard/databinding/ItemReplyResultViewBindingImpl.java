/*
 * Drives the reply-result panel from a ResultViewModel by observing four ObservableFields on it
 * (input, result, displayResult, errorMessage) and toggling view visibility and text to match.
 * Each change sets a bit in mDirtyFlags and requests a rebind; executeBindings later snapshots the
 * bits, re-reads only the values those bits cover, re-registers listeners on the current field
 * objects and applies the outcome. A non-null result shows the action bar, reply area and result
 * block; a non-null error shows the error block with its text; with neither, the empty block
 * shows. A truncated input shows a separate notice view.
 */
package com.syleto.keyboard.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.view.typeai.result.ResultViewModel;

public class ItemReplyResultViewBindingImpl extends ItemReplyResultViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed at the slot given
        // here, 9 through 29; slots 0 to 8 hold the views that carry expressions and are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.llEditContent, 10);
        sViewsWithIds.put(R.id.ivEditContent, 11);
        sViewsWithIds.put(R.id.tvEditContent, 12);
        sViewsWithIds.put(R.id.tvHowReply, 13);
        sViewsWithIds.put(R.id.tvTone, 14);
        sViewsWithIds.put(R.id.ivReset, 15);
        sViewsWithIds.put(R.id.tvReply, 16);
        sViewsWithIds.put(R.id.tvWarning, 17);
        sViewsWithIds.put(R.id.ivQuestion, 18);
        sViewsWithIds.put(R.id.ivCopy, 19);
        sViewsWithIds.put(R.id.tvApply, 20);
        sViewsWithIds.put(R.id.ivRefresh, 21);
        sViewsWithIds.put(R.id.tvMessage, 22);
        sViewsWithIds.put(R.id.tvDetail, 23);
        sViewsWithIds.put(R.id.tvOK, 24);
        sViewsWithIds.put(R.id.tvRegenerate, 25);
        sViewsWithIds.put(R.id.ivUndo, 26);
        sViewsWithIds.put(R.id.ivRedo, 27);
        sViewsWithIds.put(R.id.llReport, 28);
        sViewsWithIds.put(R.id.tvAppName, 29);
    }

    /**
     * Views that take expressions but have no public field: the root container (slot 0), the
     * truncation notice container (slot 3) and the error TextView (slot 8).
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bits: 0x1 input, 0x2 result, 0x4 displayResult, 0x8 errorMessage changed, 0x10 model
     * replaced, 0x20 full invalidate; 0x40 and 0x80 are set only on the local copy during a pass.
     */
    private long mDirtyFlags = -1;

    public ItemReplyResultViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 30 is the total slot count, 0 to 29, and must cover the highest index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ItemReplyResultViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) used by updateRegistration; the indices
        // follow the slot layout above, for example llResult at 1, tvResult at 4 and ctAction at
        // 5.
        super(bindingComponent, root, 4, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[21], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.core.widget.NestedScrollView) bindings[9], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[26], (androidx.appcompat.widget.AppCompatImageView) bindings[27], (androidx.appcompat.widget.LinearLayoutCompat) bindings[28], (android.widget.TextView) bindings[29]);
        // Resetting the tags once the views are captured removes the markers mapBindings used to
        // locate them.
        this.ctAction.setTag(null);
        this.llEmpty.setTag(null);
        this.llError.setTag(null);
        this.llReplyText.setTag(null);
        this.llResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvResult.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view; invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x20 instead of OR-ing is enough, because 0x20 lies inside every mask
                // executeBindings tests, so every value is re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one set after the last pass began, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; false tells the caller the id does not belong
        // to this layout, and nothing changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResultViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model; 0x10 is
        // in every mask, so a new model refreshes every view and moves registrations to its
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This notifies listeners of the binding's own viewModel property; the rebind request that
        // follows is what updates the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 input, 1
        // result, 2 displayResult, 3 errorMessage; returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayResult((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> ViewModelInput, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id marks the input bit; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        // Bit 0x2 falls in masks 0x3a and 0x32, so a new result recomputes both the result views
        // and the empty state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayResult(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelDisplayResult, int fieldId) {
        // Bit 0x4 reaches only mask 0x34, so a new displayResult re-sets only the text of
        // tvResult.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x8 falls in masks 0x3a and 0x38, so a new error updates both the error block and
        // the empty state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // update sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SpannableStringBuilder> ViewModelDisplayResult = null;
        ObservableField<String> ViewModelErrorMessage = null;
        ResultViewModel viewModel = mViewModel;
        boolean emptyVisible = false;
        ObservableField<String> ViewModelErrorMessage1 = null;
        ObservableField<String> ViewModelResult = null;
        String viewModelErrorMessageGet = null;
        TextCompletionInput ViewModelInputGet = null;
        ObservableField<TextCompletionInput> ViewModelInput1 = null;
        boolean viewModelResultNotNull = false;
        boolean viewModelResultIsNull = false;
        String viewModelResultGet = null;
        String viewModelErrorMessageGet2 = null;
        boolean viewModelErrorMessageIsNull = false;
        SpannableStringBuilder displayResultGet = null;
        boolean viewModelErrorMessageNotNull = false;
        boolean isTruncatedInput = false;

        // With a null view model every read stays null, so the result, error and truncation views
        // hide, the texts clear and the empty block shows.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.input
                        ViewModelInput1 = viewModel.getInput();
                    }
                    // Registering on whatever field object the model holds now moves the listener
                    // if the model was replaced; a null field clears slot 0's earlier
                    // registration.
                    updateRegistration(0, ViewModelInput1);


                    if (ViewModelInput1 != null) {
                        // read ViewModel.input.get()
                        ViewModelInputGet = ViewModelInput1.get();
                    }
                    // A null input counts as not truncated, which hides the notice.
                    if (ViewModelInputGet != null) {
                        // read ViewModel.input.get().isTruncatedInput()
                        isTruncatedInput = ViewModelInputGet.isTruncatedInput();
                    }
            }
            // Mask 0x3a includes the error bit because the empty state depends on both values, so
            // the result is re-read whenever the error changes.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.result
                        ViewModelResult = viewModel.getResult();
                    }
                    updateRegistration(1, ViewModelResult);


                    if (ViewModelResult != null) {
                        // read ViewModel.result.get()
                        viewModelResultGet = ViewModelResult.get();
                    }


                    // read (ViewModel.result.get() == null)
                    viewModelResultIsNull = viewModelResultGet == null;


                if ((dirtyFlags & 0x32L) != 0) {
                    // read (ViewModel.result.get() != null)
                    viewModelResultNotNull = viewModelResultGet != null;
                }
                // A null result sets 0x80 on the local copy, so the error message is read again
                // below for the empty-state check; with a result present that read is skipped,
                // since the empty block stays hidden either way.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModelResultIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.displayResult
                        ViewModelDisplayResult = viewModel.getDisplayResult();
                    }
                    updateRegistration(2, ViewModelDisplayResult);


                    if (ViewModelDisplayResult != null) {
                        // read ViewModel.displayResult.get()
                        displayResultGet = ViewModelDisplayResult.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        ViewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(3, ViewModelErrorMessage);




                // Example: errorMessage set to "Timeout" makes viewModelErrorMessageNotNull true,
                // which shows llError and puts the text into the error TextView; a null value
                // hides the block and clears the text.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModelErrorMessage != null) {
                        // read ViewModel.errorMessage.get()
                        viewModelErrorMessageGet2 = ViewModelErrorMessage.get();
                    }

                        // read !(ViewModel.errorMessage.get() == null)
                        viewModelErrorMessageNotNull = !(viewModelErrorMessageGet2 == null);

                }
            }
        }

        // Reached only when the result is null; slot 3 is registered again on the same
        // errorMessage field, so its listener stays attached.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.errorMessage
                    ViewModelErrorMessage1 = viewModel.getErrorMessage();
                }
                updateRegistration(3, ViewModelErrorMessage1);


                if (ViewModelErrorMessage1 != null) {
                    // read ViewModel.errorMessage.get()
                    viewModelErrorMessageGet = ViewModelErrorMessage1.get();
                }


                // read (ViewModel.errorMessage.get() == null)
                viewModelErrorMessageIsNull = viewModelErrorMessageGet == null;
        }

        // Example: result null and error null gives true; result null and error "Timeout" gives
        // false; any non-null result gives false without consulting the error.
        if ((dirtyFlags & 0x3aL) != 0) {
            // the empty state shows only when there is neither a result nor an error
            emptyVisible = viewModelResultIsNull ? viewModelErrorMessageIsNull : false;
        }

        // ctAction, llReplyText and llResult share one condition, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdapter.showHide(this.ctAction, viewModelResultNotNull);
            DataBindingAdapter.showHide(this.llReplyText, viewModelResultNotNull);
            DataBindingAdapter.showHide(this.llResult, viewModelResultNotNull);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            DataBindingAdapter.showHide(this.llEmpty, emptyVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingAdapter.showHide(this.llError, viewModelErrorMessageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelErrorMessageGet2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The notice container shows only while the current input reports isTruncatedInput.
            DataBindingAdapter.showHide(this.mboundView3, isTruncatedInput);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives null when displayResult or its value is null; the app's own adapter decides
            // how tvResult shows the builder.
            com.syleto.keyboard.view.typeai.result.TextViewBindingAdapter.setSpannableStringBuilder(this.tvResult, displayResultGet);
        }
    }
}
