/*
 * Wires the banner image item's one child view into the base binding and keeps a one-bit pending
 * flag. The constructor casts ivBanner from slot 1, clears the root layout's tag, tags the root
 * and calls invalidateAll to mark the binding dirty. executeBindings only zeroes the flags, since
 * no view property here depends on data.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.moreapp.R;

public class ItemLandingPageBannerItemLayoutBindingImpl extends ItemLandingPageBannerItemLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivBanner is slot 1, matching the index the private constructor reads; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.ivBanner, 1);
    }

    public ItemLandingPageBannerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for ivBanner.
        this(bindingComponent, root, mapBindings(root, 2, null, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to ConstraintLayout only to clear its tag; it is not kept in a field.
     */
    private ItemLandingPageBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging happens after the views are stored and before invalidateAll, so the first rebind
        // request sees a complete binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x1, discarding the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a rebind is still owed; 0x1 right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so the rebind only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
