/*
 * Concrete toolbar binding with no bound variables. It resolves the back button, title and right
 * button by id and hands them to the base class. Its rebind cycle only sets and clears a single
 * dirty bit: invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemAiToolbarBindingImpl extends ItemAiToolbarBinding  {

    /**
     * Maps each view id to the slot the constructor reads: backButton 1, tvTitle 2, rightButton 3;
     * slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.backButton, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.rightButton, 3);
    }

    public ItemAiToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemAiToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes back, right, title, so slots 3 and 2 are passed out of
        // numeric order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only a full invalidation ever dirties this binding.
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
        // Returns true for every id and stores nothing, since this layout declares no variables.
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
            // Clears the flag only; there are no expressions to evaluate, so hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
