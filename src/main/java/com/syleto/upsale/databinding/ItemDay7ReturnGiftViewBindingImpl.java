/*
 * Concrete binding for the gift layout. The root ConstraintLayout in slot 0 becomes container, and
 * tvTime sits in slot 1 of a two-entry bindings array. With no variables, only mDirtyFlags
 * changes: invalidateAll sets it to 1 and b sets it to 0, both under the instance lock.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public class ItemDay7ReturnGiftViewBindingImpl extends ItemDay7ReturnGiftViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvTime is mapped; container is the root, which needs no id entry because it always
        // occupies slot 0.
        sViewsWithIds.put(R.id.tvTime, 1);
    }
    /**
     * Starts nonzero, so the binding counts as pending until b clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemDay7ReturnGiftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvTime.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }
    private ItemDay7ReturnGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // container is the root view, so this clears the root's tag.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs only after the new flag value is written and the lock is released.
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
            // True whatever the arguments; no variable is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields, so it never reports a change.
        return false;
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // hasPendingBindings reports false from here until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
