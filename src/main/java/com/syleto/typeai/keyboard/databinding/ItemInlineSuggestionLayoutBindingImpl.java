/*
 * Supplies the single-view inline-suggestion binding: the root view itself becomes tvName, and one
 * dirty-flag word tracks pending work. The constructor ends by calling invalidateAll, and b zeroes
 * the flag.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemInlineSuggestionLayoutBindingImpl extends ItemInlineSuggestionLayoutBinding {

    public long mDirtyFlags = -1L;

    public ItemInlineSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is passed, and 1 covers the single slot 0 that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private ItemInlineSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so tvName and the root are the same TextView.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, so hasPendingBindings is true until b runs.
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
            // Any nonzero value counts, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Clears all pending state; only invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
}
