/*
 * Binds a layout whose only view, the TextView in slot 0, is also its root, so the one-slot array
 * is built with a null ID map. With no variables, invalidateAll marks bit 0x1 and requests a
 * rebind, and executeBindings just clears the flags under the lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemImageGeneratorHistoryHeaderLayoutBindingImpl extends ItemImageGeneratorHistoryHeaderLayoutBinding {

    public ItemImageGeneratorHistoryHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 1, null, null));
    }
    private ItemImageGeneratorHistoryHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        // tvTitle and the root are the same view here, so this clears the root's tag before
        // setRootTag runs.
        this.tvTitle.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is all a pass does, and hasPendingBindings returns false until the next
        // invalidateAll.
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
