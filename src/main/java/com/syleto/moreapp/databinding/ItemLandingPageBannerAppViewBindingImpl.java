/*
 * Connects the banner app item's views to the base binding and tracks pending work with a single
 * dirty bit. The constructor casts and stores the views, tags the root, then calls invalidateAll,
 * which sets bit 0x1 and requests a rebind. executeBindings only clears the flags because nothing
 * in this layout is bound to data. Every read or write of the flags happens under a lock on the
 * binding itself.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.moreapp.R;

public class ItemLandingPageBannerAppViewBindingImpl extends ItemLandingPageBannerAppViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the private constructor casts: ivBanner 1, ivIcon 2,
        // appTitleView 3, llInstall 4, tvAds 5; slot 0, the root container, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.appTitleView, 3);
        sViewsWithIds.put(R.id.llInstall, 4);
        sViewsWithIds.put(R.id.tvAds, 5);
    }

    public ItemLandingPageBannerAppViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root plus one for each view in the map.
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a layout whose view at a slot has another type fails
     * here with ClassCastException.
     */
    private ItemLandingPageBannerAppViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The container's tag is cleared before the root is tagged; invalidateAll then leaves the
        // flags at 0x1, so a rebind is pending right after construction.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the field's all-ones starting value with
                // exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, e.g. 0x1 after construction or invalidateAll, and 0 once
            // executeBindings has run.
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
        // No view properties depend on data, so clearing the flags is all a rebind needs to do.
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
