/*
 * Builds the error dialog binding from a slot array and keeps one dirty bit, but evaluates no
 * expressions. invalidateAll sets the bit, hasPendingBindings reports it, and executeBindings() only clears it,
 * so this class never writes to the text views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentYoutubeSummaryErrorDialogBindingImpl extends FragmentYoutubeSummaryErrorDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // tvMessage, tvCancel and tvRetry are found at slots 1 to 3 through these ids; only the
        // root at slot 0 is outside the map, which is why it is the only view whose tag is
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvMessage, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvCancel, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvRetry, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentYoutubeSummaryErrorDialogBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // 4 slots cover the root plus the three mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentYoutubeSummaryErrorDialogBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // Leaves bit 1 set so hasPendingBindings stays true until the first executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change is rejected.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
}
