/*
 * Binds the item_banner_view variant that has no guideline23Percent, point1 or point2: those three
 * base fields are set to null. The other eight views come from a slot array whose positions the
 * static id map fixes. There are no variables, so the dirty flags only record that a rebind was
 * asked for, and executeBindings clears them without touching a view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerViewBindingImpl extends ItemBannerViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 has no entry and is
        // read as the CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.guideline70Percent, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llFeature, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvFreeMessage, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvThemesAndEmoji, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvExclusiveOffers, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvGetReward, 7);
    }

    public ItemBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot in the map (tvGetReward at 7), which matches the indices
        // bindings[0] to bindings[7] read below.
        this(bindingComponent, root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private ItemBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvExclusiveOffers comes
        // from slot 6 before tvFreeMessage from slot 4. The three nulls leave those fields null
        // for every instance of this class.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Runs before setRootTag, so if cvContent is the root, the tag set next is not wiped.
        this.cvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and asks for a rebind, so hasPendingBindings
        // is true right after construction.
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
    // nonzero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
