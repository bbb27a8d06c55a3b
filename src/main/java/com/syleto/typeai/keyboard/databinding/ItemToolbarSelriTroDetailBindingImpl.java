/*
 * Keeps the enabled state of the Save text in step with the isEnableSave ObservableBoolean of a
 * SelriTroDetailViewModel. Three events set a bit in mDirtyFlags and request a rebind: a change of
 * the boolean sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings swaps
 * the flags out under the lock, reads the boolean again, moves the slot-0 listener onto it and
 * calls tvSave.setEnabled.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemToolbarSelriTroDetailBindingImpl extends ItemToolbarSelriTroDetailBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id, ivBack into slot 2 and tvTitle into slot 3.
        // Slot 0 is the root and slot 1 is tvSave.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    // holds the calculated flags for detecting changes
    private long mDirtyFlags = -1L;
    
    public ItemToolbarSelriTroDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolbarSelriTroDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and executeBindings uses it for isEnableSave.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on tvSave now that the view is held in a field.
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets every flag, so the first pass applies the save state even when there is no view
        // model.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass. The 0x7 mask in executeBindings accepts it like any
                // other bit.
                mDirtyFlags = 0x4L;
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
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers under the id 48 used here, then schedules the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean registered during the last binding pass.
                return onChangeViewModelIsEnableSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSave(androidx.databinding.ObservableBoolean ViewModelIsEnableSave, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Only that id marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means updates made during this
            // pass set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnableSave = null;
        boolean viewModelIsEnableSaveGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableSave
                    viewModelIsEnableSave = viewModel.isEnableSave();
                }
                // When there is no view model this passes null, which removes the listener from
                // any earlier field.
                updateRegistration(0, viewModelIsEnableSave);


                if (viewModelIsEnableSave != null) {
                    // read viewModel.isEnableSave.get()
                    viewModelIsEnableSaveGet = viewModelIsEnableSave.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or field leaves the default false, so Save is disabled. Example: a
            // model whose isEnableSave is true gives dirtyFlags 0x2, the block runs and
            // setEnabled(true) follows.
            this.tvSave.setEnabled(viewModelIsEnableSaveGet);
        }
    }
}
