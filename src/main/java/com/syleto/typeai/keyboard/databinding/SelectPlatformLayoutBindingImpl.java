/*
 * Concrete binding for select_platform_layout. The layout has no variables, so executeBindings only clears the
 * dirty flags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;

/**
 * Has no ids beyond the root, so its only view reference is slot 0.
 */
public class SelectPlatformLayoutBindingImpl extends SelectPlatformLayoutBinding {

    /**
     * Left empty because the root is the layout's only bound view, and mapBindings finds the root
     * without an id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

    }

    // flag 0 (0x1L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SelectPlatformLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the array size: only the root, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private SelectPlatformLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to LinearLayoutCompat and handed to the parent as llPlatform; 0 means
        // no observable fields.
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so bind or getBinding on that view returns it.
        setRootTag(root);
        // Sets bit 0 and schedules the first pass, which then clears the flags.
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
            // Non-zero from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id but stores nothing, so calling it has no effect on the view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock that invalidateAll also takes, so a concurrent invalidate is
            // not lost halfway.
            mDirtyFlags = 0;
        }
    }
}
