/*
 * Binds an assistant view model to an item layout that holds a "how to improve" edit text and its
 * title, an input view, a close icon and three included pickers (two text-reference layouts and a
 * language layout). Setting the view model, a change in the view model's input LiveData or a
 * change in a picker sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of those bits, clears them, and updates only the views whose bit group is set. Bit 0x20
 * comes only from invalidateAll and triggers the one-time setup of the text watcher and the input
 * view's minimum height. The three included pickers follow this binding's lifecycle owner,
 * invalidation and pending state.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;

import listener.AiOtherTextWatcher;

public class ItemAiOtherViewBindingImpl extends ItemAiOtherViewBinding  {

    /**
     * Lists the included layouts by name, with slots 5, 6 and 7. The constructor later casts those
     * slots to the two text-reference pickers and the language picker, and slot 1 is the
     * ConstraintLayout that hosts them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            ,new String[] {"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"},
                        new int[] {5, 6, 7},
                        new int[] {com.syleto.typeai.keyboard.AppResources.layout.select_text_reference_layout,  com.syleto.typeai.keyboard.AppResources.layout.select_language_layout,  com.syleto.typeai.keyboard.AppResources.layout.select_text_reference_layout});
        // Maps the ivClose id to slot 8, which the constructor casts to an AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.ivClose, 8);
    }
    /**
     * Text watcher that receives this binding. It is attached to etHowToImprove only on a pass
     * where bit 0x20 is set, so it is installed after a full invalidation and not on every input
     * change.
     */
    public final AiOtherTextWatcher listener = new AiOtherTextWatcher(18, this);

    public ItemAiOtherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-entry slot array (indices 0 to 8) from root using the include table and the
        // id map. The private constructor then casts each entry to its view or included binding
        // type.
        this(bindingComponent, root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAiOtherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root, 4 is the edit text, 2 is the input view, 3 is the
        // title, 8 is the close icon, and 5 to 7 are included bindings. A layout whose views don't
        // match these types throws ClassCastException here.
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
        // Links each included binding back to this one. The null checks let construction continue
        // when an include is absent, but invalidateAll and the other methods still dereference the
        // pickers.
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
        // Forces the first pass to bind everything, because invalidateAll sets bit 0x20 and every
        // mask in executeBindings includes it.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing into them, because 0x20 alone already
     * satisfies the 0x34, 0x30 and 0x20 tests. The pickers are invalidated before the rebind
     * request so they refresh in the same pass.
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
     * Reports true while this binding has any set bit or any picker has pending work. Only this
     * binding's own flags are read under the lock; each picker is asked separately.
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
     * Passes the same owner to every picker so their LiveData observation runs on the same
     * lifecycle as this binding's viewModel.input observation.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textPreferencesPicker.setLifecycleOwner(lifecycleOwner);
        languagePicker.setLifecycleOwner(lifecycleOwner);
        knowledgeSourcePicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 106 and returns false for any other id, so callers can tell the
     * value was not applied. A value of the wrong type throws ClassCastException in the cast.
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
     * Stores the view model before setting bit 0x10, so the executeBindings pass that reads
     * mViewModel sees the new value. Bit 0x10 is in both 0x34 and 0x30, so the text and all
     * visibilities are refreshed.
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
     * Dispatches a change notification by the local id used at registration: 0 is the language
     * picker, 1 the text-preferences picker, 2 the viewModel.input LiveData and 3 the
     * knowledge-source picker. Unknown ids return false, so no rebind is implied.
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
     * Only field id 0 marks a change. Bit 0x1 is in none of the masks executeBindings tests, so
     * this bit keeps hasPendingBindings true until the next pass clears it, without updating any
     * view here.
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
     * Bit 0x4 falls inside mask 0x34 but not 0x30. When the input LiveData emits, only the edit
     * text's text is reapplied and the visibilities stay as they were.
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

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock. Any change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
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

        // 0x34 is input (0x4), view model (0x10) or full rebind (0x20). For example, flags 0x4
        // give 0x4 & 0x34 = 0x4, so this block runs, while 0x4 & 0x30 = 0 skips the assistant
        // block.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Registers the LiveData under local id 2, matching case 2 in j. It runs even when
                // viewModelInput is null, so a new or null view model drops the old observation.
                updateLiveDataRegistration(2, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputValue = viewModelInput.getValue();
                }

                // If the view model, the LiveData or its current value is null,
                // viewModelInputInput1 stays null and setText receives null.
                if (viewModelInputValue != null) {
                    // read viewModel.input.getValue().getInput1()
                    viewModelInputInput1 = viewModelInputValue.getInput1();
                }
        }
        // The assistant is read only when the view model changed or everything was invalidated,
        // because no observer is registered for it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assistant
                    assistant = viewModel.getAssistant();
                }


                // With a null assistant all three show flags stay false and assistantType stays
                // null. The IMPROVE comparison is then false, so showHide gets false for all five
                // views.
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
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs in the same 0x34 case as the read above, so the edit text always gets a freshly
            // read value.
            TextViewBindingAdapter.setText(this.etHowToImprove, viewModelInputInput1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.etHowToImprove, assistantTypeEqualsImproveViewInt);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.knowledgeSourcePicker.getRoot(), assistantIsShowKnowledge);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.languagePicker.getRoot(), assistantIsShowLanguage);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textPreferencesPicker.getRoot(), assistantIsShowTextReference);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.titleHowToImprove, assistantTypeEqualsImproveViewInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes null for the two middle arguments and only the listener field. The min height
            // comes from the dp_370 dimension, which getDimension returns as a float in pixels.
            TextViewBindingAdapter.setTextWatcher(this.etHowToImprove, null, null, listener);
            com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputViewBindingAdapter.setMinHeight(this.inputView, this.inputView.getResources().getDimension(com.syleto.core.R.dimen.dp_370));
        }
        // Runs on every pass regardless of which bits were set.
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
