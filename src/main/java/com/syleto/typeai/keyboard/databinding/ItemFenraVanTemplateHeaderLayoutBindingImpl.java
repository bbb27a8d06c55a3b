/*
 * Concrete header binding that takes the title view from slot 0 of the lookup result, clears its
 * tag, records the root and marks itself dirty. The layout has no variables, so setVariable stores
 * nothing and executeBindings only resets the flags. No view is ever changed here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFenraVanTemplateHeaderLayoutBindingImpl extends ItemFenraVanTemplateHeaderLayoutBinding {

    // bit 0: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemFenraVanTemplateHeaderLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 keeps hasPendingBindings true until executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
