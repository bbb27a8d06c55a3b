/*
 * Binds the translate toolbar layout: the constructor takes the back icon, the edit text and the
 * root ConstraintLayout from the bindings array and hands them to the base class. Nothing is
 * observed and no variable is stored, so the only dirty bit is the invalidate-all bit 0x1, and
 * executeBindings just clears it.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

public class ItemTranslateToolbarViewBindingImpl extends ItemTranslateToolbarViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the bindings-array slot the private constructor casts: 1 is the back icon
        // and 2 the edit text. Slot 0, the root, has no entry.
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivBack, 1);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.etTranslate, 2);
    }

    public ItemTranslateToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot used, so slots 0 to 2 are covered.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemTranslateToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.toolbarHolder.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by now; this replaces them with just 0x1
        // before the first rebind.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
