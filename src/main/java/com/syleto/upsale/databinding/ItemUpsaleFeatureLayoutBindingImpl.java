/*
 * Connects the feature item layout to ItemUpsaleFeatureLayoutBinding from a two-slot array. The
 * root FrameLayout stays in this class as rootFrame, while llContent goes to the parent. Nothing
 * is bound, so the dirty bit set by invalidateAll is only cleared by executeBindings().
 */
package com.syleto.upsale.databinding;

import android.view.View;

import com.syleto.upsale.R;

public class ItemUpsaleFeatureLayoutBindingImpl extends ItemUpsaleFeatureLayoutBinding  {

    /**
     * Only llContent is listed, at index 1. Index 0 is the root, so the count 2 below is the
     * highest index plus one.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
    }
    // views
    public final android.widget.FrameLayout rootFrame;

    public ItemUpsaleFeatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ItemUpsaleFeatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // This is assigned after the super call because Java allows no statement before it in a
        // constructor.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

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
