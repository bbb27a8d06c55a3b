/*
 * Binds the see-all layout, whose only bound view is its LinearLayoutCompat root. The root becomes
 * llSeeAll, one dirty bit is set, and executeBindings() clears it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSeeAllLayoutBindingImpl extends ItemSeeAllLayoutBinding {

    public ItemSeeAllLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, because only the root at slot 0 is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private ItemSeeAllLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[0]
            );
        // llSeeAll is the root, so this clears the root's tag.
        llSeeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone.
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
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Never reports a handled change.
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
