/*
 * Binds an item_banner_view variant in which all eleven base views exist, taken from slots 0 to 10
 * of the bindings array as the static id map lays them out. The dirty flags start at all ones,
 * invalidateAll sets them to 0x1 during construction, and executeBindings sets them to zero. No
 * view is updated there, since setVariable stores nothing.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerViewBindingLandImpl extends ItemBannerViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fills slots 1 to 10. Slot 0, read as the CardView, has no entry, and the point views sit
        // between text views at 6 and 8.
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

    public ItemBannerViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot, tvGetReward at 10.
        this(bindingComponent, root, mapBindings(root, 11, null, sViewsWithIds));
    }
    private ItemBannerViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's argument order reads the slots out of sequence: point2 from 8,
        // then tvExclusiveOffers from 9, tvFreeMessage from 5, tvGetReward from 10,
        // tvThemesAndEmoji from 7 and tvTitle from 3.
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
        // Clearing this tag before setRootTag keeps the root tag intact in case cvContent is the
        // root.
        this.cvContent.setTag(null);
        setRootTag(root);
        // Has to follow the field assignments. It sets the flags to 0x1 and requests a rebind.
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
            // Resets the flags to zero without updating any view, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // nonzero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
