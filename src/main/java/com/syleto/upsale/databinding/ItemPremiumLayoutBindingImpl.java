/*
 * Concrete binding for the premium layout. It places eight view ids in slots 1 to 8 of a
 * nine-entry bindings array, with the root ConstraintLayout in slot 0. It then passes the slots to
 * the parent in that class's parameter order. The layout has no variables, so the only state is
 * mDirtyFlags, which invalidateAll sets to 1 and b clears, under the instance lock.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public class ItemPremiumLayoutBindingImpl extends ItemPremiumLayoutBinding {

    /**
     * Slot numbers follow the order ids are listed here, not the parent's parameter order. For
     * example, btnUpgradePremium is slot 7 but the first constructor argument, so the private
     * constructor passes bindings[7] first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPack, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvOriginalPrice, 3);
        sViewsWithIds.put(R.id.tvPayDes, 4);
        sViewsWithIds.put(R.id.tvOffer, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.btnUpgradePremium, 7);
        sViewsWithIds.put(R.id.tvUpgradePremium, 8);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 1, and both values
     * mean pending.
     */
    public long mDirtyFlags = -1L;

    public ItemPremiumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemPremiumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Comes after super has set all eight fields and the root tag is cleared.
        setRootTag(root);
        // Leaves the new binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is written.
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
            // Returns true for every variable id; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered, so this is always false.
        return false;
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
