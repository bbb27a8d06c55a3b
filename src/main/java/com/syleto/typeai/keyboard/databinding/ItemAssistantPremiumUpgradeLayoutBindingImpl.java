/*
 * Builds the binding for a premium upgrade layout whose root is a LinearLayoutCompat and whose
 * only referenced child is the tvUpgrade TextView. There are no includes and no variables. Its
 * state is a single dirty bit that invalidateAll sets and the bind hook executeBindings() clears, with nothing
 * else forwarded.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.AppResources;

public class ItemAssistantPremiumUpgradeLayoutBindingImpl extends ItemAssistantPremiumUpgradeLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tvUpgrade is the only id-mapped view, at slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvUpgrade, 1);
    }

    public ItemAssistantPremiumUpgradeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed, and slots 0 and 1 account for the 2.
        this(bindingComponent, root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private ItemAssistantPremiumUpgradeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Tags the root with this binding and then sets the dirty bit, so a rebind is requested
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, pending work depends only on this mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local fields are observed, so every change notification returns false and never marks
        // the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is all this does, since the layout has no expressions or nested
        // bindings.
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
