/*
 * Concrete binding for the create-bot button layout. It has one view and no variables, so
 * rebinding only clears a dirty flag.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemButtonCreateBotAssistantBindingImpl extends ItemButtonCreateBotAssistantBinding  {

    public ItemButtonCreateBotAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The call passes a one-slot array and no id table, so only slot 0 is read. That slot must
        // be a LinearLayoutCompat, meaning the layout root is the create-bot container.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) mapBindings(root, 1, null, null)[0]
            );
        this.llCreateBot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding as pending. hasPendingBindings stays true until
                // executeBindings clears the flag.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
