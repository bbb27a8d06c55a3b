/*
 * Keeps the save button's enabled state in step with a view model's hasChange LiveData.
 * setViewModel stores the model and raises bit 0x2. executeBindings reads hasChange, registers an
 * observer on it at slot 0 and enables tvSave from its value. When that LiveData changes, j raises
 * bit 0x1 so the next pass reads it again.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolbarAiDataPickerBindingImpl extends ItemToolbarAiDataPickerBinding {

    /**
     * tvTitle and ivClose are found by id at slots 2 and 3. tvSave has no entry here and comes
     * from slot 1, and the root ConstraintLayout comes from slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 3);
    }

    public ItemToolbarAiDataPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemToolbarAiDataPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the whole layout and falls inside the 0x7 mask that
                // executeBindings tests, so the next pass rereads the view model.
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
        // 106 is the id of the "viewModel" variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseDataPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseDataPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // local field 0 is viewModel.hasChange; field id 0 means "all properties"
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData<?> viewModelHasChange = (androidx.lifecycle.LiveData<?>) object;
            // Only a whole-value change from slot 0 counts. Returning true tells the caller a
            // rebind is needed, while any other id returns false and leaves the flags alone.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasChangeBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChange = null;
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseDataPickerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasChangeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasChange
                    viewModelHasChange = viewModel.getHasChange();
                }
                // Registration runs even when viewModelHasChange is null, which drops the observer
                // left from a previous view model. LiveData updates only arrive once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelHasChange);


                if (viewModelHasChange != null) {
                    // read viewModel.hasChange.getValue()
                    viewModelHasChangeGetValue = viewModelHasChange.getValue();
                }


                // read safeUnbox(viewModel.hasChange.getValue())
                viewModelHasChangeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChangeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvSave.setEnabled(viewModelHasChangeBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasChange
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
