/*
 * Binds item_prompt_recycler_view_layout views that have no expressions. The static block maps
 * view ids to bindings-array slots, and the private constructor casts those slots into the
 * parent's fields. Dirty-flag handling exists only so that hasPendingBindings turns false after
 * the first executeBindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemPromptRecyclerViewLayoutBindingImpl extends ItemPromptRecyclerViewLayoutBinding {

    /**
     * tvCategory maps to slot 1 and recyclerView to slot 2; slot 0 is the root LinearLayoutCompat.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.tvCategory, 1);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll overwrites them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemPromptRecyclerViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot read, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemPromptRecyclerViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x1 pending, so hasPendingBindings is true until the first executeBindings.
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
        // No variables are declared, so the argument is ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered for observation, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
