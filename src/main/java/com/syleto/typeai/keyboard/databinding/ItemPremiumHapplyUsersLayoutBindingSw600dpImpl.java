/*
 * Binds the happy-users item the same way as the other implementation: a four-slot array supplies
 * the root frame at 0, the linear layout at 1, the total-user text at 2 and the rating bar at 3.
 * Its dirty flag runs one cycle: invalidateAll sets 0x1 and asks for a rebind, hasPendingBindings
 * stays true while it is nonzero, and executeBindings() resets it to 0.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.AppResources;

public class ItemPremiumHapplyUsersLayoutBindingSw600dpImpl extends ItemPremiumHapplyUsersLayoutBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llHappyUsers, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvTotalHappyUser, 2);
        sViewsWithIds.put(AppResources.ViewIds.rateNumber, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ItemPremiumHapplyUsersLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here is one more than the highest index, 3, that the constructor reads.
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemPremiumHapplyUsersLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Only the root frame's tag is cleared; the three id-mapped views are left as they are.
        this.rootFrame.setTag(null);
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
