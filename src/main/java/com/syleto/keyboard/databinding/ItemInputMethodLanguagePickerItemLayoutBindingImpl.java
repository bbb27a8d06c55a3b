/*
 * Concrete language row binding that only locates its views; it holds no variables or observed
 * fields, so a rebind does nothing but clear the dirty flags.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInputMethodLanguagePickerItemLayoutBindingImpl extends ItemInputMethodLanguagePickerItemLayoutBinding {

    /**
     * radio at slot 1 and tvValue at slot 2 match the casts in the private constructor; slot 0 is
     * the root, cast to LinearLayoutCompat.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.radio, 1);
        viewIndexes.put(com.syleto.keyboard.AppResources.ViewIds.tvValue, 2);
    }

    public long dirtyFlags = -1L;

    public ItemInputMethodLanguagePickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots cover the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, viewIndexes));
    }

    private ItemInputMethodLanguagePickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (RadioButton) bindings[1], (TextView) bindings[2]);
        // llContainer is the root from slot 0, so this resets the root's tag.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until b runs.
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
        // Reports no change for every slot and field id, so no notification marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; the pass only clears the flags so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
