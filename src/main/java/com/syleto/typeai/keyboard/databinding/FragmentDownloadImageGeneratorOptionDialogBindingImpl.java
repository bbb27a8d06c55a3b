/*
 * Implements the download-option dialog binding with no bound expressions. The static map assigns
 * nine view ids to slots 1 to 9 of a ten-entry array, and slot 0 is the root ConstraintLayout. The
 * private constructor casts each slot into the parent's fields. Dirty tracking uses a single flag,
 * so executeBindings only clears the flags and setViewModel only stores the model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public class FragmentDownloadImageGeneratorOptionDialogBindingImpl extends FragmentDownloadImageGeneratorOptionDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array, and the private constructor casts by
     * these indices. The order is not the order of the parent constructor's parameters: llPdf is
     * slot 8 but the fourth view argument, and tvTextLink is slot 4 but the eighth.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.llJPG, 3);
        sViewsWithIds.put(R.id.tvTextLink, 4);
        sViewsWithIds.put(R.id.viewEmptyPage, 5);
        sViewsWithIds.put(R.id.llPng, 6);
        sViewsWithIds.put(R.id.tvPageLink, 7);
        sViewsWithIds.put(R.id.llPdf, 8);
        sViewsWithIds.put(R.id.tvEventLink, 9);
    }

    public FragmentDownloadImageGeneratorOptionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is the root at slot 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private FragmentDownloadImageGeneratorOptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        // The model is stored without setting a dirty flag or requesting a rebind, because no view
        // in this layout reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered for this layout, so no change notification ever marks
        // the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set so a binding counts as pending before invalidateAll runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
