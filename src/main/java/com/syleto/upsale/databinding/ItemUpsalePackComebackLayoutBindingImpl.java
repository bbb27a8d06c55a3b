/*
 * Builds the comeback pack binding from seven view slots and owns one bound value, the
 * strike-through on tvOriginalPrice. invalidateAll raises the single dirty bit. executeBindings() reads and
 * clears mDirtyFlags under the lock, then, if the bit was set, calls strikeThrough with true on
 * that view.
 */
package com.syleto.upsale.databinding;

import android.view.View;

import com.syleto.upsale.R;

public class ItemUpsalePackComebackLayoutBindingImpl extends ItemUpsalePackComebackLayoutBinding  {

    /**
     * Slot 0 is the root, and slot 1 is tvOriginalPrice, which has no entry here. The five listed
     * ids fill 2 to 6, giving the count 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPremium, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPremiumPrice, 4);
        sViewsWithIds.put(R.id.tvPolicyDes, 5);
        sViewsWithIds.put(R.id.tvDiscount, 6);
    }

    public ItemUpsalePackComebackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemUpsalePackComebackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slots 2, 6, 1, 5, 4, 3 become clPremium,
        // tvDiscount, tvOriginalPrice, tvPolicyDes, tvPremiumPrice, tvTitle.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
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
            // Zeroing before the view call means an invalidateAll that arrives meanwhile sets the
            // bit again. The next executeBindings() then handles it instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginalPrice, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
