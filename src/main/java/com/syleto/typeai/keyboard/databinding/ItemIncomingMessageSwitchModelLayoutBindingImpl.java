/*
 * Concrete binding for the switch-model layout, whose root view is cast to the TextView tvContent.
 * Dirty tracking uses the single bit 0x1, which invalidateAll sets during construction and
 * executeBindings clears without writing to the view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemIncomingMessageSwitchModelLayoutBindingImpl extends ItemIncomingMessageSwitchModelLayoutBinding {
    public long mDirtyFlags = -1L;

    public ItemIncomingMessageSwitchModelLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // The size 1 and a null id table match the single view referenced, read from slot 0.
        this(bindingComponent, root, mapBindings(root, 1, null, null));
    }

    private ItemIncomingMessageSwitchModelLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // If the layout root is not a TextView, construction fails here with ClassCastException.
        super(bindingComponent, root, (android.widget.TextView) bindings[0]);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with the one bit this binding uses.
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
        // Returns true for every id and stores nothing, because there is no variable to set.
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
