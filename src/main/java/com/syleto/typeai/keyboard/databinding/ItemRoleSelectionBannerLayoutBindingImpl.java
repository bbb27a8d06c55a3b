/*
 * Binds the default item_role_selection_banner_layout, whose views carry no expressions. A static
 * table gives cvBanner and ivBanner their bindings-array slots, and the private constructor casts
 * them into the parent's fields. A single dirty bit tracks only whether the first executeBindings
 * has run.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemRoleSelectionBannerLayoutBindingImpl extends ItemRoleSelectionBannerLayoutBinding {

    /**
     * cvBanner is slot 1 and ivBanner slot 2; slot 0 is the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.cvBanner, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivBanner, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemRoleSelectionBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot read, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemRoleSelectionBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[1], (com.syleto.keyboard.view.base.RemoteImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x1 pending, so hasPendingBindings is true until executeBindings clears it.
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
        // No variables exist, so the value is ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags only; no expression needs evaluating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
