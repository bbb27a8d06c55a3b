/*
 * Concrete binding for the top-reason item layout. The layout has no variables, so the dirty flag
 * only records that a rebind was requested and executeBindings simply clears it. The private
 * constructor reads each view from the array at the slot that sViewsWithIds gives its id.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ItemLandingPageTopReasonItemLayoutBindingImpl extends ItemLandingPageTopReasonItemLayoutBinding {

    /**
     * Maps view ids to array slots: ivItem 1, tvContent 2, tvDescription 3. Slot 0 is cast to the
     * ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItem, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemLandingPageTopReasonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Indices 0 to 3 are read from the result, so it must hold at least four entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemLandingPageTopReasonItemLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is ignored and true is returned.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
