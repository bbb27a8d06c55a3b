/*
 * Concrete binding for the top-reason layout, which has no variables. The constructor takes the
 * view at slot 0 of the returned array as topReasonView. The dirty flag only tracks a requested
 * rebind, which executeBindings clears without touching any view.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.topreasonview.TopReasonView;

public class ItemLandingPageTopReasonLayoutBindingImpl extends ItemLandingPageTopReasonLayoutBinding {

    public long mDirtyFlags = -1L;

    public ItemLandingPageTopReasonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only slot 0 is read; the same view becomes the stored field and has its tag cleared on
        // the next line.
        super(bindingComponent, root, (TopReasonView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.topReasonView.setTag(null);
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
        // Every variable id is accepted, ignored and reported as set.
        return true;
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
