/*
 * Implements the note item row binding, which has no variables. The views are fetched by slot and
 * handed to the parent constructor, and a rebind only clears the single dirty flag. The setters
 * and pass exist to satisfy the parent contract.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public class ItemNoteKeyboardItemLayoutBindingImpl extends ItemNoteKeyboardItemLayoutBinding  {

    /**
     * Maps each view id to its slot in the bindings array. The private constructor reads slot 1 as
     * tvTitle, 2 as tvDes and 3 as ivCopy, matching these entries, while slot 0 is the root
     * container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AppResources.id.tvTitle, 1);
        sViewsWithIds.put(AppResources.id.tvDes, 2);
        sViewsWithIds.put(AppResources.id.ivCopy, 3);
    }

    public ItemNoteKeyboardItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View view) {
        // The count 4 is one more than the highest slot the private constructor reads, which is 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private ItemNoteKeyboardItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. With no variables, it only marks that a pass is pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass just zeroes the flags. After it runs,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
