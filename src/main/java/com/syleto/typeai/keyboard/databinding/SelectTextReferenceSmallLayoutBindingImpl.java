/*
 * Concrete binding for select_text_reference_small_layout. The layout has no variables, so executeBindings only clears the
 * dirty flags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;

/**
 * Maps the root row and one text view; with no variables, each rebind only resets mDirtyFlags.
 */
public class SelectTextReferenceSmallLayoutBindingImpl extends SelectTextReferenceSmallLayoutBinding {

    /**
     * Only tvTextReference needs an id entry, at slot 1, since the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTextReference, 1);
    }

    // flag 0 (0x1L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SelectTextReferenceSmallLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SelectTextReferenceSmallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as llTextReference, and slot 1 is passed as tvTextReference;
        // 0 means no observable fields.
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[0],
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so bind or getBinding on that view finds it.
        setRootTag(root);
        // Sets bit 0 and schedules the first pass.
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
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock invalidateAll also takes, so the read in hasPendingBindings
            // sees a consistent value.
            mDirtyFlags = 0;
        }
    }
}
