/*
 * Provides the landscape binding, which tracks a single dirty bit and sets nothing on its views.
 * The constructor takes a one-slot array from ViewDataBinding.mapBindings, clears the root
 * LinearLayoutCompat's tag, and calls invalidateAll so the bit is set and a rebind is requested.
 * executeBindings only clears the flags, and j returns false for every change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPremiumModelItemLayoutAbtestLandBindingImpl extends ItemPremiumModelItemLayoutAbtestLandBinding {

    public long mDirtyFlags = -1L;

    public ItemPremiumModelItemLayoutAbtestLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private ItemPremiumModelItemLayoutAbtestLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which fits j returning false for every id.
        super(root, 0, bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it is set here and cleared in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
}
