/*
 * Concrete media picker binding that reads five views from a bindings array: the root CardView in
 * slot 0, then the close, message, camera and image views in slots 1 to 4. It hands four of them
 * to the base class. No expression is bound, so the dirty-flag word only records that a rebind is
 * owed and executeBindings just resets it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public class FragmentMediaPickerDialogBindingImpl extends FragmentMediaPickerDialogBinding {

    /**
     * Slot order differs from argument order. ivCamera is slot 3 but the first constructor
     * argument, so the casts below follow slot numbers, not argument positions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvMessage, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivCamera, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivImage, 4);
    }

    public FragmentMediaPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, one more than the highest slot (4) read below.
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentMediaPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags keep hasPendingBindings true until executeBindings sets them to
                // zero.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the binding id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel ViewModel) {
        // Stores the reference without setting a flag or requesting a rebind, since no binding
        // here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
