/*
 * Concrete toolbar binding: it resolves the back button and title through an id map and has no
 * expressions to evaluate. The constructor passes a slot count of 3 to ViewDataBinding.mapBindings. Slot 0
 * is the ConstraintLayout root, and slots 1 and 2 are the views handed to the superclass.
 * invalidateAll and b only set and clear the dirty flag, and setVariable and j change nothing.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarMoreAppBindingImpl extends ToolbarMoreAppBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 and 2, which the private constructor casts and passes to the
        // superclass in that order.
        sViewsWithIds.put(com.syleto.moreapp.R.id.backButton, 1);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvTitle, 2);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until b runs once.
     */
    public long mDirtyFlags = -1;
    public ToolbarMoreAppBindingImpl(
            DataBindingComponent stack, View itemView) {
        this(
                stack,
                itemView,
                ViewDataBinding.mapBindings(
                        itemView,
                        3,
                        null,
                        sViewsWithIds));
    }

    private ToolbarMoreAppBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1 so that hasPendingBindings turns true; no code here reads that specific
            // bit.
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
    public boolean setVariable(
            int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, since no views receive bound values, leaving hasPendingBindings
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
