/*
 * Gives the same view wiring and pending-state tracking as
 * ItemLandingPageBannerAppViewBindingImpl: the same five-view slot table, six-slot array, single
 * dirty bit and empty bind step. The constructor stores the views, tags the root, and marks the
 * binding dirty through invalidateAll; executeBindings then resets the flags to zero. The flags
 * are guarded by the instance lock in every method that touches them.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.moreapp.R;

public class ItemLandingPageBannerAppViewBindingSw600dpImpl extends ItemLandingPageBannerAppViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the bindings index the private constructor reads: 1
        // ivBanner, 2 ivIcon, 3 appTitleView, 4 llInstall, 5 tvAds.
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.appTitleView, 3);
        sViewsWithIds.put(R.id.llInstall, 4);
        sViewsWithIds.put(R.id.tvAds, 5);
    }

    public ItemLandingPageBannerAppViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots so indices 0 through 5 exist; index 0 is taken as the container.
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemLandingPageBannerAppViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slot 3 with appTitleView and slot 0 with container, which is why the
        // argument order differs from the index order.
        super(bindingComponent, root
            , (com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Order matters: the views are stored before the tags are set, and invalidateAll comes
        // last so the first rebind sees a fully built binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were there, so after this call the value is exactly
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero flags; after executeBindings the value is 0, so this
            // reports false.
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
        // The lock keeps a concurrent invalidateAll from being half-seen while the flags are reset
        // to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
