/*
 * Binds a layout whose only tracked view is the root image view in slot 0, with no variables or
 * expressions, so its rebind cycle only raises and clears a single dirty bit under the object's
 * lock.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DividerBindingImpl extends DividerBinding {

    /**
     * Starts with all bits set, but this initializer runs right after super() and before the
     * constructor body, whose invalidateAll() then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private DividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
        );
        ((androidx.appcompat.widget.AppCompatImageView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, since there is no bound value to write to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
