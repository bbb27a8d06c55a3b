/*
 * Binds item_ai_input_view to a BaseFenraVanAssistantViewModel. The field shows the text of the
 * view model's Input value, its hint comes from the Assistant's hint, and the close icon's
 * visibility follows ValidInput. Four dirty bits track Input (0x1), ValidInput (0x2), the view
 * model itself (0x4) and a full refresh (0x8). Change handlers and setters only set bits, and executeBindings()
 * later recomputes just the outputs whose mask overlaps the taken flags. Edits in etContent flow
 * back through mCallback1 to the view model's onContentTextChange.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel;

import r3.ContentTextAttrChangedListener;

public class ItemAiInputViewBindingImpl extends ItemAiInputViewBinding implements AfterTextChanged.Listener {

    /**
     * Slots 3 to 5 hold llPaste, ivScan and ivSpeechToText, views that have ids but no bound
     * expression. Slots 0 to 2 are read as the root, etContent and ivClose.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llPaste, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivScan, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivSpeechToText, 5);
    }
    // listeners
    public final AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    public final ContentTextAttrChangedListener mboundView1 = new ContentTextAttrChangedListener(15, this);

    public ItemAiInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover view indexes 0 to 5, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemAiInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            );
        this.etContent.setTag(null);
        this.ivClose.setTag(null);
        // The root ConstraintLayout has no public field, so it is only read from slot 0 to clear
        // its tag.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Created after setRootTag(root) and before invalidateAll, so the first update that wires the text
        // watcher finds a non-null callback.
        mCallback1 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full update because every mask in executeBindings() (0xf, 0xd, 0xe,
                // 0xc) includes it. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // localFieldId 0 is the Input passed to updateRegistration(0, ...) in executeBindings(), and 1 is the ValidInput passed
        // to updateRegistration(1, ...). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((MutableLiveData) variable, fieldId);
            case 1 :
                return onChangeViewModelValidInput(fieldId, (ObservableBoolean) variable);
        }
        return false;
    }
    private boolean onChangeViewModelInput(MutableLiveData Input, int fieldId) {
        // Only fieldId 0 counts as a change and marks 0x1. That bit falls in mask 0xd, so only the
        // field text is refreshed on the next pass. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelValidInput(int fieldId, ObservableBoolean ValidInput) {
        // Same rule for ValidInput: fieldId 0 sets 0x2, which falls in mask 0xe and so refreshes
        // only the close icon.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id accepted. A value that is not a
        // BaseFenraVanAssistantViewModel fails the cast with ClassCastException.
        if (106 == variableId) {
            setViewModel((BaseFenraVanAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseFenraVanAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads Input, ValidInput and
            // the hint in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean validInput = null;
        // Held under the supertype BaseAssistantViewModel, so only members available on that type
        // are read in this method.
        BaseAssistantViewModel viewModel = mViewModel;
        java.lang.String androidHintAssistantViewModelHint = null;
        AssistantInput inputLiveDataValue = null;
        MutableLiveData inputLiveData = null;
        java.lang.String assistantViewModelHint = null;
        boolean androidVisibilityValidInputGetGone = false;
        Assistant assistantViewModel = null;
        java.lang.String androidTextInputLiveDataValueInput = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero. Input
            // is therefore re-read and passed to slot 0 again even though the Input bit 0x1 is
            // clear.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Input
                        inputLiveData = viewModel.getInput();
                    }
                    // Runs whether or not the view model is null, passing slot 0 either the
                    // current Input or null.
                    updateRegistration(0, inputLiveData);


                if ((dirtyFlags & 0xdL) != 0) {

                        if (inputLiveData != null) {
                            // read viewModel.Input.getValue()
                            inputLiveDataValue = (AssistantInput) inputLiveData.getValue();
                        }


                        // If the Input or its value is null, the text stays null and the field
                        // receives null text rather than keeping its old content.
                        if (inputLiveDataValue != null) {
                            // read viewModel.Input.getValue().input
                            androidTextInputLiveDataValueInput = inputLiveDataValue.getInput();
                        }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ValidInput
                            validInput = viewModel.isValidInput();
                        }
                        // As with Input, slot 1 receives null when there is no view model.
                        updateRegistration(1, validInput);


                    if ((dirtyFlags & 0xeL) != 0) {

                            // A missing ValidInput leaves the flag false, and that false is what
                            // showHide receives.
                            if (validInput != null) {
                                // read viewModel.ValidInput.get()
                                androidVisibilityValidInputGetGone = validInput.b;
                            }
                    }
                }
            }
            // The hint depends only on bits 0x4 and 0x8, because Assistant is read directly and
            // not passed to any slot. A later change to the Assistant's hint shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read com.syleto.typeai.keyboard.model.model.Assistant
                            assistantViewModel = viewModel.getAssistant();
                        }


                        if (assistantViewModel != null) {
                            // read com.syleto.typeai.keyboard.model.model.Assistant.Hint
                            assistantViewModelHint = assistantViewModel.getHint();
                        }


                        // read com.syleto.typeai.keyboard.model.model.Assistant.Hint
                        androidHintAssistantViewModelHint = assistantViewModelHint;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etContent, androidTextInputLiveDataValueInput);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, so the watcher is installed on the first pass and after
            // invalidateAll, not on each text change. The null second argument is passed as given.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, mCallback1, mboundView1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.etContent.setHint(androidHintAssistantViewModelHint);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the ValidInput value as is; DataBindingAdapter.showHide decides how true
            // and false map to visibility.
            DataBindingAdapter.showHide(this.ivClose, androidVisibilityValidInputGetGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        BaseFenraVanAssistantViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Edits made while no view model is set are not forwarded anywhere; the Editable is simply
        // dropped.
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel1.onContentTextChange(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Input
        flag 1 (0x2L): viewModel.ValidInput
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
