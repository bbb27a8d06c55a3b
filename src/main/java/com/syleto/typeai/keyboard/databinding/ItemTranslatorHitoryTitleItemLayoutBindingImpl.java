/*
 * Implements the title-row binding with a single dirty bit and no data variable: executeBindings
 * only clears the pending state and writes no view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTranslatorHitoryTitleItemLayoutBindingImpl extends ItemTranslatorHitoryTitleItemLayoutBinding  {

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemTranslatorHitoryTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Element 0 of the returned array is cast to the TextView stored as tvTitle.
        super(bindingComponent, root
            , (android.widget.TextView) ViewDataBinding.mapBindings(root, 1, null, null)[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and value without storing anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flags is the whole pass, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
