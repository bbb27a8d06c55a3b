/*
 * Concrete binding for item_more_app_preview_layout with a single view slot and no id map. Slot 0
 * is cast to AppCompatImageView and stored as ivBanner. Construction clears that view's plain tag,
 * stores the binding on the root and marks it dirty. A later rebind only clears mDirtyFlags.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreAppPreviewLayoutBindingImpl extends ItemMoreAppPreviewLayoutBinding  {

    public ItemMoreAppPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id map, bindings[0] is the only view located, and the cast below
        // expects it to be an AppCompatImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private ItemMoreAppPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // Clears the tag on the same object the super call just stored in ivBanner.
        this.ivBanner.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
