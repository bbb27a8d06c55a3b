/*
 * Behaves the same as ItemRoleSelectionHeadlineLayoutBindingImpl. The LinearLayoutCompat root and
 * the TextViews at slots 1 and 2 become the superclass fields. One dirty bit is set on
 * construction, and executeBindings() resets it to zero.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemRoleSelectionHeadlineLayoutBindingSw600dpImpl extends ItemRoleSelectionHeadlineLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvAiKeyboard, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvHeadline, 2);
    }

    public ItemRoleSelectionHeadlineLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 3 is the highest index read below, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemRoleSelectionHeadlineLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAiKeyboard comes from slot 1 and tvHeadline from slot 2, matching the id map.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
            // Returns true right after construction, since invalidateAll has just left the flags
            // at 1.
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
        // Always false: no field change is ever reported as handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
