/*
 * Concrete binding for the rating entry layout. A static table maps eight view ids to slots 1 to 8
 * of the bindings array, and slot 0 is the root LinearLayoutCompat. The constructor passes those
 * slots to the base class in the base class's parameter order. No variables exist, so
 * executeBindings only clears the dirty flags.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

public class ItemLandingPageRatingItemLayoutBindingImpl extends ItemLandingPageRatingItemLayoutBinding   {

    /**
     * Shared by every instance and filled once in the static block; the slot numbers follow the
     * layout order, from avatar at 1 to content text at 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.moreapp.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvName, 2);
        sViewsWithIds.put(com.syleto.moreapp.R.id.ivFlag, 3);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvCountryName, 4);
        sViewsWithIds.put(com.syleto.moreapp.R.id.rateNumber, 5);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvDateRate, 6);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvTitle, 7);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvContentRate, 8);
    }

    public ItemLandingPageRatingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 matches slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemLandingPageRatingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base class, for example tvContentRate is slot 8 but the
        // fourth argument and tvName is slot 2 but the seventh.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single flag bit so a first, empty bind runs.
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, because none of the eight views receives bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
