/*
 * Binds the Sw600dp form of the pain-points layout, a ConstraintLayout root. llItem, ivIcon,
 * tvFirstContent, tvSecondContent and tvCta are read from a six-slot array, and tvContent is left
 * null. One dirty bit is set on construction for executeBindings() to clear.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemRoleSelectionPainPointsLayoutBindingSw600dpImpl extends ItemRoleSelectionPainPointsLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llItem, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 2);
        // Two content views at slots 3 and 4 take the place of the single tvContent used by
        // ItemRoleSelectionPainPointsLayoutBindingImpl, which pushes tvCta from slot 4 to slot 5.
        sViewsWithIds.put(AppResources.ViewIds.tvFirstContent, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvSecondContent, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvCta, 5);
    }

    public ItemRoleSelectionPainPointsLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids, so the highest index read is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemRoleSelectionPainPointsLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: ivIcon from 2, llItem from 1, null for tvContent
        // (no id maps to it here), then tvCta from 5, tvFirstContent from 3 and tvSecondContent
        // from 4.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , null
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, so the flags read as pending until executeBindings() zeroes them.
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
        return true;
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
