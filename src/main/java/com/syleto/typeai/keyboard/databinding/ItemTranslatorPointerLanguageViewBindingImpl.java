/*
 * Concrete binding for the pointer layout, which has no variables. It captures the container and
 * ivPointer, clears the container tag and marks itself dirty once. A rebind only clears the flags,
 * because no view takes a bound value.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemTranslatorPointerLanguageViewBindingImpl extends ItemTranslatorPointerLanguageViewBinding  {

    /**
     * Maps the ivPointer id to slot 1, which the private constructor casts to the pointer image.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivPointer, 1);
    }

    public ItemTranslatorPointerLanguageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root container and 1 the pointer image.
        this(bindingComponent, root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private ItemTranslatorPointerLanguageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
