/*
 * Concrete binding for the countdown label layout. It places tvTime at slot 1 of a two-entry
 * bindings array, and treats slot 0 as the root LinearLayoutCompat. The only state is mDirtyFlags,
 * set to 1 by invalidateAll and cleared by b, and every access to it holds the instance lock.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public class ItemDay7ReturnCountdownViewBindingImpl extends ItemDay7ReturnCountdownViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast (TextView) bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.tvTime, 1);
    }
    /**
     * Nonzero from the start, so the binding counts as pending even before invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemDay7ReturnCountdownViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and tvTime in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }
    private ItemDay7ReturnCountdownViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes after the root tag is cleared and r has run, so the binding finishes construction
        // marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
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
            // Always returns true; there are no variables to store.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields, so always false.
        return false;
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // hasPendingBindings stays false from here until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
