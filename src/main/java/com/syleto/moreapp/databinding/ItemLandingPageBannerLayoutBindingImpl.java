/*
 * Binds a layout whose root view is the banner view itself and tracks pending work with one dirty
 * bit. Because the root is the only bound view, no id table is needed and the single slot 0
 * becomes bannerView. The constructor clears that view's tag, tags the root and marks the binding
 * dirty; executeBindings only resets the flags.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLandingPageBannerLayoutBindingImpl extends ItemLandingPageBannerLayoutBinding  {

    public ItemLandingPageBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and a null id map: slot 0, the root, is the only view this binding holds.
        this(bindingComponent, root, mapBindings(root, 1, null, null));
    }
    /**
     * bannerView and root are the same view here, so its tag is cleared first and then the root
     * tag is set on it.
     */
    private ItemLandingPageBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview.BannerLandingPageView) bindings[0]
            );
        this.bannerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x1 after this call, replacing the field's all-ones starting value.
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
        // Clearing under the lock is the whole rebind, since no property of the banner view is
        // bound.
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
