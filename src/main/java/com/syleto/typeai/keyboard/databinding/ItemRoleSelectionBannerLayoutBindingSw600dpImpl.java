/*
 * Uses the same slot table, dirty-flag handling and no-op variable handling as
 * ItemRoleSelectionBannerLayoutBindingImpl, and feeds the same two views to the shared parent.
 * Code written against ItemRoleSelectionBannerLayoutBinding therefore works the same whichever
 * implementation backs it. Its root is also cast to ConstraintLayout, so that view type has to
 * stay the same in this layout.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

/**
 * Binding for the sw600dp variant of item_role_selection_banner_layout.
*/
public class ItemRoleSelectionBannerLayoutBindingSw600dpImpl extends ItemRoleSelectionBannerLayoutBinding {

    /**
     * Must stay in step with the other implementation: cvBanner at slot 1 and ivBanner at slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.cvBanner, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivBanner, 2);
    }

    /**
     * Every bit set until invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemRoleSelectionBannerLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers slots 0 to 2: the root and the two banner views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemRoleSelectionBannerLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[1], (com.syleto.keyboard.view.base.RemoteImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x1 pending so hasPendingBindings reports true until the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; the argument is ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
