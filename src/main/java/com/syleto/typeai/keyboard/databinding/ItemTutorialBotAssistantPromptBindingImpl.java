/*
 * Concrete prompt binding with no views beyond the root and no variables. It keeps only the dirty
 * flag, so hasPendingBindings and executeBindings behave as ViewDataBinding expects, and
 * executeBindings clears that flag without writing to any view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTutorialBotAssistantPromptBindingImpl extends ItemTutorialBotAssistantPromptBinding {

    public long mDirtyFlags = -1L;
    public ItemTutorialBotAssistantPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, and the constructor reads only slot 0, the root
        // LinearLayoutCompat.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private ItemTutorialBotAssistantPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the one full-rebind bit; the first pass just clears it.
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id and stores nothing.
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every call.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
