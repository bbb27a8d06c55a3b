/*
 * Same binding logic as the default variant for the sw600dp layout: the view model's assistant
 * flags choose which pickers and improve-fields show, and its input LiveData fills the edit text.
 * Dirty bits set by setViewModel, by j and by invalidateAll decide which groups of views
 * executeBindings refreshes. Bit 0x20 alone installs the AiOtherTextWatcher listener and
 * the input view's minimum height. The three included pickers share this binding's lifecycle
 * owner, invalidation and pending checks.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.AiOtherTextWatcher;

import androidx.databinding.ViewDataBinding;

public class ItemAiOtherViewBindingSw600dpImpl extends ItemAiOtherViewBinding  {

    /**
     * Names the three included layouts and the slots 5, 6 and 7 they occupy, under slot 1. The
     * constructor casts those slots to the knowledge-source, language and text-preferences picker
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            ,new String[] {"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"},
                        new int[] {5, 6, 7},
                        new int[] {com.syleto.typeai.keyboard.AppResources.layout.select_text_reference_layout,  com.syleto.typeai.keyboard.AppResources.layout.select_language_layout,  com.syleto.typeai.keyboard.AppResources.layout.select_text_reference_layout});
        // Adds ivClose at slot 8, which is outside the include table, so the constructor can cast
        // it to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.ivClose, 8);
    }
    /**
     * Watcher built with this binding. executeBindings attaches it to etHowToImprove only when bit
     * 0x20 is set, that is after invalidateAll.
     */
    public final AiOtherTextWatcher listener = new AiOtherTextWatcher(19, this);

    public ItemAiOtherViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 9 slots (0 to 8) from root. The private constructor reads every index, so the
        // array must have that size.
        this(bindingComponent, root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAiOtherViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts fail with ClassCastException if the sw600dp layout places a different view type in
        // any slot. Slot 0, the scroll view, is the root.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etHowToImprove.setTag(null);
        this.inputView.setTag(null);
        // Sets each included binding's containing binding to this one when it exists. Later
        // methods call the pickers without a null check.
        if (this.knowledgeSourcePicker != null) {
            this.knowledgeSourcePicker.mContainingBinding = this;
        }
        if (this.languagePicker != null) {
            this.languagePicker.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        if (this.textPreferencesPicker != null) {
            this.textPreferencesPicker.mContainingBinding = this;
        }
        this.titleHowToImprove.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings pass sets text, visibility,
        // watcher and minimum height.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x20. Every executeBindings test includes 0x20, so nothing that
     * was pending is skipped. The pickers are invalidated before requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        textPreferencesPicker.invalidateAll();
        languagePicker.invalidateAll();
        knowledgeSourcePicker.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's flags are nonzero (checked under the lock) or if any of the three
     * pickers reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textPreferencesPicker.hasPendingBindings()) {
            return true;
        }
        if (languagePicker.hasPendingBindings()) {
            return true;
        }
        if (knowledgeSourcePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the pickers on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textPreferencesPicker.setLifecycleOwner(lifecycleOwner);
        languagePicker.setLifecycleOwner(lifecycleOwner);
        knowledgeSourcePicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 106 is handled. Other ids return false, and a value that is not a
     * BaseFenraVanAssistantViewModel throws in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first and bit 0x10 second, so the next executeBindings reads the new
     * view model. Both the text block (0x34) and the visibility block (0x30) then run.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Routes a change by local id: 0 and 3 are pickers via different handlers, 1 is the
     * text-preferences picker and 2 is the input LiveData registered in executeBindings. Ids
     * outside 0 to 3 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguagePicker((com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTextPreferencesPicker((com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInput((androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.model.AssistantInput>) object, fieldId);
            case 3 :
                return onChangeKnowledgeSourcePicker((com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0. No executeBindings mask contains 0x1, so the bit just
     * keeps the binding pending until the next pass clears it.
     */
    private boolean onChangeLanguagePicker(com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding LanguagePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextPreferencesPicker(com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding TextPreferencesPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches 0x34 only. A new input value re-sets the edit text without re-reading the
     * assistant or changing visibility.
     */
    private boolean onChangeViewModelInput(androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKnowledgeSourcePicker(com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding KnowledgeSourcePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags under the lock and zeroes them before reading any model data. Bits set
     * during the update wait for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputInput1 = null;
        boolean assistantIsShowLanguage = false;
        boolean assistantIsShowKnowledge = false;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> viewModelInput = null;
        boolean assistantIsShowTextReference = false;
        boolean assistantTypeEqualsImproveViewInt = false;
        com.syleto.typeai.keyboard.model.model.AssistantType assistantType = null;
        com.syleto.typeai.keyboard.model.model.AssistantInput viewModelInputValue = null;
        com.syleto.typeai.keyboard.model.model.Assistant assistant = null;

        // Runs for bits 0x4, 0x10 or 0x20. For example, flags 0x10 give 0x10 & 0x34 = 0x10, and
        // 0x10 & 0x30 = 0x10, so both read blocks run.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Uses local id 2, the same id j maps to onChangeViewModelInput. Passing a null
                // LiveData removes any earlier registration.
                updateLiveDataRegistration(2, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputValue = viewModelInput.getValue();
                }

                // A null view model, LiveData or value leaves viewModelInputInput1 null, and that
                // null is what the edit text receives.
                if (viewModelInputValue != null) {
                    // read viewModel.input.getValue().getInput1()
                    viewModelInputInput1 = viewModelInputValue.getInput1();
                }
        }
        // The assistant has no registered observer, so its flags are re-read only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assistant
                    assistant = viewModel.getAssistant();
                }


                // If the assistant is null every show flag is false and assistantType is null.
                // IMPROVE then compares unequal, and showHide receives false for all five targets.
                if (assistant != null) {
                    // read viewModel.assistant.showLanguage
                    assistantIsShowLanguage = assistant.isShowLanguage();
                    // read viewModel.assistant.showKnowledge
                    assistantIsShowKnowledge = assistant.isShowKnowledge();
                    // read viewModel.assistant.showTextReference
                    assistantIsShowTextReference = assistant.isShowTextReference();
                    // read viewModel.assistant.type
                    assistantType = assistant.getType();
                }


                // read viewModel.assistant.type == AssistantType.IMPROVE
                assistantTypeEqualsImproveViewInt = (assistantType) == (com.syleto.typeai.keyboard.model.model.AssistantType.IMPROVE);
        }
        // Uses the same 0x34 test as the read block, so the value set here was just read in this
        // pass.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etHowToImprove, viewModelInputInput1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.etHowToImprove, assistantTypeEqualsImproveViewInt);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.knowledgeSourcePicker.getRoot(), assistantIsShowKnowledge);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.languagePicker.getRoot(), assistantIsShowLanguage);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textPreferencesPicker.getRoot(), assistantIsShowTextReference);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.titleHowToImprove, assistantTypeEqualsImproveViewInt);
        }
        // Passes through only when invalidateAll ran. The dp_370 dimension is resolved to pixels
        // by getDimension.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etHowToImprove, null, null, listener);
            com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputViewBindingAdapter.setMinHeight(this.inputView, this.inputView.getResources().getDimension(com.syleto.core.R.dimen.dp_370));
        }
        // Called on every pass, whatever the dirty bits were.
        textPreferencesPicker.executeBindingsInternal();
        languagePicker.executeBindingsInternal();
        knowledgeSourcePicker.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagePicker
        flag 1 (0x2L): textPreferencesPicker
        flag 2 (0x4L): viewModel.input
        flag 3 (0x8L): knowledgeSourcePicker
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
