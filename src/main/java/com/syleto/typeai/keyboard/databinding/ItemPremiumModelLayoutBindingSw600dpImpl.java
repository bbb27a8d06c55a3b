/*
 * Binds a layout of the ItemPremiumModelLayoutBinding type and matches
 * ItemPremiumModelLayoutBindingImpl line for line. It takes five slots from ViewDataBinding.mapBindings: the
 * root at 0, the chips at 1 to 3, and tvPowerBy at 4, found through sViewsWithIds. A single dirty
 * bit makes executeBindings style all three chips with a constant TRUE. Because both classes share
 * these indexes and this behaviour, a change to the chips or to tvPowerBy has to be made in both.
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

public class ItemPremiumModelLayoutBindingSw600dpImpl extends ItemPremiumModelLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 must agree with the index cast to TextView in the constructor.
        sViewsWithIds.put(R.id.tvPowerBy, 4);
    }

    public long mDirtyFlags = -1L;
    public final TextView tvChipOne;
    public final TextView tvChipTwo;
    public final TextView tvChipThree;

    public ItemPremiumModelLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemPremiumModelLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPowerBy comes from slot 4 and goes to the base class; the chips in slots 1 to 3 stay
        // in this class.
        super(bindingComponent, root
            , (TextView) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a concurrent invalidateAll is not lost; it stays set
            // for the following pass.
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, including the call made in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {
                    PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.tvChipOne, Boolean.TRUE);
                    PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.tvChipTwo, Boolean.TRUE);
                    PremiumModelChipBindingAdapter.setPremiumModelChipBackground(this.tvChipThree, Boolean.TRUE);
        }
    }
}
