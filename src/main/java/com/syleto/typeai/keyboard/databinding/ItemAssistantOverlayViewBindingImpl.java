/*
 * Binds an assistant overlay layout to an AssistantOverlayViewModel: it maps the layout's views
 * into binding slots, watches eleven observable fields of the view model, and on each rebind
 * pushes only the changed values into those views. A long bit mask, mDirtyFlags, is shared by the
 * change callbacks and executeBindings. Each observable sets its own bit, setViewModel sets 0x800
 * and invalidateAll sets 0x1000. executeBindings takes the mask and clears it under the lock, then
 * runs only the blocks whose bits match. Text typed into etInput flows back two ways: the inverse
 * listener writes it into the current TextCompletionInput, and the after-text callback hands the
 * Editable to doAfterInputChanged.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

/**
 * Implements AfterTextChanged.Listener so that mCallback, built with this as its listener, routes
 * edit events into _internalCallbackAfterTextChanged.
 */
public class ItemAssistantOverlayViewBindingImpl extends ItemAssistantOverlayViewBinding implements com.syleto.typeai.keyboard.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read only by mapBindings in the public constructor, which uses it to place each id-only view
     * at its fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression get binding slots 10 to 19. These
        // indices must match the casts in the constructor, and mapBindings needs 20 slots to hold
        // them.
        sViewsWithIds.put(R.id.cvContainer, 10);
        sViewsWithIds.put(R.id.clContainer, 11);
        sViewsWithIds.put(R.id.verticalTopBarrier, 12);
        sViewsWithIds.put(R.id.ivExpand, 13);
        sViewsWithIds.put(R.id.verticalBarrier, 14);
        sViewsWithIds.put(R.id.frameContainer, 15);
        sViewsWithIds.put(R.id.tvInputWordCount, 16);
        sViewsWithIds.put(R.id.micButton, 17);
        sViewsWithIds.put(R.id.ivTutorial, 18);
        sViewsWithIds.put(R.id.ivReport, 19);
    }
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etInput's text changes and pushes the text into the view model. It walks
        // viewModel, then input, then input.get(); if any link is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get().input
            //         is viewModel.input.get().setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.input.get()
            com.syleto.keyboard.model.model.TextCompletionInput viewModelInputGet = null;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel viewModel = mViewModel;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input.get() != null
            boolean viewModelInputGetJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied into a local above, so a setViewModel call during this
            // callback cannot swap the object between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {


                    viewModelInputGet = viewModelInput.get();

                    viewModelInputGetJavaLangObjectNull = (viewModelInputGet) != (null);
                    if (viewModelInputGetJavaLangObjectNull) {




                        // The text is written onto the TextCompletionInput held by the field, not
                        // through ObservableField.set.
                        viewModelInputGet.setInput(callbackArg_0);
                    }
                }
            }
        }
    };

    // Lookup for invalidateAll calls.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-slot array. Slots 0 to 9 hold the views whose tags are
     * cleared below, and slots 10 to 19 hold the id-only views from sViewsWithIds.
     */
    public ItemAssistantOverlayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, 0 to 10, that updateRegistration
     * and onFieldChange use. Each cast must match what mapBindings put at that index, or
     * construction fails with a ClassCastException.
     */
    private ItemAssistantOverlayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.syleto.keyboard.view.typeai.processing.ProcessingView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            );
        // Clears the tags on the ten expression-bound views once they are mapped. setRootTag then
        // records this binding on the root view so it can be found from there.
        this.ctStatus.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearInput.setTag(null);
        this.ivClose.setTag(null);
        this.llContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.resultView.setTag(null);
        this.tvError.setTag(null);
        this.tvGenerate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.syleto.typeai.keyboard.generated.callback.AfterTextChanged(this, 1);
        // Requests the first full bind only after mCallback is assigned, because the 0x1000 block
        // in executeBindings installs mCallback on etInput.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed on the next bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every read and write mask in
                // executeBindings includes 0x1000. For example, 0x1000 & 0x1801 is non-zero, so
                // input is re-read and re-applied.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the mask, and again
     * whenever any observable or setViewModel sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 48, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id leaves state unchanged and returns false. A value passed with id 48 that is not an
     * AssistantOverlayViewModel throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null ViewModel is accepted. The next bind then reads nothing from it and applies the
     * default values set up at the top of executeBindings.
     */
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every observable's mask, so a new view model makes the next
            // bind re-read all eleven fields and move each listener registration to the new
            // observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(48);
        // Schedules executeBindings instead of running it inline, so several changes before the
        // next frame are handled in one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, from 0 for input to
     * 10 for assistant. Returning true asks the base class to schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks bit 1 << slot. For example, a change to text in slot 7 sets 0x80, which
        // matches the 0x1880 masks and refreshes only ctStatus's text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsExecuting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowGenerateReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsValidInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAssistant((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiMenu>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks input dirty; any other fieldId is ignored and causes no rebind. The
     * nine handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableBack(androidx.databinding.ObservableBoolean ViewModelIsEnableBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExecuting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGenerateReply(androidx.databinding.ObservableBoolean ViewModelIsShowGenerateReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInput(androidx.databinding.ObservableBoolean ViewModelIsValidInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableClear(androidx.databinding.ObservableBoolean ViewModelIsEnableClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The assistant list is registered in slot 10 and sets bit 0x400. That bit drives only the
     * setItems call on recyclerView.
     */
    private boolean onChangeViewModelAssistant(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiMenu> ViewModelAssistant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all the dirty values first and only then updates the views. Each write is guarded by
     * the same mask as its read, so a value is never applied without having been read in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the mask under the lock. A change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every value in this pass comes from the same view model even
        // if setViewModel runs at the same time.
        com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null. With a null view model,
        // every showHide call gets false except ivClose and tvError, which get true because their
        // values are negated.
        com.syleto.keyboard.model.model.TextCompletionInput viewModelInputGet = null;
        java.lang.String viewModelInputGetInput = null;
        java.lang.String viewModelResultGet = null;
        boolean viewModelIsEnableBackGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExecutingGet = false;
        boolean viewModelIsShowGenerateReplyGet = false;
        boolean notViewModelIsShowGenerateReplyGet = false;
        boolean notViewModelIsValidInputGet = false;
        boolean viewModelIsEnableClearGet = false;
        java.lang.String viewModelTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedGetInt3Int10 = 0;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiMenu> viewModelAssistant = null;

        // 0x1fff covers bits 0 to 12, the eleven field bits plus the view model and invalidate
        // bits. Without any of them, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines the input bit 0x1, the view model bit 0x800 and the invalidate bit
            // 0x1000. Every block below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // viewModel.input
                    androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> viewModelInput = null;

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    // Attaches this binding to the current input observable under slot 0 so its
                    // changes reach onFieldChange case 0. When the value is null, any earlier
                    // registration in that slot is dropped.
                    updateRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }


                    // viewModelInputGet stays non-null even when its text is null, so resultView
                    // can receive the object while etInput gets null text.
                    if (viewModelInputGet != null) {
                        // read viewModel.input.get().input
                        viewModelInputGetInput = viewModelInputGet.getInput();
                    }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                    // viewModel.result
                    androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    updateRegistration(1, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResult.get();
                    }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                    // viewModel.isEnableBack
                    androidx.databinding.ObservableBoolean viewModelIsEnableBack = null;

                    if (viewModel != null) {
                        // read viewModel.isEnableBack
                        viewModelIsEnableBack = viewModel.isEnableBack();
                    }
                    updateRegistration(2, viewModelIsEnableBack);


                    if (viewModelIsEnableBack != null) {
                        // read viewModel.isEnableBack.get()
                        viewModelIsEnableBackGet = viewModelIsEnableBack.get();
                    }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                    // viewModel.isExecuting
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExecuting = null;

                    if (viewModel != null) {
                        // read viewModel.isExecuting
                        viewModelIsExecuting = viewModel.isExecuting();
                    }
                    // safeUnbox turns a null Boolean, or a missing isExecuting field, into false,
                    // so ctStatus is then told it is not processing.
                    updateRegistration(3, viewModelIsExecuting);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsExecutingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExecuting != null ? viewModelIsExecuting.get() : null);
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                    // viewModel.isShowGenerateReply
                    androidx.databinding.ObservableBoolean viewModelIsShowGenerateReply = null;

                    if (viewModel != null) {
                        // read viewModel.isShowGenerateReply
                        viewModelIsShowGenerateReply = viewModel.isShowGenerateReply();
                    }
                    updateRegistration(4, viewModelIsShowGenerateReply);


                    if (viewModelIsShowGenerateReply != null) {
                        // read viewModel.isShowGenerateReply.get()
                        viewModelIsShowGenerateReplyGet = viewModelIsShowGenerateReply.get();
                    }


                    // read !viewModel.isShowGenerateReply.get()
                    notViewModelIsShowGenerateReplyGet = !viewModelIsShowGenerateReplyGet;
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                    // viewModel.isValidInput
                    androidx.databinding.ObservableBoolean viewModelIsValidInput = null;

                    if (viewModel != null) {
                        // read viewModel.isValidInput
                        viewModelIsValidInput = viewModel.isValidInput();
                    }
                    // A missing isValidInput field counts as false, so it is negated to true and
                    // tvError is shown.
                    updateRegistration(5, viewModelIsValidInput);


                    // read !viewModel.isValidInput.get()
                    notViewModelIsValidInputGet = !(viewModelIsValidInput != null ? viewModelIsValidInput.get() : false);
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                    // viewModel.isEnableClear
                    androidx.databinding.ObservableBoolean viewModelIsEnableClear = null;

                    if (viewModel != null) {
                        // read viewModel.isEnableClear
                        viewModelIsEnableClear = viewModel.isEnableClear();
                    }
                    updateRegistration(6, viewModelIsEnableClear);


                    if (viewModelIsEnableClear != null) {
                        // read viewModel.isEnableClear.get()
                        viewModelIsEnableClearGet = viewModelIsEnableClear.get();
                    }
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                    // viewModel.text
                    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(7, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }

            // The value isCompleted ? 3 : 10 becomes etInput's max line count. A completed request
            // limits the input to 3 lines while resultView is shown; otherwise the input gets up
            // to 10 lines and resultView is hidden.
            if ((dirtyFlags & 0x1900L) != 0) {
                    // viewModel.isCompleted
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCompleted = null;

                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompleted = viewModel.isCompleted();
                    }
                    updateRegistration(8, viewModelIsCompleted);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleted.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleted != null ? viewModelIsCompleted.get() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleted.get()) ? 3 : 10
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedGetInt3Int10 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedGet) ? (3) : (10));
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                    // viewModel.errorMessage
                    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(9, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }

            // Unlike the other fields, assistant is passed on as the list itself, with no get(). A
            // null view model therefore hands null to setItems.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assistant
                        viewModelAssistant = viewModel.getAssistant();
                    }
                    updateRegistration(10, viewModelAssistant);
            }
        }
        // ctStatus gets its processing flag and its text from two separate fields, each guarded by
        // its own bit, so one can change without resetting the other.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setProcessing(this.ctStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelIsExecutingGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setText(this.ctStatus, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.etInput.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedGetInt3Int10);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.resultView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletedGet);
        }
        // etInput's text and resultView's input are refreshed together from the same
        // TextCompletionInput snapshot.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputGetInput);
            com.syleto.typeai.keyboard.ui.assistantoverlay.binding.OverlayResultViewBindingAdapter.setInput(this.resultView, viewModelInputGet);
        }
        // The text watcher is installed only on a full invalidate, not on a new view model. Both
        // listeners read mViewModel when they fire, so they follow a swapped view model without
        // being installed again.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback, etInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivBack, viewModelIsEnableBackGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivClearInput, viewModelIsEnableClearGet);
        }
        // ivClose and tvGenerate always get opposite visibility from the one isShowGenerateReply
        // value.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivClose, notViewModelIsShowGenerateReplyGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvGenerate, viewModelIsShowGenerateReplyGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelAssistant);
        }
        // This second setInput overload takes the error message String. On a full bind it runs
        // after the TextCompletionInput call above and before setResult, so the order of these
        // calls decides what resultView receives last.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.syleto.typeai.keyboard.ui.assistantoverlay.binding.OverlayResultViewBindingAdapter.setInput(this.resultView, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.syleto.typeai.keyboard.ui.assistantoverlay.binding.OverlayResultViewBindingAdapter.setResult(this.resultView, viewModelResultGet);
        }
        // tvError is shown exactly when the input is not valid, including when there is no view
        // model.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvError, notViewModelIsValidInputGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel viewModel = mViewModel;



        // sourceId is not checked, since 1 is the only callback id this class creates. The
        // Editable reaches doAfterInputChanged only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.doAfterInputChanged(callbackArg_0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.input
//   flag 1 (0x2L): viewModel.result
//   flag 2 (0x4L): viewModel.isEnableBack
//   flag 3 (0x8L): viewModel.isExecuting
//   flag 4 (0x10L): viewModel.isShowGenerateReply
//   flag 5 (0x20L): viewModel.isValidInput
//   flag 6 (0x40L): viewModel.isEnableClear
//   flag 7 (0x80L): viewModel.text
//   flag 8 (0x100L): viewModel.isCompleted
//   flag 9 (0x200L): viewModel.errorMessage
//   flag 10 (0x400L): viewModel.assistant
//   flag 11 (0x800L): viewModel
//   flag 12 (0x1000L): null
//   flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleted.get()) ? 3 : 10
//   flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleted.get()) ? 3 : 10
// -flag mapping
