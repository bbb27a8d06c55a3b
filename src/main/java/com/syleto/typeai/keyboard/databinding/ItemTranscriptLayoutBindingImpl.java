/*
 * The concrete binding for a single transcript row takes the container, content and duration views
 * from the bindings array and binds no variables, so its only state is mDirtyFlags.
 * invalidateAll() sets bit 0x1 and executeBindings() clears it without touching any view. hasPendingBindings()
 * reports whether any bit is still set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTranscriptLayoutBindingImpl extends ItemTranscriptLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDuration is slot 1 and tvContent is slot 2, the reverse of the constructor's parameter
        // order, so the constructor passes bindings[2] before bindings[1].
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvDuration, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvContent, 2);
    }

    public ItemTranscriptLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemTranscriptLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ctContainer.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the binding reports pending work until executeBindings() runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local fields are registered, so there is nothing to dispatch.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
