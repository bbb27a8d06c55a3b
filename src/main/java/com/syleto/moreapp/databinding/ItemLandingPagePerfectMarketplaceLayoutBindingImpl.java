/*
 * Concrete binding for the perfect-marketplace item layout, which has no bindable variables. The
 * constructor takes the PerfectMarketplaceView from the root and hands it to the base class.
 * executeBindings only clears the dirty flags, because there are no values to push.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

public class ItemLandingPagePerfectMarketplaceLayoutBindingImpl extends ItemLandingPagePerfectMarketplaceLayoutBinding   {

    public ItemLandingPagePerfectMarketplaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root
            , (com.syleto.moreapp.ui.crossapp.ui.landingpage.view.perfectmarketplaceview.PerfectMarketplaceView) androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null)[0]
            );
        // Only this one view is found, and the root is also what the base class receives as its
        // field.
        this.perfectMarketplaceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the whole flag set here, since nothing else can mark the binding
                // dirty.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the entire bind, so hasPendingBindings turns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
