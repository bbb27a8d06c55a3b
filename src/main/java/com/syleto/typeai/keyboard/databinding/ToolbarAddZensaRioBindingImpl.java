/*
 * Keeps the canned-message toolbar in step with an AddZensaRioViewModel. tvTitle shows
 * create_canned_messages when the current message reports isNew() and edit_canned_messages
 * otherwise, and ivSave is enabled from isValidInput. As in the other toolbar bindings,
 * setViewModel and the observable callbacks only set dirty bits and request a rebind.
 * executeBindings then takes and clears those bits, running the message group under mask 0xd and
 * the save group under mask 0xe.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;

/**
 * Binds the canned-message toolbar to an AddZensaRioViewModel. Dirty bits: 0x1 message
 * changed, 0x2 isValidInput changed, 0x4 view model replaced, 0x8 full rebind.
 */
public class ToolbarAddZensaRioBindingImpl extends ToolbarAddZensaRioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // backButton has no binding expression and is found by id into slot 3; slots 0 to 2 hold
        // the root and the two bound views.
        sViewsWithIds.put(R.id.backButton, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarAddZensaRioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the bound views and 3 is
        // backButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarAddZensaRioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listenable slots: message in slot 0 and isValidInput in slot 1.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views, so no tag is left behind on
        // them.
        this.ivSave.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass so the title and save state are set even when no view model has been
        // provided yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, so this bit alone refreshes both the title and the
                // save state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the generated id of the viewModel variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException; unrecognised
            // ids return false.
            setViewModel((AddZensaRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddZensaRioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Since 0x4 is in both masks, the next pass reads message and isValidInput from the
            // new model and re-registers on both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers mirror the slots used in updateRegistration below, so changing one side
        // requires changing the other.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<ZensaRio>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidInput((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<ZensaRio> ViewModelMessage, int fieldId) {
        // Only fieldId 0, a whole-value change, sets a bit; any other id returns false and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInput(ObservableBoolean ViewModelIsValidInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change landing mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isValidInputGet = false;
        boolean viewModelMessageIsNew = false;
        ObservableBoolean viewModelIsValidInput = null;
        ZensaRio viewModelMessageGet = null;
        String viewModelMessageTitle = null;
        ObservableField<ZensaRio> viewModelMessage = null;
        AddZensaRioViewModel viewModel = mViewModel;

        // Worked case: a new message value gives 0x1, which hits 0xd but not 0xe, so only the
        // title is recomputed and ivSave is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Points the slot-0 listener at the current message field, or drops it
                        // when there is no model.
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }


                        // A null message leaves isNew false, so the edit_canned_messages title is
                        // shown.
                        if (viewModelMessageGet != null) {
                            // read viewModel.message.get().isNew()
                            viewModelMessageIsNew = viewModelMessageGet.isNew();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelMessageIsNew) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.message.get().isNew() ? create_canned_messages : edit_canned_messages
                        viewModelMessageTitle = tvTitle.getResources().getString(viewModelMessageIsNew ? R.string.create_canned_messages : R.string.edit_canned_messages);
                }
                // Runs for 0x2, 0x4 or 0x8, so a message change alone never touches the save
                // state.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidInput
                            viewModelIsValidInput = viewModel.isValidInput();
                        }
                        // Points the slot-1 listener at the current isValidInput, or drops it when
                        // there is no model.
                        updateRegistration(1, viewModelIsValidInput);


                        // Without a model or observable, isValidInputGet stays false and ivSave
                        // ends up disabled.
                        if (viewModelIsValidInput != null) {
                            // read viewModel.isValidInput.get()
                            isValidInputGet = viewModelIsValidInput.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivSave.setEnabled(isValidInputGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title string was resolved from the view's own resources during this pass.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelMessageTitle);
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll overwrites with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
