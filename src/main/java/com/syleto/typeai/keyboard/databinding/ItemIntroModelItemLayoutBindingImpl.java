/*
 * Binds the intro model item layout, whose root LinearLayoutCompat sits at index 0 and whose three
 * TextViews sit at indexes 1 to 3. There are no variables. The only dirty bit is the full-rebind
 * bit, which invalidateAll sets in the constructor. Each executeBindings that sees this bit passes
 * all three TextViews to PremiumModelChipBindingAdapter.setPremiumModelChipBackground with true.
 * setVariable accepts every id, and j always returns false.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.base.PremiumModelChipBindingAdapter;

public class ItemIntroModelItemLayoutBindingImpl extends ItemIntroModelItemLayoutBinding {

    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    // Bit 0: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemIntroModelItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 4 covers the root plus mboundView1 to mboundView3. No viewIds map is
        // passed, since every indexed view is bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemIntroModelItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the mask and clears it under the lock, so a rebind requested
            // while the work below runs is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.mboundView1, true);
            PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.mboundView2, true);
            PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.mboundView3, true);
        }
    }
}
