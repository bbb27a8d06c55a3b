/*
 * Keeps the AI chat overlay views in step with AssistantOverlayAiChatViewModel and sends typing
 * back to it. setViewModel, invalidateAll and the six observable handlers only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes the bits,
 * re-reads and re-subscribes only the observables whose masks match, and pushes the values into
 * the views. Edits in etMessage go back two ways: the inverse listener copies the text into
 * viewModel.input, and mCallback36 passes each change to onInputChanged. Within a pass, bits 0x100
 * and 0x200 record whether isEnableSend read false or true.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemAssistantOverlayAiChatViewBindingImpl extends ItemAssistantOverlayAiChatViewBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag: messageBarView goes to slot 9 and llInput to
     * slot 10 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageBarView, 9);
        sViewsWithIds.put(R.id.llInput, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text-change callback built in the constructor with source id 1. executeBindings attaches it
     * to etMessage during a full refresh.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback36;
    /**
     * This is the inverse half of the two-way binding on etMessage, and each text edit writes the
     * field's text into viewModel.input. If viewModel or its input is null, the edit is dropped.
     * The write fires input's change, which sets bit 0x4 and rebinds etMessage.
     * TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
     * stops the cycle.
     */
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayAiChatViewModel viewModel = mViewModel;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    viewModelInput.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ItemAssistantOverlayAiChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the tagged views at indices 0 to 8 plus the id-mapped views at 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayAiChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable slot each for isEnableSend, messages, input,
        // contentLength, isTyping and isPremium. These match slots 0 to 5 passed to
        // updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.syleto.typeai.keyboard.ui.home.widget.MessageLeftView) bindings[3]
            , (com.syleto.typeai.keyboard.ui.home.widget.TypingView) bindings[2]
            );
        this.chatRecyclerView.setTag(null);
        this.etMessage.setTag(null);
        this.ivClear.setTag(null);
        this.ivMaxLength.setTag(null);
        this.ivSend.setTag(null);
        this.ivStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLeftView.setTag(null);
        this.tvTyping.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask in executeBindings, so this refreshes every view. It
                // is also the only bit that triggers the one-time setup guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is also what setViewModel reports through notifyPropertyChanged, and any other id
        // returns false.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayAiChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayAiChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80 setup, so a new model re-reads all six
            // observables. Their slots are re-registered, which replaces the old model's
            // subscriptions.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case raises only that
        // observable's bit, so the next pass touches only the views that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessages((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Message>) object, fieldId);
            case 2 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTyping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSend(androidx.databinding.ObservableBoolean ViewModelIsEnableSend, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts here and in the handlers below. Any
        // other id returns false and schedules no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Message> ViewModelMessages, int fieldId) {
        // Changes to the message list reach this binding with fieldId 0 and set bit 0x2, so the
        // list is handed to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTyping(androidx.databinding.ObservableBoolean ViewModelIsTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a change during the pass sets new bits and schedules
        // another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnableSendGet = false;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Message> viewModelMessages = null;
        java.lang.String viewModelInputGet = null;
        java.lang.String viewModelContentLengthGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTyping = null;
        boolean viewModelIsTypingGet = false;
        boolean viewModelIsPremiumNot = false;
        boolean viewModelIsEnableSendAndNotTyping = false;
        com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayAiChatViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xd1 covers isEnableSend, isTyping, viewModel and the full-refresh bit, because
            // the send button depends on both booleans. The branch records the value read as 0x200
            // for true or 0x100 for false.
            if ((dirtyFlags & 0xd1L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsEnableSend = null;
                    if (viewModel != null) {
                        // read viewModel.isEnableSend
                        viewModelIsEnableSend = viewModel.isEnableSend();
                    }
                    // Re-registering slot 0 moves the watch to the current observable, or drops it
                    // when the model gives null.
                    updateRegistration(0, viewModelIsEnableSend);

                    if (viewModelIsEnableSend != null) {
                        // read viewModel.isEnableSend.get()
                        viewModelIsEnableSendGet = viewModelIsEnableSend.get();
                    }
                    if(viewModelIsEnableSendGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.getMessages();
                    }
                    updateRegistration(1, viewModelMessages);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    updateRegistration(2, viewModelInput);

                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelContentLength = null;
                    if (viewModel != null) {
                        // read viewModel.contentLength
                        viewModelContentLength = viewModel.getContentLength();
                    }
                    updateRegistration(3, viewModelContentLength);

                    if (viewModelContentLength != null) {
                        // read viewModel.contentLength.get()
                        viewModelContentLengthGet = viewModelContentLength.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTyping
                        viewModelIsTyping = viewModel.isTyping();
                    }
                    updateRegistration(4, viewModelIsTyping);

                    if (viewModelIsTyping != null) {
                        // read viewModel.isTyping.get()
                        viewModelIsTypingGet = viewModelIsTyping.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsPremium = null;
                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                    updateRegistration(5, viewModelIsPremium);

                    // read !viewModel.isPremium.get()
                    viewModelIsPremiumNot = !(viewModelIsPremium != null ? viewModelIsPremium.get() : false);
            }
        }
        // send is only enabled while it is allowed and no answer is being typed
        if ((dirtyFlags & 0x200L) != 0) {

                // isTyping is read again here because the 0xd0 block can be skipped. With
                // dirtyFlags 0x1, 0x1 & 0xd0 is 0, but 0x1 & 0xd1 passes, and isEnableSend true
                // sets 0x200, so isTyping must be fetched for the combination.
                if (viewModel != null) {
                    viewModelIsTyping = viewModel.isTyping();
                }
                updateRegistration(4, viewModelIsTyping);
                if (viewModelIsTyping != null) {
                    viewModelIsTypingGet = viewModelIsTyping.get();
                }
                viewModelIsEnableSendAndNotTyping = !viewModelIsTypingGet;
        }
        // Covers both cases where the combined value stays false: the send bits were not dirty, or
        // isEnableSend read false (bit 0x100).
        if ((dirtyFlags & 0xd1L) == 0 || !viewModelIsEnableSendGet) {
                viewModelIsEnableSendAndNotTyping = false;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes null when there is no model, as every other binding below does.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.chatRecyclerView, viewModelMessages);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelInputGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only when invalidateAll has run since the last pass, because
            // setViewModel's 0x40 does not reach this mask. It attaches mCallback36 and the
            // inverse listener to etMessage, and sets the message view's type to CHAT.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback36, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            com.syleto.typeai.keyboard.ui.home.binding.MessageLeftViewBindingAdapter.setMessageType(this.messageLeftView, app.messagebar.MessageType.CHAT);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The clear icon follows isEnableSend alone, whatever isTyping holds.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivClear, viewModelIsEnableSendGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLength, viewModelContentLengthGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Example: isEnableSend true with isTyping true gives false, so the button stays
            // disabled while an answer is typed.
            this.ivSend.setEnabled(viewModelIsEnableSendAndNotTyping);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The stop icon and the typing indicator share one isTyping value, so they always
            // change together.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivStop, viewModelIsTypingGet);
            com.syleto.typeai.keyboard.ui.home.widget.TypingViewBindingAdapter.setVisibility(this.tvTyping, viewModelIsTypingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Receives true when the model is absent or when isPremium is false.
            com.syleto.typeai.keyboard.ui.home.binding.MessageLeftViewBindingAdapter.setVisibility(this.messageLeftView, viewModelIsPremiumNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayAiChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback36, created with id 1, is the only callback
        // routed here. No change is forwarded while no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onInputChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableSend
        flag 1 (0x2L): viewModel.messages
        flag 2 (0x4L): viewModel.input
        flag 3 (0x8L): viewModel.contentLength
        flag 4 (0x10L): viewModel.isTyping
        flag 5 (0x20L): viewModel.isPremium
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEnableSend.get() is false
        flag 9 (0x200L): viewModel.isEnableSend.get() is true
    flag mapping end*/
}
