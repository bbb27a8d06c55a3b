/*
 * Collects the bottom sheet's views through the id table into a four-slot array, with the root
 * ConstraintLayout at slot 0, passes them to the parent and queues a first pass. Nothing is bound,
 * so executeBindings only clears the flags and onFieldChange never reports a change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentSelectTextBottomSheetBindingImpl extends FragmentSelectTextBottomSheetBinding  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 1);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 2);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.tvContent, 3);
    }

    /**
     * Starts at -1 so the binding reads as pending until the first executeBindings; invalidateAll
     * resets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentSelectTextBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private FragmentSelectTextBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // clContainer is slot 0, the root view itself.
        this.clContainer.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet is never cleared, so this returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
}
