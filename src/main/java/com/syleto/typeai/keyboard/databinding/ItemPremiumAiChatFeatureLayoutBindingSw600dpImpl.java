/*
 * Wires the premium feature block exactly as ItemPremiumAiChatFeatureLayoutBindingImpl does, from
 * the same id-to-slot map and casts: slot 0 becomes llContent, slots 5 and 7 the two
 * LinearLayoutCompat groups and the other slots the six feature TextViews. No data is bound;
 * invalidateAll sets one dirty bit and executeBindings only clears it, so the views show what the
 * layout or other code gives them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemPremiumAiChatFeatureLayoutBindingSw600dpImpl extends ItemPremiumAiChatFeatureLayoutBinding {

    /**
     * Same ids and slots as the sibling class; changing one map without the other would bind
     * different views per class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFeature1, 1);
        sViewsWithIds.put(R.id.tvFeature2, 2);
        sViewsWithIds.put(R.id.tvFeature3, 3);
        sViewsWithIds.put(R.id.tvFeature4, 4);
        sViewsWithIds.put(R.id.llFeatureAiChat, 5);
        sViewsWithIds.put(R.id.tvFeature5, 6);
        sViewsWithIds.put(R.id.llFeatureAiKeyboard, 7);
        sViewsWithIds.put(R.id.tvFeature6, 8);
    }

    public ItemPremiumAiChatFeatureLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots; slot 0 is not mapped above and holds the ConstraintLayout passed
        // as llContent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemPremiumAiChatFeatureLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings is true until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
