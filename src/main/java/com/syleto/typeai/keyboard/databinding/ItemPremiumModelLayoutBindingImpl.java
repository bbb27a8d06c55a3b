/*
 * Binds the premium model layout, which shows three chips and the tvPowerBy text. The array from
 * ViewDataBinding.mapBindings has five slots: the root LinearLayoutCompat at 0, the three chip TextViews at
 * 1 to 3, and tvPowerBy at 4, which is found through the view id listed in sViewsWithIds.
 * executeBindings reads and clears the dirty flags under the lock. When bit 0 was set, it styles
 * all three chips with PremiumModelChipBindingAdapter.setPremiumModelChipBackground and a constant
 * TRUE.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.base.PremiumModelChipBindingAdapter;

public class ItemPremiumModelLayoutBindingImpl extends ItemPremiumModelLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.tvPowerBy to slot 4, the index the constructor casts to TextView and passes to
        // the base class.
        sViewsWithIds.put(R.id.tvPowerBy, 4);
    }

    public long mDirtyFlags = -1L;
    public final TextView tvChipOne;
    public final TextView tvChipTwo;
    public final TextView tvChipThree;

    public ItemPremiumModelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemPremiumModelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Each chip's tag is cleared after it is captured, as is the root's; the tag on tvPowerBy
        // is left as it is.
        this.tvChipOne = (android.widget.TextView) bindings[1];
        this.tvChipOne.setTag(null);
        this.tvChipTwo = (android.widget.TextView) bindings[2];
        this.tvChipTwo.setTag(null);
        this.tvChipThree = (android.widget.TextView) bindings[3];
        this.tvChipThree.setTag(null);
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
            // The copy and reset happen inside the lock, so the adapter calls run unlocked, and an
            // invalidateAll arriving in between sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // All three chips get the same constant, so their order here does not change
                    // the outcome.
                    PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.tvChipOne, Boolean.TRUE);
                    PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.tvChipTwo, Boolean.TRUE);
                    PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.tvChipThree, Boolean.TRUE);
        }
    }
}
