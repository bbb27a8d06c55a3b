/*
 * Builds the banner binding by casting seven entries of the array from i and handing them to
 * ItemUpsaleBannerViewBinding. No data is bound: invalidateAll sets one dirty bit in mDirtyFlags,
 * and executeBindings() clears it without touching a view.
 */
package com.syleto.upsale.databinding;

import android.view.View;

import com.syleto.upsale.R;

public class ItemUpsaleBannerViewBindingImpl extends ItemUpsaleBannerViewBinding  {

    /**
     * Index 0 is the root llContainer, so the six listed ids fill 1 to 6, and the count 7 passed
     * below is the highest index plus one.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.llDiscount, 3);
        sViewsWithIds.put(R.id.tvDiscount, 4);
        sViewsWithIds.put(R.id.llGetNow, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }

    public ItemUpsaleBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemUpsaleBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so the slots read are 6, 0,
        // 1, 3, 5, 4, 2. ivClose comes first although it is slot 6.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x1 alone, so hasPendingBindings
                // stays true until executeBindings() resets it to 0.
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
