/*
 * Concrete binding for fragment_test_code_dialog. The private constructor casts six views out of
 * an Object[] by index, and one long holds the dirty state. executeBindings has nothing to write,
 * so it only clears that state. setVariable accepts id 106 and routes it to setViewModel, which
 * only stores the value.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentTestCodeDialogBindingImpl extends FragmentTestCodeDialogBinding {

    /**
     * Slots 1 to 6 go to the named views; slot 0 is kept for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 1);
        sViewsWithIds.put(AppResources.ViewIds.etName, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvError, 3);
        sViewsWithIds.put(AppResources.ViewIds.llAction, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvNegative, 5);
        sViewsWithIds.put(AppResources.ViewIds.tvPositive, 6);
    }

    public FragmentTestCodeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 7 slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentTestCodeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Parameters are in alphabetical field order but slots follow the map, so etName reads
        // slot 2, llAction 4, tvError 3, tvNegative 5, tvPositive 6 and tvTitle 1.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once the views and the root tag are in place, to set the pending flag and
        // request a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set, including the 0x2 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // Stores the value only; no flag is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so the two never interleave.
            this.mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
