/*
 * Concrete binding for the claim-success dialog that captures views but binds no data. viewIdMap
 * assigns slots 1 to 6 to the dialog's views, and slot 0 is the root ConstraintLayout. setVariable
 * stores nothing, j never reports a change, and executeBindings() only clears mDirtyFlags, so no view here is
 * ever written.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentDiscoverDailyClaimSucceedDialogBindingImpl extends FragmentDiscoverDailyClaimSucceedDialogBinding {

    /**
     * Slots: close 1, title 2, message 3, image one 4, image two 5, view-themes text 6. The
     * constructor's casts must follow this numbering.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(AppResources.ViewIds.ivClose, 1);
        viewIdMap.put(AppResources.ViewIds.tvTitle, 2);
        viewIdMap.put(AppResources.ViewIds.tvMessage, 3);
        viewIdMap.put(AppResources.ViewIds.img1, 4);
        viewIdMap.put(AppResources.ViewIds.img2, 5);
        viewIdMap.put(AppResources.ViewIds.tvViewThemes, 6);
    }

    public long mDirtyFlags = -1L;
    public FragmentDiscoverDailyClaimSucceedDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 covers the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, viewIdMap));
    }

    private FragmentDiscoverDailyClaimSucceedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the only flag bit, 0x1, which the next executeBindings() clears.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and ignores the value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so pending state ends as soon as the flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
