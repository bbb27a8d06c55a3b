/*
 * Concrete binding for the image size item. It places three views in slots, keeps two of them as
 * fields and tracks a one-flag dirty word while holding this object's lock. invalidateAll sets 0x1
 * and requests a rebind, and executeBindings clears the word without writing to a view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageSizeLayoutBindingImpl extends ItemImageSizeLayoutBinding {

    /**
     * Maps ivSize's id to slot 1 and tvSize's id to slot 2. Slot 0 has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivSize, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvSize, 2);
    }

    public ItemImageSizeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here equals the number of slots read below, 0 through 2.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemImageSizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become ivSize and tvSize. Slot 0 is cast to LinearLayoutCompat only to
        // clear its tag and is not kept in any field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so this call sets the word to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only one flag, so invalidate-all is bit 0x1.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the word while holding the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
