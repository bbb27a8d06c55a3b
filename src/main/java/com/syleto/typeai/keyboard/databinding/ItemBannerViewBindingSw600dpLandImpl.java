/*
 * Another full item_banner_view binding, with the same eleven-slot map as the Land and Sw600dp
 * classes. The static map fixes slots 1 to 10 by view id, the private constructor casts each slot
 * to the type the base constructor expects, and slot 0 becomes cvContent. With no variables,
 * binding work is only tracked and never applied: invalidateAll sets 0x1, hasPendingBindings tests
 * for nonzero, and executeBindings clears the value.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerViewBindingSw600dpLandImpl extends ItemBannerViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tvTitle sits at slot 3 and llFeature at 4, ahead of the text views at 5, 7, 9 and 10.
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

    public ItemBannerViewBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the slot array to the private constructor. 11 covers slot 0 plus the top slot, 10.
        this(bindingComponent, root, mapBindings(root, 11, null, sViewsWithIds));
    }
    private ItemBannerViewBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading bindings[10] as tvGetReward relies on the map above. Changing a slot there means
        // changing the matching index here.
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
        // Comes before setRootTag, so a root tag is not erased when cvContent is the root view.
        this.cvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the request, so hasPendingBindings already sees it
        // when a rebind is asked for.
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
            // Returns true for any id, including ones this class has no setter for.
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
