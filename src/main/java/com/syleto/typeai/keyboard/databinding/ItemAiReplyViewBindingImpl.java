/*
 * Binds the AI reply item layout to a BaseFenraVanAssistantViewModel. Each of these sets a bit in
 * mDirtyFlags under the object lock and requests a rebind: setting the view model, invalidating,
 * or a change in the observed input LiveData or enable-input ObservableBoolean. executeBindings
 * then snapshots and clears those bits and refreshes only the views whose masks match. Those masks
 * drive the mail field's text and enabled state, inputView's minimum height and the visibility of
 * the three included pickers. Lifecycle owner, invalidation and pending-binding checks are passed
 * on to the three included bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;

import listeners.TextAttrChangedListener;

public class ItemAiReplyViewBindingImpl extends ItemAiReplyViewBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The names, slot numbers 5–7 and layout ids here line up with the private constructor. It
        // casts bindings[5] and bindings[7] to SelectTextReferenceLayoutBinding and bindings[6] to
        // SelectLanguageLayoutBinding.
        sIncludes.setIncludes(1,
            new String[] {"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"},
            new int[] {5, 6, 7},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.select_text_reference_layout,
                com.syleto.typeai.keyboard.AppResources.layout.select_language_layout,
                com.syleto.typeai.keyboard.AppResources.layout.select_text_reference_layout});
        // titleReceivedMessage, ivClose, titleResponse and recyclerView are mapped to slots 8–11,
        // the same slots the constructor casts into those fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.titleReceivedMessage, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.titleResponse, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.recyclerView, 11);
    }
    /**
     * Attached to etMail as its text watcher only when bit 0x40 is set in executeBindings.
     */
    public final TextAttrChangedListener etMailandroidTextAttrChanged = new TextAttrChangedListener(17, this);
    public ItemAiReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot. 0 is the NestedScrollView root, 1 the ConstraintLayout holding
     * the includes, 2 inputView, 3 etMail and 4 titleHowToReply. Slots 5–7 are the included
     * pickers and 8–11 the id-mapped views.
     */
    private ItemAiReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on slots 0–4, the views that carry expressions or includes; slots
        // 8–11 are reached through the id map instead.
        this.etMail.setTag(null);
        this.inputView.setTag(null);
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
        this.titleHowToReply.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x40 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. That loses
                // nothing, because 0x40 alone passes every mask in executeBindings (0x72, 0x62,
                // 0x70, 0x40 and 0x60).
                mDirtyFlags = 0x40L;
        }
        textPreferencesPicker.invalidateAll();
        languagePicker.invalidateAll();
        knowledgeSourcePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first, under the lock. The included bindings are
        // asked only when nothing is pending here, in the order text preferences, language,
        // knowledge source.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted; any other id returns false and changes nothing. A
        // value of the wrong type for 106 throws ClassCastException at the cast.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel ViewModel) {
        // A null view model is accepted. executeBindings then leaves the text null and the input
        // disabled, and passes false to every picker's showHide.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 passes masks 0x72, 0x62, 0x70 and 0x60 but not 0x40. A new view model
            // therefore rereads every value without reattaching the text watcher or resetting the
            // minimum height.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textPreferencesPicker.setLifecycleOwner(lifecycleOwner);
        languagePicker.setLifecycleOwner(lifecycleOwner);
        knowledgeSourcePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 1 and 4 match the slots registered in executeBindings. Only fieldId 0 sets
        // a bit and returns true; every other pair returns false. Example: a new input value
        // arrives as (1, 0, liveData) and sets 0x2. The next pass then runs only the 0x62 block,
        // which rewrites etMail's text.
        switch (localFieldId) {
            case 0 : {
                SelectLanguageLayoutBinding languageBinding = (SelectLanguageLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bits 0x1, 0x4 and 0x8 appear in none of the masks in
                            // executeBindings, so for them a rebind reaches only the three
                            // trailing executeBindingsInternal() calls.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1 : {
                LiveData inputLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
            case 2 : {
                SelectTextReferenceLayoutBinding textReferenceBinding = (SelectTextReferenceLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            }
            case 3 : {
                SelectTextReferenceLayoutBinding textReferenceBinding = (SelectTextReferenceLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            }
            case 4 : {
                ObservableBoolean enableInput = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change reported while views are
            // being updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputInput1 = null;
        boolean viewModelAssistantIsShowTextReference = false;
        AssistantInput viewModelInput1 = null;
        LiveData<AssistantInput> viewModelInput = null;
        boolean viewModelAssistantIsShowLanguage = false;
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel viewModel = mViewModel;
        boolean viewModelAssistantIsShowKnowledge = false;
        ObservableBoolean viewModelIsEnableInput = null;
        boolean viewModelIsEnableInputGet = false;
        Assistant viewModelAssistant = null;

        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Runs even when viewModel is null, keeping slot 1 in step with the current
                // LiveData so that its changes come back through j as bit 0x2.
                updateLiveDataRegistration(1, viewModelInput);

                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInput1 = (AssistantInput) viewModelInput.getValue();
                }

                if (viewModelInput1 != null) {
                    // read viewModel.input.getValue().input1
                    viewModelInputInput1 = viewModelInput1.getInput1();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnableInput
                    viewModelIsEnableInput = viewModel.isEnableInput();
                }
                // Slot 4 follows the enable flag the same way; its changes come back as bit 0x10,
                // which passes only mask 0x70.
                updateRegistration(4, viewModelIsEnableInput);

                if (viewModelIsEnableInput != null) {
                    // read viewModel.isEnableInput.get()
                    viewModelIsEnableInputGet = viewModelIsEnableInput.b;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.assistant
                    viewModelAssistant = viewModel.getAssistant();
                }

                // With no assistant, all three visibility flags stay false.
                if (viewModelAssistant != null) {
                    // read viewModel.assistant.isShowKnowledge()
                    viewModelAssistantIsShowKnowledge = viewModelAssistant.isShowKnowledge();
                    // read viewModel.assistant.isShowLanguage()
                    viewModelAssistantIsShowLanguage = viewModelAssistant.isShowLanguage();
                    // read viewModel.assistant.isShowTextReference()
                    viewModelAssistantIsShowTextReference = viewModelAssistant.isShowTextReference();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.etMail.setEnabled(viewModelIsEnableInputGet);
            // titleHowToReply always takes the same enabled state as etMail.
            this.titleHowToReply.setEnabled(viewModelIsEnableInputGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etMail, viewModelInputInput1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only 0x40 covers this block, so the watcher and the dp_192 minimum height are
            // applied once per invalidateAll, not on view model or data changes.
            TextViewBindingAdapter.setTextWatcher(this.etMail, null, null, etMailandroidTextAttrChanged);
            com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputViewBindingAdapter.setMinHeight(this.inputView, inputView.getResources().getDimension(com.syleto.core.R.dimen.dp_192));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.knowledgeSourcePicker.getRoot(), viewModelAssistantIsShowKnowledge);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.languagePicker.getRoot(), viewModelAssistantIsShowLanguage);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textPreferencesPicker.getRoot(), viewModelAssistantIsShowTextReference);
        }
        // These run on every pass whatever the dirty bits, after this binding's own views have
        // been updated.
        textPreferencesPicker.executeBindingsInternal();
        languagePicker.executeBindingsInternal();
        knowledgeSourcePicker.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagePicker
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): text reference picker
        flag 3 (0x8L): text reference picker
        flag 4 (0x10L): viewModel.isEnableInput
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
