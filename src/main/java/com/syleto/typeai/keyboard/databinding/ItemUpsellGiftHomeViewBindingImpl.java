/*
 * Concrete binding for the gift home layout: slot 0 becomes the container field, while ivGift and
 * tvGiftTimer take slots 1 and 2 from sViewsWithIds. invalidateAll sets a single dirty flag and
 * executeBindings clears it. Nothing else is bound, so setVariable and j do no work.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUpsellGiftHomeViewBindingImpl extends ItemUpsellGiftHomeViewBinding  {

    /**
     * The ids of ivGift and tvGiftTimer map to slots 1 and 2; slot 0 is left for container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivGift, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvGiftTimer, 2);
    }

    public ItemUpsellGiftHomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one past the highest slot, 2, used below.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemUpsellGiftHomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // container is slot 0, so this step clears the same top view that the other bindings clear
        // through a cast.
        this.container.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer once super returned; this call
        // replaces it with 0x1 and asks for a rebind.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
