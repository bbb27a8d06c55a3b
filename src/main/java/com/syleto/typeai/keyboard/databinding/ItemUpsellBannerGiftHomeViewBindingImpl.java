/*
 * Concrete binding for the gift banner layout: it maps six view ids to fixed slots and casts each
 * slot to its view type for the superclass fields. It keeps a single dirty flag. The layout binds
 * no variables, so executeBindings only clears that flag, and setVariable and j do no work.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports true until
 * executeBindings runs.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUpsellBannerGiftHomeViewBindingImpl extends ItemUpsellBannerGiftHomeViewBinding  {

    /**
     * The slot numbers here must match the indices read from bindings in the private constructor;
     * slot 0 is the ConstraintLayout, which is read separately there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.giftAnimation, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvHours, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvMinute, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvSecond, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llReceive, 6);
    }

    public ItemUpsellBannerGiftHomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, used in the private constructor, so it has to
        // grow whenever a view id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemUpsellBannerGiftHomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot numbers: giftAnimation
        // comes from slot 2 but is passed first.
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags already holds all ones here;
        // invalidateAll replaces that value with exactly 0x1.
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
            // There is nothing to apply, so a pass only zeroes the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and the value and reports true for every call.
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
