/*
 * Concrete happy-users binding that receives an Object array with the root frame at index 0 and
 * the three views at 1 to 3, hands those views to the base constructor and keeps one dirty-flag
 * field. With no variables to bind, invalidateAll just sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings() clears it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.AppResources;

public class ItemPremiumHapplyUsersLayoutBindingImpl extends ItemPremiumHapplyUsersLayoutBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The indexes here must match the array slots cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llHappyUsers, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvTotalHappyUser, 2);
        sViewsWithIds.put(AppResources.ViewIds.rateNumber, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ItemPremiumHapplyUsersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemPremiumHapplyUsersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's order (layout, rating bar, text), so bindings[3]
        // comes before bindings[2].
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
