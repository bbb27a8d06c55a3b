/*
 * Concrete binding for the showcase item: it receives the layout's views in an array indexed as in
 * viewIndexById, passes them to the abstract parent and tracks one dirty bit. The layout has no
 * variables or observed fields. A rebind therefore only clears the flag and writes nothing to the
 * views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemYoutubeSummaryShowcaseViewBindingImpl extends ItemYoutubeSummaryShowcaseViewBinding {
    /**
     * Guarded by synchronized(this) in every method that reads or writes it; a nonzero value means
     * a rebind is pending.
     */
    public long mDirtyFlags;

    public ItemYoutubeSummaryShowcaseViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, viewIndexById));
    }

    // Receives the views of the layout, indexed as in viewIndexById.
    private ItemYoutubeSummaryShowcaseViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from argument order. For example, ivArrow sits in slot 1 but is the
        // third argument, and ctContainer in slot 2 is the second. Editing viewIndexById means
        // editing these casts to match.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5],
                (LinearLayoutCompat) bindings[3], (TextView) bindings[4]);
        // Every bit is set first, then invalidateAll narrows the flags to 1, so hasPendingBindings
        // reports true from construction until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as handled and the value is discarded.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the flag is set, so the scheduled pass sees bit 1.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view here depends on data.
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
        // There are no observed fields, so a change notification never marks anything dirty.
        return false;
    }

    /**
     * Maps view ids to array slots 1–5; slot 0 is unmapped and is read as container.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.ivArrow, 1);
        viewIndexById.put(R.id.ctContainer, 2);
        viewIndexById.put(R.id.llDescription, 3);
        viewIndexById.put(R.id.tvTitle, 4);
        viewIndexById.put(R.id.ivDescription, 5);
    }
}
