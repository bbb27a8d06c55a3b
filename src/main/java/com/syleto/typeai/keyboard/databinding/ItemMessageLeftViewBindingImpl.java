/*
 * Concrete binding for the left message layout. Its only bound view is the message text at slot 0,
 * and its binding pass just clears the dirty flags because no expression writes to a view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMessageLeftViewBindingImpl extends ItemMessageLeftViewBinding {

    public ItemMessageLeftViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot: the TextView at index 0 becomes tvMessage.
        super(bindingComponent, root, 0, (TextView) mapBindings(root, 1, null, null)[0]);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings clears
                // it.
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
            // No variable is stored; every id gets true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written here; the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
