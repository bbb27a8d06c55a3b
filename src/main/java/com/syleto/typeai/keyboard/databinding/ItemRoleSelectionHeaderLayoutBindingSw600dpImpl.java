/*
 * Behaves the same as ItemRoleSelectionHeaderLayoutBindingImpl, slot for slot, under its own class
 * name. A LinearLayoutCompat root and two TextViews are taken from a slot array into the
 * superclass fields. One dirty bit is set on construction, and executeBindings() clears it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemRoleSelectionHeaderLayoutBindingSw600dpImpl extends ItemRoleSelectionHeaderLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 2);
    }

    public ItemRoleSelectionHeaderLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the map above: root at 0, tvTitle at 1, tvContent at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemRoleSelectionHeaderLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just bit 0. The field initializer has
                // already run by now, because it executes right after super() returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The check uses the same lock that invalidateAll and
            // executeBindings() take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Reports that no change was handled, for any field.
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
