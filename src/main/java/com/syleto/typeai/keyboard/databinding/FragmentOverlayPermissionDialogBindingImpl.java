/*
 * Binds the overlay permission dialog, whose only mapped view is the root FrameLayout and which
 * has no expressions to evaluate. The view model is stored but not read by any binding step, so
 * the dirty flags only record that a pass is pending, and executeBindings just clears them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOverlayPermissionDialogBindingImpl extends FragmentOverlayPermissionDialogBinding {

    @NonNull
    public final FrameLayout mboundView0;

    public FragmentOverlayPermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root and no id map, since no other view is referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentOverlayPermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
