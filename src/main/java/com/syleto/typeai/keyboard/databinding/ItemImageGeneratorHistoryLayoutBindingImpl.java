/*
 * Wires the image-history item layout to its three view fields from a four-slot array. Slot 0
 * holds the root ConstraintLayout, and cardView, outputImageView and ivMore fill slots 1 to 3 from
 * sViewsWithIds. Without variables, a rebind only resets mDirtyFlags from 0x1 to 0 under the lock
 * on this.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemImageGeneratorHistoryLayoutBindingImpl extends ItemImageGeneratorHistoryLayoutBinding {

    /**
     * The three IDs fill slots 1 to 3 and the root takes slot 0, hence the array size of 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.cardView, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.outputImageView, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.ivMore, 3);
    }

    public ItemImageGeneratorHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemImageGeneratorHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 3 (ivMore) is passed second and slot 2
        // (outputImageView) third. Each cast must match the layout's view type.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this sets the flags from all ones to 0x1.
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
        // No view depends on a variable, so the pass only clears the flags.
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
