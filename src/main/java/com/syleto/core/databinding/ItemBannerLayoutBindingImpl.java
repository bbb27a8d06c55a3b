/*
 * Concrete binding for item_banner_layout, which has no variables, so its dirty flags only record
 * whether a full refresh is pending. The constructor fills the base field from the bindings array
 * and calls invalidateAll to leave flag 0x1 set. executeBindings later just clears the flags,
 * because no view depends on data.
 */
package com.syleto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.core.R;

public class ItemBannerLayoutBindingImpl extends ItemBannerLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the private constructor casts to AppCompatImageView for ivBanner;
        // the constructor reads the CardView root from slot 0.
        sViewsWithIds.put(R.id.ivBanner, 1);
    }

    public ItemBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private ItemBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs after super(...) returns, so this call
        // replaces its all-ones value with 0x1 before construction ends.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
