/*
 * Second implementation of ToolbarRoleSelectionBinding, the same in shape as the default one. It
 * maps the root and two image views, sets the root tag, and keeps one dirty bit that invalidateAll
 * sets and executeBindings clears. Because both implementations share the base type, code holding
 * a ToolbarRoleSelectionBinding works with either one without checking which it has.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;

public class ToolbarRoleSelectionBindingSw600dpImpl extends ToolbarRoleSelectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both ids get the same slots as in the default implementation, so the layout this class
        // binds must contain both ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivNext, 2);
    }

    public ToolbarRoleSelectionBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of length 3, with the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarRoleSelectionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds ivClose and slot 2 feeds ivNext, following the map above.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a pending pass is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression depends on any data.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports success for any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
