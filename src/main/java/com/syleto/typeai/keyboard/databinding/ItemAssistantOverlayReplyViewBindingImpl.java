/*
 * Shows a reply editor inside a scroll view: an edit field, a length label and a tone list, all
 * fed from AssistantOverlayReplyViewModel, with the edit field's text kept in step with the
 * reply's content in both directions. Changes to the view model or to its three observable fields
 * set bits in the shared mDirtyFlags word under this object's lock. executeBindings takes and
 * clears that word, reads only the values whose bits are set, moves observers onto the current
 * field objects and pushes the values into the views. Each edit in the field reaches the view
 * model twice: the inverse listener writes the text into the current reply entity, and the
 * text-changed callback passes it to onContentChange.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ItemAssistantOverlayReplyViewBindingImpl extends ItemAssistantOverlayReplyViewBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two label views binding slots 4 and 5, so mapBindings finds them by id and the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHowReply, 4);
        sViewsWithIds.put(R.id.tvSelectTone, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings under flag 0x10; it does
        // nothing when the view model, the keyboardReply field or the reply it holds is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyboardReply.getContent()
            //         is viewModel.keyboardReply.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayReplyViewModel viewModel = mViewModel;
            // viewModel.keyboardReply
            androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.KeyboardReply> viewModelKeyboardReply = null;
            // viewModel.keyboardReply != null
            boolean viewModelKeyboardReplyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyboardReply.get()
            com.syleto.keyboard.model.database.entity.KeyboardReply viewModelKeyboardReplyGet = null;
            // viewModel.keyboardReply.get() != null
            boolean viewModelKeyboardReplyGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyboardReply = viewModel.getKeyboardReply();

                viewModelKeyboardReplyJavaLangObjectNull = (viewModelKeyboardReply) != (null);
                if (viewModelKeyboardReplyJavaLangObjectNull) {




                    viewModelKeyboardReplyGet = viewModelKeyboardReply.get();

                    viewModelKeyboardReplyGetJavaLangObjectNull = (viewModelKeyboardReplyGet) != (null);
                    if (viewModelKeyboardReplyGetJavaLangObjectNull) {




                        // Changes the held entity in place rather than calling set on the
                        // ObservableField, so this write raises no keyboardReply change and does
                        // not set flag 0x2.
                        viewModelKeyboardReplyGet.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemAssistantOverlayReplyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root scroll view, 1 to 3 are the edit field, length
        // label and list, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0, 1 and 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the mapped views; setRootTag then attaches this binding to the root
        // view.
        this.etContent.setTag(null);
        this.ivMaxLengthHowToReply.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // Sets flag 0x10 and schedules the first pass, which binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of adding to them; this is enough because
                // every mask tested in executeBindings includes 0x10, so a full rebind follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting for executeBindings.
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
        // 48 is the variable id of viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false to show it was not handled.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in the masks 0x19, 0x1a and 0x1c, so all three fields are read again from the
     * new model; with a null model each read gives null, and null is what reaches the views.
     */
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler reacts only to
        // fieldId 0, the id the library uses for a change of the whole observable, and returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLengthHowtoReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardReply((androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.KeyboardReply>) object, fieldId);
            case 2 :
                return onChangeViewModelTones((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 falls only in mask 0x19, so a change of the length text re-reads that field and
     * updates ivMaxLengthHowToReply alone.
     */
    private boolean onChangeViewModelContentLengthHowtoReply(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLengthHowtoReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 falls only in mask 0x1a, so replacing the reply re-reads it and its content and
     * resets etContent's text.
     */
    private boolean onChangeViewModelKeyboardReply(androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.KeyboardReply> ViewModelKeyboardReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 falls only in mask 0x1c, so a change of the tones list re-registers it and hands it
     * to the list again.
     */
    private boolean onChangeViewModelTones(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelTones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentLengthHowtoReplyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLengthHowtoReply = null;
        com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayReplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.KeyboardReply> viewModelKeyboardReply = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelTones = null;
        com.syleto.keyboard.model.database.entity.KeyboardReply viewModelKeyboardReplyGet = null;
        java.lang.String viewModelKeyboardReplyGetContent = null;

        // 0x1f covers all five flags; without any of them there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with dirty bits 0x1, 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c
            // are zero, so only the length field is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLengthHowtoReply
                        viewModelContentLengthHowtoReply = viewModel.getContentLengthHowtoReply();
                    }
                    // Called even when the field is null, so the observer in slot 0 always follows
                    // the field object the model now returns.
                    updateRegistration(0, viewModelContentLengthHowtoReply);


                    if (viewModelContentLengthHowtoReply != null) {
                        // read viewModel.contentLengthHowtoReply.get()
                        viewModelContentLengthHowtoReplyGet = viewModelContentLengthHowtoReply.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardReply
                        viewModelKeyboardReply = viewModel.getKeyboardReply();
                    }
                    updateRegistration(1, viewModelKeyboardReply);


                    if (viewModelKeyboardReply != null) {
                        // read viewModel.keyboardReply.get()
                        viewModelKeyboardReplyGet = viewModelKeyboardReply.get();
                    }


                    // Content stays null when no reply is held, and null is then set on etContent.
                    if (viewModelKeyboardReplyGet != null) {
                        // read viewModel.keyboardReply.get().content
                        viewModelKeyboardReplyGetContent = viewModelKeyboardReplyGet.getContent();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tones
                        viewModelTones = viewModel.getTones();
                    }
                    updateRegistration(2, viewModelTones);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library's setText skips the update when the text is unchanged, so echoing a
            // typed edit back to the field leaves it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelKeyboardReplyGetContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under flag 0x10, that is on the first pass and after invalidateAll, so the
            // watcher that feeds both mCallback17 and the inverse listener is not added again on
            // ordinary updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback17, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ivMaxLengthHowToReply is a TextView, so it takes the length text directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLengthHowToReply, viewModelContentLengthHowtoReplyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the tones list to the RecyclerView; the list is null when the view model is
            // null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTones);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayReplyViewModel viewModel = mViewModel;



        // Passes each text change in etContent to onContentChange with the new text; sourceId and
        // the start, before and count arguments go unused, and without a view model nothing
        // happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContentChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLengthHowtoReply
        flag 1 (0x2L): viewModel.keyboardReply
        flag 2 (0x4L): viewModel.tones
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
