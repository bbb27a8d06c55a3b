/*
 * Binds the same eleven item_banner_view views as ItemBannerViewBindingLandImpl, with an identical
 * slot map, so none of the base fields is null. The only runtime state is mDirtyFlags:
 * invalidateAll sets it to 0x1 and executeBindings resets it to zero. setVariable accepts every id
 * and keeps no value.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerViewBindingSw600dpImpl extends ItemBannerViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. For example, point1 goes to slot 6, which the private
        // constructor casts to View and passes on as the base's point1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.guideline23Percent, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.guideline70Percent, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llFeature, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvFreeMessage, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.point1, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvThemesAndEmoji, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.point2, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvExclusiveOffers, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvGetReward, 10);
    }

    public ItemBannerViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers indices 0 to 10. Slot 0 has no id entry and becomes cvContent.
        this(bindingComponent, root, mapBindings(root, 11, null, sViewsWithIds));
    }
    private ItemBannerViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llFeature is read from slot 4 before point1 from slot 6 because the base constructor
        // lists views in its own order. A wrong index here would put the wrong view in a field or
        // fail the cast.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Done before setRootTag, so the root tag is not cleared if cvContent is the root view.
        this.cvContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1. That initializer runs after super
        // returns and before this body.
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
        // Reached only after executeBindings has set the flags to zero.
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
