/*
 * Concrete binding for the rating section layout. The static table maps the RatingLandingPageView
 * id to slot 1, and slot 0 holds the root ConstraintLayout. The constructor passes slot 1 to the
 * base class. There are no variables, so executeBindings only clears the dirty flags.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

public class ItemLandingPageRatingLayoutBindingImpl extends ItemLandingPageRatingLayoutBinding   {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only mapped id, so changing it here also requires changing the index the
        // constructor reads.
        sViewsWithIds.put(com.syleto.moreapp.R.id.ratingLandingPageView, 1);
    }

    public ItemLandingPageRatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 covers slot 0 for the root and slot 1 for the mapped view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }
    private ItemLandingPageRatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview.RatingLandingPageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one empty bind pass runs.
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
        // Returns false for every field, so no observable change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
