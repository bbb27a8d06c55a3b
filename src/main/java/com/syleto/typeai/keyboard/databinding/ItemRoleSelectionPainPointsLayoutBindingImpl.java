/*
 * Binds the pain-points layout whose root is a ConstraintLayout. llItem, ivIcon, tvContent and
 * tvCta are read from a five-slot array, and tvFirstContent and tvSecondContent are left null. A
 * dirty bit is then set, which executeBindings() later clears.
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

public class ItemRoleSelectionPainPointsLayoutBindingImpl extends ItemRoleSelectionPainPointsLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: llItem 1, ivIcon 2, tvContent 3, tvCta 4; slot 0 is the root.
        sViewsWithIds.put(AppResources.ViewIds.llItem, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvCta, 4);
    }

    public ItemRoleSelectionPainPointsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemRoleSelectionPainPointsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. The two trailing nulls fill tvFirstContent and
        // tvSecondContent, so callers reading those fields from this form get null.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , null
            , null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set, so hasPendingBindings reports true until executeBindings() runs.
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
        // Every id is accepted and its value dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field change is ever handled here.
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
