/*
 * Concrete binding for the bubble page header. It receives the layout's views in an array indexed
 * as in viewIndexById, passes four image views and the title to the parent, and tags the root. The
 * layout has no variables, so the one dirty bit only records whether a rebind is pending and no
 * view is ever written.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class LayoutBubblePageHeaderBindingImpl extends LayoutBubblePageHeaderBinding {
    public long mDirtyFlags;

    public LayoutBubblePageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, viewIndexById));
    }

    // Receives the views of the layout, indexed as in viewIndexById.
    private LayoutBubblePageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ivAction (slot 5) comes first, then ivBack (1),
        // ivClose (3), ivPremium (4) and tvTitle (2).
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[2]);
        // Every bit is set, then invalidateAll narrows the flags to 1, so a rebind is pending from
        // construction.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on root so bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are stored; any id is reported as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Writing it under the lock pairs with the reads in
            // executeBindings and hasPendingBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the rebind, since no view depends on data.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Maps ids to slots 1–5; slot 0 is the ConstraintLayout whose tag is cleared.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.ivBack, 1);
        viewIndexById.put(R.id.tvTitle, 2);
        viewIndexById.put(R.id.ivClose, 3);
        viewIndexById.put(R.id.ivPremium, 4);
        viewIndexById.put(R.id.ivAction, 5);
    }
}
