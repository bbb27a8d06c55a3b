/*
 * Provides the portrait binding, which keeps one dirty bit and writes nothing to its views. The
 * constructor takes a one-slot array from ViewDataBinding.mapBindings, clears the root LinearLayoutCompat's
 * tag, and calls invalidateAll to set the bit and request a rebind. executeBindings just resets
 * the flags, and j returns false for any change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPremiumModelItemLayoutAbtestPortBindingImpl extends ItemPremiumModelItemLayoutAbtestPortBinding {

    public long mDirtyFlags = -1L;

    public ItemPremiumModelItemLayoutAbtestPortBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private ItemPremiumModelItemLayoutAbtestPortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, consistent with j always returning false.
        super(root, 0, bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit set here is what hasPendingBindings reports until executeBindings
                // resets it.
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
