/*
 * Concrete picker dialog binding that only looks up its four views by id; with no variables or
 * observables, a rebind just clears the dirty flags.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemInputMethodPickerDialogBindingImpl extends ItemInputMethodPickerDialogBinding {

    public static final SparseIntArray viewIndexes;

    static {
        // Slot numbers here must match the casts in the private constructor, for example
        // recyclerView at 4 becomes the RecyclerView argument.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.ivClose, 1);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.tvTitle, 2);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.ivSetting, 3);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.recyclerView, 4);
    }

    public long dirtyFlags = -1L;

    public ItemInputMethodPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIndexes));
    }

    private ItemInputMethodPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivSetting from slot 3
        // comes before recyclerView from 4, and tvTitle from slot 2 comes last.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next b pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Every change notification is reported as no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; only the flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
