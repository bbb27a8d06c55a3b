/*
 * Wraps an inflated header layout, a LinearLayoutCompat root holding two tagged TextViews, as an
 * ItemRoleSelectionHeaderLayoutBinding. The constructor takes the views from a slot array, fills
 * the superclass fields and sets one dirty bit. executeBindings() clears that bit, and no view property is ever
 * written.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemRoleSelectionHeaderLayoutBindingImpl extends ItemRoleSelectionHeaderLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: tvTitle goes to 1 and tvContent to 2, and slot 0 is the root cast below.
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 2);
    }

    public ItemRoleSelectionHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemRoleSelectionHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 because the arguments follow the superclass parameter order,
        // not slot order.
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
                // Sets exactly bit 0, replacing the all-ones start value, so hasPendingBindings
                // stays true until executeBindings() runs.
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
        // Accepts and ignores every id.
        return true;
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
