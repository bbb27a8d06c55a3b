/*
 * Concrete binding for the superior-benefits layout, whose only view is the SuperiorBenefitsView
 * at slot 0. With no variables, executeBindings just clears the flags that the constructor's
 * invalidateAll set.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLandingPageSuperiorBenefitsLayoutBindingImpl extends ItemLandingPageSuperiorBenefitsLayoutBinding  {

    /**
     * -1 until the constructor calls invalidateAll, which sets 0x1.
     */
    public long dirtyFlags = -1;

    @SuppressWarnings("this-escape")
    public ItemLandingPageSuperiorBenefitsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, because the only view is the root at index 0.
        this(bindingComponent, root, mapBindings(root, 1, null, null));
    }

    @SuppressWarnings("this-escape")
    private ItemLandingPageSuperiorBenefitsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview.SuperiorBenefitsView) bindings[0]
            );
        // The view's tag is cleared once it has been assigned to the base field.
        this.superiorBenefitsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags lets hasPendingBindings report false after the first pass.
            this.dirtyFlags = 0;
        }
    }
}
