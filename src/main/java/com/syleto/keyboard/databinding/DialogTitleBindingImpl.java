/*
 * Implements the dialog title binding with no variables and no bound expressions, so its flag work
 * only records whether a binding pass is pending, and b clears it.
 */
package com.syleto.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTitleBindingImpl extends DialogTitleBinding {

    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public DialogTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: the TextView read from bindings[0] is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private DialogTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.dialogTitleTextview.setTag(null);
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
        // Ignores both the id and the value, returning true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so b only clears the flag, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

}
