/*
 * Keeps the add-important-note toolbar in step with an AddImportantNoteViewModel. tvSave follows
 * isValidInput, the copy, delete and pin icons are shown unless the current message reports
 * isNew(), and the pin icon reflects isPin(). Changes only set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the bits and reruns the affected group. Here 0x1
 * marks a message change and 0x2 an isValidInput change, the reverse of the clipboard toolbar's
 * order, while 0x4 marks a new view model and 0x8 a full refresh. Mask 0xd selects the message
 * group and 0xe the save group.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;

public class ToolbarAddImportantNoteBindingImpl extends ToolbarAddImportantNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // backButton is not bound to anything, so it is located by id into slot 5, behind the root
        // and the four bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.backButton, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarAddImportantNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 ivPin, 2 ivDelete, 3 ivCopy, 4 tvSave and 5
        // backButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarAddImportantNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listenable slots: 0 holds message and 1 holds isValidInput.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings relied on to find these views, so the views carry no
        // leftover tag.
        this.ivCopy.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the toolbar is filled even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe, so this one bit refreshes the message group and
                // the save group.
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
            // A wrong variable type fails this cast with ClassCastException; unknown ids return
            // false.
            setViewModel((AddImportantNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddImportantNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x4 is in both masks, the next pass re-reads message and isValidInput from
            // the new model and re-registers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots passed to updateRegistration in executeBindings: 0
        // for message, 1 for isValidInput.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<ImportantMessage>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidInput((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<ImportantMessage> ViewModelMessage, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty; other ids return false
        // and request nothing.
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
            // Taking a snapshot and zeroing it under the lock lets changes during the pass set new
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddImportantNoteViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsValidInput = null;
        boolean viewModelMessageIsPin = false;
        Context ivPinContext = null;
        boolean isValidInputGet = false;
        ImportantMessage viewModelMessageGet = null;
        Drawable viewModelMessageIsPinDrawable = null;
        ObservableField<ImportantMessage> viewModelMessage = null;
        boolean viewModelMessageIsNew = false;
        boolean viewModelMessageNotNew = false;

        // Worked case: an isValidInput change alone gives 0x2, which misses 0xd and hits 0xe, so
        // only tvSave is updated; 0x4 or 0x8 runs both groups.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Points the slot-0 listener at the current message field, or releases it
                        // when there is no model.
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }


                        // With no message, isNew and isPin both stay false, so
                        // viewModelMessageNotNew becomes true and the three icons are shown with
                        // the unpinned drawable.
                        if (viewModelMessageGet != null) {
                            // read viewModel.message.get().isNew() and isPin
                            viewModelMessageIsNew = viewModelMessageGet.isNew();
                        viewModelMessageIsPin = viewModelMessageGet.isPin();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelMessageIsPin) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read !viewModel.message.get().isNew()
                        viewModelMessageNotNew = (!(viewModelMessageIsNew));


                        // read viewModel.message.get().isPin ? ic_pinned_light : ic_pin_light
                        ivPinContext = ivPin.getContext();
                        // Looked up on every message-group pass, including passes where the icons
                        // end up hidden.
                        viewModelMessageIsPinDrawable = AppCompatResources.getDrawable(ivPinContext, viewModelMessageIsPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidInput
                        viewModelIsValidInput = viewModel.isValidInput();
                    }
                    // Points the slot-1 listener at the current isValidInput, or releases it when
                    // there is no model.
                    updateRegistration(1, viewModelIsValidInput);


                    if (viewModelIsValidInput != null) {
                        // read viewModel.isValidInput.get()
                        isValidInputGet = viewModelIsValidInput.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Copy, delete and pin share one visibility: hidden only for a message whose isNew()
            // is true.
            DataBindingAdapter.showHide(this.ivCopy, viewModelMessageNotNew);
            DataBindingAdapter.showHide(this.ivDelete, viewModelMessageNotNew);
            ImageViewBindingAdapter.setImageDrawable(this.ivPin, viewModelMessageIsPinDrawable);
            DataBindingAdapter.showHide(this.ivPin, viewModelMessageNotNew);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Save stays disabled while there is no model or no isValidInput observable, because
            // isValidInputGet then remains false.
            this.tvSave.setEnabled(isValidInputGet);
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces that with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
