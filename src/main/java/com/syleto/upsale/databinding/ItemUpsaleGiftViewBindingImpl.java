/*
 * Fills ItemUpsaleGiftViewBinding from a four-slot array and keeps a single dirty bit, which executeBindings()
 * clears without writing to any view. The root ConstraintLayout sits in slot 0 but is held in no
 * field.
 */
package com.syleto.upsale.databinding;

import android.view.View;

import com.syleto.upsale.R;

public class ItemUpsaleGiftViewBindingImpl extends ItemUpsaleGiftViewBinding  {

    /**
     * The ids take slots 1 to 3 in the parent's parameter order, so the casts read the slots
     * straight through. The root uses slot 0, which makes the count 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imClose, 1);
        sViewsWithIds.put(R.id.imGift, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }

    public ItemUpsaleGiftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemUpsaleGiftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones starting value with 0x1, so hasPendingBindings returns
                // true until executeBindings() sets 0.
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
        // Stores nothing. Any id is reported as set, and the dirty bit does not change.
        boolean variableSet = true;
            return variableSet;
    }

    // no observed fields, so a field change never triggers a rebind
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
