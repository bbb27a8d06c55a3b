/*
 * Minimal binding with a one-slot array whose only entry, the LinearLayoutCompat root, gets its
 * tag cleared; it binds no data, so its dirty flag only moves between 0x1 after invalidateAll and
 * 0 after executeBindings().
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPremiumModelItemLayout1BindingImpl extends ItemPremiumModelItemLayout1Binding {

    public ItemPremiumModelItemLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, and 1 slot is enough because only index 0 is read.
        this(bindingComponent, root, mapBindings(root, 1, null, null));
    }
    private ItemPremiumModelItemLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Supplies 0 local fields itself, since its base takes the count as a parameter.
        super(root, 0
            , bindingComponent
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any id returns true though nothing is kept.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
