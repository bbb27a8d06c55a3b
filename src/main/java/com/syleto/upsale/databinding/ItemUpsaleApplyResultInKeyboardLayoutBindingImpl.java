/*
 * Binds the views of the keyboard apply-result item layout into the fields of
 * ItemUpsaleApplyResultInKeyboardLayoutBinding, with no data to write into them. The public
 * constructor passes root and sViewsWithIds to i, and the private one casts each entry of the
 * returned array up to the parent. After that, invalidateAll sets one dirty bit that executeBindings() only
 * clears.
 */
package com.syleto.upsale.databinding;

import android.view.View;

import com.syleto.upsale.R;

public class ItemUpsaleApplyResultInKeyboardLayoutBindingImpl extends ItemUpsaleApplyResultInKeyboardLayoutBinding  {

    /**
     * Maps each child view id to its index in the bindings array. Index 0 is the root
     * ConstraintLayout, so the ids fill 1 to 4, and the count 5 passed below is the highest index
     * plus one.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llItem, 2);
        sViewsWithIds.put(R.id.tvImportantNote, 3);
        sViewsWithIds.put(R.id.tvExplore, 4);
    }

    public ItemUpsaleApplyResultInKeyboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private ItemUpsaleApplyResultInKeyboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 4 (tvExplore) comes
        // before slot 3 (tvImportantNote). Renumbering a slot means changing both the map and this
        // list.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to bit 0x1 alone.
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
