/*
 * Connects the AI reply item layout to a BaseFenraVanAssistantViewModel through a bitmask of
 * pending work in mDirtyFlags. setViewModel, invalidateAll and callbacks from the observed input
 * LiveData and the enable-input ObservableBoolean each OR in a bit under the object lock and
 * request a rebind. executeBindings takes and clears the mask, reads only the view model values
 * whose bits are set, then updates etMail, titleHowToReply, inputView and the three pickers. The
 * included bindings receive the same lifecycle owner, invalidation and pending-work checks.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import listeners.TextAttrChangedListener;

import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;

public class ItemAiReplyViewBindingSw600dpImpl extends ItemAiReplyViewBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three include entries use slots 5, 6 and 7. The constructor reads those slots as the
        // text preferences picker, the language picker and the knowledge source picker.
        sIncludes.setIncludes(1,
            new String[] {"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"},
            new int[] {5, 6, 7},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.select_text_reference_layout,
                com.syleto.typeai.keyboard.AppResources.layout.select_language_layout,
                com.syleto.typeai.keyboard.AppResources.layout.select_text_reference_layout});
        // Slots 8 to 11 hold the views located by id: titleReceivedMessage, ivClose, titleResponse
        // and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.titleReceivedMessage, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.titleResponse, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.recyclerView, 11);
    }
    /**
     * Only the 0x40 block in executeBindings uses this watcher, passing it to
     * TextBindingAdapter.setTextWatcher for etMail.
     */
    public final TextAttrChangedListener etMailandroidTextAttrChanged = new TextAttrChangedListener(17, this);
    public ItemAiReplyViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root NestedScrollView, 1 the ConstraintLayout that hosts the includes,
     * 2 inputView, 3 etMail and 4 titleHowToReply. Slots 5–7 are the picker bindings and 8–11 the
     * views found by id.
     */
    private ItemAiReplyViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are nulled only for slots 0 to 4, which hold the bound views and the include host.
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
        // By this point the field initializer has set mDirtyFlags to all ones. This call
        // overwrites it with exactly 0x40, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears any other pending bits. 0x40 is enough on its own
                // because every mask tested in executeBindings contains it.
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
        // Returns early on the first source with work pending: this binding's flags first, then
        // text preferences, language and knowledge source.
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
        // 106 is the only id handled. Other ids return false without touching state, and a
        // non-view-model value for 106 fails at the cast with ClassCastException.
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
        // Null is allowed here. The next pass then writes null text, disables etMail and
        // titleHowToReply, and hands false to showHide for all three pickers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches masks 0x72, 0x62, 0x70 and 0x60 but misses 0x40. Swapping view models
            // refreshes text, enabled state and picker visibility while leaving the watcher and
            // minimum height alone.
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
        // The LiveData and ObservableBoolean cases use the same ids 1 and 4 as the registrations
        // in executeBindings. A callback marks dirty only when fieldId is 0. Example: the enable
        // flag flips and arrives as (4, 0, flag), setting 0x10. Only mask 0x70 matches, so the
        // next pass just re-reads the flag and updates the two enabled states.
        switch (localFieldId) {
            case 0 : {
                SelectLanguageLayoutBinding languageBinding = (SelectLanguageLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            // 0x1, 0x4 and 0x8 are absent from every mask in executeBindings, so a
                            // pass started only by them does no more than the three trailing executeBindingsInternal()
                            // calls.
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
            // The mask is copied and reset in one locked step, so bits set by callbacks during the
            // view updates below survive into the next pass.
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
                // Called whether or not the LiveData is null, so slot 1 always tracks what the
                // current view model returns, and its changes arrive in j as 0x2.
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
                // Slot 4 follows the same pattern for the enable flag, whose changes arrive as
                // 0x10.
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

                // If there is no assistant, the knowledge, language and text reference flags all
                // remain false.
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
            // titleHowToReply is enabled and disabled in step with etMail.
            this.titleHowToReply.setEnabled(viewModelIsEnableInputGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etMail, viewModelInputInput1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This block runs only under 0x40, so the text watcher and the dp_192 minimum height
            // are set per full invalidation, never on a plain data change.
            TextViewBindingAdapter.setTextWatcher(this.etMail, null, null, etMailandroidTextAttrChanged);
            com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputViewBindingAdapter.setMinHeight(this.inputView, inputView.getResources().getDimension(com.syleto.core.R.dimen.dp_192));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.knowledgeSourcePicker.getRoot(), viewModelAssistantIsShowKnowledge);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.languagePicker.getRoot(), viewModelAssistantIsShowLanguage);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textPreferencesPicker.getRoot(), viewModelAssistantIsShowTextReference);
        }
        // Called unconditionally on every pass, once this binding's own updates are done.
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
