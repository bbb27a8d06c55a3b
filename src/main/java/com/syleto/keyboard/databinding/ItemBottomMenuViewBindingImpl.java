/*
 * Binds the bottom menu item layout, which has no variables or observed fields. The root in slot 0
 * has its tag cleared, and the SmartTabLayout in slot 1 goes to the base constructor. The dirty
 * mask only feeds hasPendingBindings and is cleared by b, which writes no views.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public class ItemBottomMenuViewBindingImpl extends ItemBottomMenuViewBinding {

    // View Data
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        // viewpagertab is located by id and placed in slot 1 of the two-slot array.
        viewIdsMap.put(AppResources.ViewIds.viewpagertab, 1);
    }

    public long dirtyFlags = -1L;

    // Constructor
    public ItemBottomMenuViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, null, viewIdsMap));
    }

    private ItemBottomMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundItems) {
        super(bindingComponent, root, (com.ogaclejapan.smarttablayout.SmartTabLayout) boundItems[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) boundItems[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1; since b sets no view, it only makes hasPendingBindings true
                // until the next b.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Only clears the mask; no view depends on any value.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
