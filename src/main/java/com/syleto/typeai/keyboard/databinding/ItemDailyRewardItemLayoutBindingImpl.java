/*
 * Connects ItemDailyRewardItemLayoutBinding to an inflated layout by placing each view in a slot
 * of the bindings array and passing the slots to the base constructor. The root ConstraintLayout
 * takes slot 0 and six id-found views take slots 1 to 6. With no expressions, executeBindings only
 * resets the dirty flag.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDailyRewardItemLayoutBindingImpl extends ItemDailyRewardItemLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put gives a view id a fixed slot; the super call below must read the same index for
        // each field.
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llContainerCoin, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.line1, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.line2, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivIconSelected, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivIcon, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvDay, 6);
    }

    public ItemDailyRewardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDailyRewardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // ctContainer is the root, so clearing its layout tag happens before setRootTag puts this
        // binding on it.
        this.ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; executeBindings clears it without writing any view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass, since no field here depends on data.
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
