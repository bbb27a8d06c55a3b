/*
 * Binds the single premium model chip layout. The constructor takes the root LinearLayoutCompat
 * and the chip TextView from a two-slot array returned by ViewDataBinding.mapBindings, clears their tags,
 * and invalidates. executeBindings reads and clears mDirtyFlags under the lock, then calls
 * PremiumModelChipBindingAdapter.setPremiumModelChipBackground with a constant TRUE when bit 0 was
 * set. There are no variables or observed fields, so that call follows only an invalidateAll.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.base.PremiumModelChipBindingAdapter;

public class ItemPremiumModelItemLayoutBindingImpl extends ItemPremiumModelItemLayoutBinding {

    public long mDirtyFlags = -1L;
    public final TextView tvChipText;

    public ItemPremiumModelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, null, null));
    }
    private ItemPremiumModelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Slot 1 is the chip; slot 0 is the root.
        this.tvChipText = (android.widget.TextView) bindings[1];
        this.tvChipText.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying inside the lock lets the adapter call run outside it, and an invalidateAll
            // that arrives meanwhile sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // The argument is constant, so a repeated pass gives the same styling.
                    PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.tvChipText, Boolean.TRUE);
        }
    }
}
