/*
 * Concrete binding for the advanced-features item layout, which binds no data variables and only
 * tracks whether a rebind is pending. The constructor marks the binding dirty, and executeBindings
 * just clears that mark because no view property is written.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview.ExploreLandingPageView;

public class ItemLandingPageExploreAdvancedFeaturesLayoutBindingImpl extends ItemLandingPageExploreAdvancedFeaturesLayoutBinding {

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemLandingPageExploreAdvancedFeaturesLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Entry 0 of the lookup array is cast to the explore view, and its tag is reset before the
        // root is linked to this binding.
        super(component, root
            , (ExploreLandingPageView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.exploreLandingPageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 makes hasPendingBindings report true until executeBindings sets the flag
            // back to 0.
            mDirtyFlags = 1L;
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
        // Returns true for every id without storing the value; executeBindings reads no variables.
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
            // Only clears the pending mark; no view is touched here.
            mDirtyFlags = 0;
        }
    }
}
