/*
 * Concrete discount banner binding that only locates its views; it has no variables or observed
 * fields, so each rebind just clears the flags.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.OutlineTextView;

public class ItemKeyboardDiscountViewBindingImpl extends ItemKeyboardDiscountViewBinding {

    public static final SparseIntArray viewIndexes;

    static {
        // Indexes 1 to 3 match the casts in the private constructor; slot 0 is the root.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.tvMessage, 1);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.tvGetNow, 2);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.ivClose, 3);
    }

    public long dirtyFlags = -1L;

    public ItemKeyboardDiscountViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, viewIndexes));
    }

    private ItemKeyboardDiscountViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llContainer is the root from slot 0; ivClose from slot 3 is passed first because the
        // superclass lists it first.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[0], (TextView) bindings[2], (OutlineTextView) bindings[1]);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until b runs.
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
        // Always reports no change, whatever slot or field id arrives.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Writes no view; only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
