/*
 * Binds the item_quanlity_layout views, which carry no expressions. The static table gives each
 * view id its bindings-array slot, and the private constructor casts those slots into the parent's
 * final fields. The single dirty bit only records whether the first executeBindings has run.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemQuanlityLayoutBindingImpl extends ItemQuanlityLayoutBinding {

    /**
     * ivMinus is slot 1, tvValue slot 2 and ivPlus slot 3; slot 0 is the root LinearLayoutCompat.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.ivMinus, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvValue, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivPlus, 3);
    }

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemQuanlityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot read, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemQuanlityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.TextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x1 pending, so hasPendingBindings reports true until executeBindings runs.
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
        // No variables are declared, so the value is ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags only; there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
