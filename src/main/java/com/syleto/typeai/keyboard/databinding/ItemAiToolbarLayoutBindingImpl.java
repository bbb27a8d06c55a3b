/*
 * Concrete binding for the toolbar-layout item with no bound variables. It looks up five views
 * through the id table, passes them to the base constructor in that class's parameter order, and
 * clears the root's tag. The dirty-flag cycle is the minimal one: invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings only resets the flag to 0.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemAiToolbarLayoutBindingImpl extends ItemAiToolbarLayoutBinding  {

    /**
     * Slots: llGrammarExpand 1, ivIconExpand 2, tvContent 3, flGrammarCollapse 4, ivIconCollapse
     * 5; slot 0 holds the ConstraintLayout root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.llGrammarExpand, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.ivIconExpand, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvContent, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.flGrammarCollapse, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.ivIconCollapse, 5);
    }

    public ItemAiToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemAiToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the base parameter order, reading slots 4, 5, 2, 1 and then 3.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because only a full invalidation ever dirties this binding.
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
            // Resets the flag only; no view is written during the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
