/*
 * Builds the lifetime pack binding from six view slots and writes the one value it owns, the
 * strike-through flag on tvOriginalPrice. invalidateAll sets the dirty bit. executeBindings() then takes and
 * clears the flags under the lock, and calls strikeThrough on that view if the bit was set.
 */
package com.syleto.upsale.databinding;

import android.view.View;

import com.syleto.upsale.R;

public class ItemUpsaleLifetimePackLayoutBindingImpl extends ItemUpsaleLifetimePackLayoutBinding  {

    /**
     * Slot 1 has no entry here. tvOriginalPrice, the only view executeBindings() writes to, is read from slot 1
     * and has its tag cleared below. Slot 0 is the root, so the count is 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPack, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvPayDes, 4);
        sViewsWithIds.put(R.id.tvOffer, 5);
    }

    public ItemUpsaleLifetimePackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ItemUpsaleLifetimePackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvOriginalPrice.setTag(null);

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // no observed fields, so a field change never triggers a rebind
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // applies the strike-through on the original price after an invalidation
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock so the view call runs outside it. A
            // second executeBindings() with no new invalidation sees 0 and does nothing.
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the first executeBindings() applies strikeThrough; the
        // initial all-ones value would match this test as well.
        if ((dirtyFlags & 0x1L) != 0) {
            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginalPrice, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
