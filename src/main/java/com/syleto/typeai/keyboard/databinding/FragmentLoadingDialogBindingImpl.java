/*
 * Binds the loading dialog layout. The root ConstraintLayout, a ProgressBar and a TextView are
 * taken from a bindings array by slot and passed to the base class. A dirty-flag word records that
 * a rebind is owed. executeBindings only clears that word and reads no variable, so setting the
 * view model causes no work.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentLoadingDialogBindingImpl extends FragmentLoadingDialogBinding {

    /**
     * Slot numbers tie these ids to the casts below: pbLoading takes slot 1 and ivMessage takes
     * slot 2, while slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.pbLoading, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivMessage, 2);
    }

    public FragmentLoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is one more than the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private FragmentLoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until
                // executeBindings sets it back to zero.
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
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes when the view model is swapped.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
