/*
 * Binds a result panel's views to a ResultViewModel. Each of the five observable fields on the
 * view model, and the view model itself, owns one bit of mDirtyFlags, and a change to any of them
 * sets that bit and asks for a rebind. executeBindings takes the bits and reads only the
 * observables they reach. It registers a listener on each observable it reads, then sets the
 * visibility and text of the action bar, selection row, truncation note, correct, empty and error
 * panels, scroll view and result text. Bits 7 to 12 are set during a pass so that a second value
 * is read only when the first leaves the outcome open.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemResultViewBindingImpl extends ItemResultViewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0-9 are tagged views and slots 10-30
        // are found by id, so the array needs 31 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llResult, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvWarning, 13);
        sViewsWithIds.put(R.id.ivQuestion, 14);
        sViewsWithIds.put(R.id.llReplyText, 15);
        sViewsWithIds.put(R.id.tvReply, 16);
        sViewsWithIds.put(R.id.ivCopy, 17);
        sViewsWithIds.put(R.id.ctSelectItemGrammarExt, 18);
        sViewsWithIds.put(R.id.ivIconGrammarExt, 19);
        sViewsWithIds.put(R.id.tvNameGrammarExt, 20);
        sViewsWithIds.put(R.id.tvApply, 21);
        sViewsWithIds.put(R.id.ivRefresh, 22);
        sViewsWithIds.put(R.id.tvMessage, 23);
        sViewsWithIds.put(R.id.tvDetail, 24);
        sViewsWithIds.put(R.id.tvOK, 25);
        sViewsWithIds.put(R.id.tvRegenerate, 26);
        sViewsWithIds.put(R.id.ivUndo, 27);
        sViewsWithIds.put(R.id.ivRedo, 28);
        sViewsWithIds.put(R.id.llReport, 29);
        sViewsWithIds.put(R.id.tvVersion, 30);
    }
    /**
     * These tagged views at slots 0, 3 and 8 have no public field: mboundView3 follows the
     * truncated-input flag and mboundView8 shows the error text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemResultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot index, 30; adding a view id beyond that needs a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the found views to the parent constructor in its parameter order, not slot order,
     * with 5 as the count of observed local fields, matching ids 0 to 4 in onFieldChange. Each
     * cast must match the view type in the layout, or a ClassCastException is thrown here.
     */
    private ItemResultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags on the tagged views once mapBindings has found them, so only the
        // id-mapped views keep whatever tags they had.
        this.ctAction.setTag(null);
        this.ctSelectItem.setTag(null);
        this.llCorrect.setTag(null);
        this.llEmpty.setTag(null);
        this.llError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.tvResult.setTag(null);
        // Records this binding on the root view, then queues a first pass with flag 6 so that
        // every expression is evaluated once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every first-level mask in executeBindings (0x61, 0x62,
                // 0x63, 0x64, 0x68, 0x70, 0x72, 0x73, 0x7f), so all views are rebound. Assigning
                // rather than OR-ing replaces any bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: the all-ones start value, flag 6 from invalidateAll, or a bit
            // set by a change since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and casts the value to ResultViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is in every first-level mask as well, so the next pass re-reads all five
     * observables from the new model and moves the listener registrations onto them.
     */
    public void setViewModel(@Nullable com.syleto.keyboard.view.typeai.result.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here are the first argument given to updateRegistration in executeBindings. A
        // change in slot 0 to 4 goes to the handler that sets that slot's bit, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayResult((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGrammarCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> ViewModelInput, int fieldId) {
        // Sets bit 0x1 only for the catch-all field id, and true tells the caller that a rebind is
        // needed. Any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2; result feeds ctAction, scrollView and llEmpty.
     */
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; displayResult feeds only tvResult.
     */
    private boolean onChangeViewModelDisplayResult(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelDisplayResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; isGrammarCorrect feeds only llCorrect.
     */
    private boolean onChangeViewModelIsGrammarCorrect(androidx.databinding.ObservableBoolean ViewModelIsGrammarCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; errorMessage feeds llError, the error text and llEmpty.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a value that this pass skips, or cannot reach
        // through a null view model or observable, binds as false or null.
        androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> viewModelInput = null;
        com.syleto.keyboard.model.model.TextCompletionInput viewModelInputGet = null;
        com.syleto.keyboard.model.model.TypeIxmeRa viewModelInputGetTone = null;
        boolean viewModelInputGetToneNotNull = false;
        boolean viewModelInputTruncatedInput = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
        java.lang.String viewModelResultGet = null;
        boolean viewModelResultGetNotNull = false;
        boolean viewModelResultGetNull = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelDisplayResult = null;
        android.text.SpannableStringBuilder viewModelDisplayResultGet = null;
        androidx.databinding.ObservableBoolean viewModelIsGrammarCorrect = null;
        boolean viewModelIsGrammarCorrectGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageGetNotNull = false;
        boolean viewModelErrorMessageGetNull = false;
        boolean viewModelInputGetNotNull = false;
        boolean viewModelInputGetLanguageNotNull = false;
        boolean ctSelectItemVisible = false;
        boolean scrollViewVisible = false;
        boolean llEmptyVisible = false;
        com.syleto.keyboard.view.typeai.result.ResultViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Input feeds ctSelectItem and the truncation note, so it is read when input, the view
            // model or flag 6 is dirty.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInput()
                    viewModelInput = viewModel.getInput();
                }
                // Replaces whatever slot 0 observed before with the current view model's input
                // observable, so later input changes arrive as slot 0.
                updateRegistration(0, viewModelInput);

                if (viewModelInput != null) {
                    // read viewModel.getInput().get()
                    viewModelInputGet = viewModelInput.get();
                }
                if (viewModelInputGet != null) {
                    // read viewModel.getInput().get().isTruncatedInput()
                    viewModelInputTruncatedInput = viewModelInputGet.isTruncatedInput();
                    // read viewModel.getInput().get().getTone()
                    viewModelInputGetTone = viewModelInputGet.getTone();
                }
                // read viewModel.getInput().get().getTone() != null
                viewModelInputGetToneNotNull = viewModelInputGetTone != null;
                // Records the outcome of the tone test: bit 8 (0x100) when a tone exists, bit 7
                // (0x80) when not. The language is read later only in the 0x80 case.
                if (viewModelInputGetToneNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Mask 0x73 includes errorMessage (0x10) because llEmpty needs result.get() even when
            // only the error message changed.
            if ((dirtyFlags & 0x73L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getResult()
                    viewModelResult = viewModel.getResult();
                }
                updateRegistration(1, viewModelResult);

                if (viewModelResult != null) {
                    // read viewModel.getResult().get()
                    viewModelResultGet = viewModelResult.get();
                }
                // The non-null test feeds ctAction and scrollView. On null, bit 9 (0x200) makes
                // this pass read input to decide scrollView.
                if ((dirtyFlags & 0x63L) != 0) {
                    // read viewModel.getResult().get() != null
                    viewModelResultGetNotNull = viewModelResultGet != null;
                    if (viewModelResultGetNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The null test feeds llEmpty. On null, bit 12 (0x1000) makes this pass read the
                // error message too.
                if ((dirtyFlags & 0x72L) != 0) {
                    // read viewModel.getResult().get() == null
                    viewModelResultGetNull = viewModelResultGet == null;
                    if (viewModelResultGetNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDisplayResult()
                    viewModelDisplayResult = viewModel.getDisplayResult();
                }
                updateRegistration(2, viewModelDisplayResult);

                if (viewModelDisplayResult != null) {
                    // read viewModel.getDisplayResult().get()
                    viewModelDisplayResultGet = viewModelDisplayResult.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGrammarCorrect()
                    viewModelIsGrammarCorrect = viewModel.isGrammarCorrect();
                }
                updateRegistration(3, viewModelIsGrammarCorrect);

                if (viewModelIsGrammarCorrect != null) {
                    // read viewModel.isGrammarCorrect().get()
                    viewModelIsGrammarCorrectGet = viewModelIsGrammarCorrect.get();
                }
            }

            // errorNotNull and the raw error text computed here drive llError and mboundView8.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(4, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                // read viewModel.getErrorMessage().get() != null
                viewModelErrorMessageGetNotNull = viewModelErrorMessageGet != null;
            }
        }
        // Runs when the tone was null (0x80) or the result was null (0x200). Input is re-read
        // because the first-level input block may not have run; for example, when only result
        // changed, 0x61 is clear.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                viewModelInput = viewModel.getInput();
            }
            updateRegistration(0, viewModelInput);

            if (viewModelInput != null) {
                viewModelInputGet = viewModelInput.get();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.getInput().get() != null
                viewModelInputGetNotNull = viewModelInputGet != null;
            }
            // The language is read only when the tone is null, since a tone alone already makes
            // ctSelectItem visible.
            if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.getInput().get().getLanguage() != null
                viewModelInputGetLanguageNotNull = (viewModelInputGet != null ? viewModelInputGet.getLanguage() : null) != null;
            }
        }
        // Reached only when the result is null, which is the case where llEmpty also depends on
        // whether the error message is null.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            updateRegistration(4, viewModelErrorMessage);

            if (viewModelErrorMessage != null) {
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }
            // read viewModel.getErrorMessage().get() == null
            viewModelErrorMessageGetNull = viewModelErrorMessageGet == null;
        }

        // Example: with tone null and language set, ctSelectItem is visible. With result null and
        // input present, scrollView is visible through bit 9. With result null and error message
        // null, llEmpty is visible, while a non-null error message keeps it hidden.
        if ((dirtyFlags & 0x61L) != 0) {
            ctSelectItemVisible = viewModelInputGetToneNotNull ? true : viewModelInputGetLanguageNotNull;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            scrollViewVisible = viewModelResultGetNotNull ? true : viewModelInputGetNotNull;
        }
        if ((dirtyFlags & 0x72L) != 0) {
            llEmptyVisible = viewModelResultGetNull ? viewModelErrorMessageGetNull : false;
        }

        // Each view update is gated by the same mask as the values it reads. A change to
        // displayResult alone (0x4) therefore reaches only tvResult.
        if ((dirtyFlags & 0x62L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ctAction, viewModelResultGetNotNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ctSelectItem, ctSelectItemVisible);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelInputTruncatedInput);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llCorrect, viewModelIsGrammarCorrectGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llEmpty, llEmptyVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llError, viewModelErrorMessageGetNotNull);
            // The error text is passed on whether or not it is null, in the same pass that decides
            // llError.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.scrollView, scrollViewVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes null through when there is no view model or display result.
            com.syleto.keyboard.view.typeai.result.TextViewBindingAdapter.setSpannableStringBuilder(this.tvResult, viewModelDisplayResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel.displayResult
        flag 3 (0x8L): viewModel.isGrammarCorrect
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.input.get().getTone() != null is false
        flag 8 (0x100L): viewModel.input.get().getTone() != null is true
        flag 9 (0x200L): viewModel.result.get() != null is false
        flag 10 (0x400L): viewModel.result.get() != null is true
        flag 11 (0x800L): viewModel.result.get() == null is false
        flag 12 (0x1000L): viewModel.result.get() == null is true
    flag mapping end*/
}
