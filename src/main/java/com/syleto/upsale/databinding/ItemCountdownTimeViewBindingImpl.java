/*
 * Concrete binding for the countdown layout. It maps five view ids to slots 1 to 5 of a six-entry
 * bindings array, with the root LinearLayoutCompat in slot 0, and passes the slots to the parent
 * constructor. The layout declares no variables, so its only state is mDirtyFlags: invalidateAll
 * sets it to 1, hasPendingBindings reports whether it is nonzero, and b resets it to 0, always
 * under the instance lock.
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

public class ItemCountdownTimeViewBindingImpl extends ItemCountdownTimeViewBinding {

    /**
     * Maps each view id to its slot in the bindings array, and these numbers must match the casts
     * in the private constructor; for example, R.id.tvHours is put at 2 and read back as
     * (TextView) bindings[2] for tvHours.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHour, 1);
        sViewsWithIds.put(R.id.tvHours, 2);
        sViewsWithIds.put(R.id.llSplitHour, 3);
        sViewsWithIds.put(R.id.tvMinutes, 4);
        sViewsWithIds.put(R.id.tvSeconds, 5);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 1; either value
     * is nonzero and so counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ItemCountdownTimeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root in slot 0 plus the five ids in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemCountdownTimeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // By this point super has filled every view field and the root tag is cleared, so r and
        // invalidateAll see a fully built binding, which ends up marked dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // o is called after the lock is released.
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
            // Returns true for every id and value; nothing is stored, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields are tracked, so this never reports a change.
        return false;
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
