/*
 * Concrete binding for the summary error dialog, whose layout has no binding variables or
 * expressions. The constructor collects the root and three text views into a four-slot array and
 * passes them in the order the superclass expects. An update pass only clears the dirty flag.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentSummaryErrorDialogBindingImpl extends FragmentSummaryErrorDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold tvMessage, tvCancel and tvRetry; slot 0 is the root
        // LinearLayoutCompat.
        sViewsWithIds.put(AppResources.id.tvMessage, 1);
        sViewsWithIds.put(AppResources.id.tvCancel, 2);
        sViewsWithIds.put(AppResources.id.tvRetry, 3);
    }

    public FragmentSummaryErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private FragmentSummaryErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvCancel, tvMessage, tvRetry in that order, hence slots 2, 1, 3.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings reports true until executeBindings() runs.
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
        // No observable fields are registered, so no change notification is ever accepted.
        return false;
    }


    @Override
    public final void executeBindings() {
        // There is nothing to set on the views, so a pass only resets the flag, after which
        // hasPendingBindings returns false.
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
