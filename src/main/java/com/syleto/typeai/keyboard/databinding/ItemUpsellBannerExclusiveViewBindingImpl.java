/*
 * Concrete binding for the upsell banner that only wires views: sViewsWithIds places giftAnimation
 * in slot 1 and llReceive in slot 2, and the CardView root sits in slot 0. With no variables,
 * setVariable stores nothing and j never flags a change. executeBindings() only clears bit 0x1, which
 * invalidateAll sets.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;

public class ItemUpsellBannerExclusiveViewBindingImpl extends ItemUpsellBannerExclusiveViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftAnimation, 1);
        sViewsWithIds.put(R.id.llReceive, 2);
    }

    public ItemUpsellBannerExclusiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, cover the root and the two ids mapped above.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemUpsellBannerExclusiveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id by returning true, but keeps neither the id nor the value.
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
            // After this, hasPendingBindings is false until invalidateAll raises bit 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
