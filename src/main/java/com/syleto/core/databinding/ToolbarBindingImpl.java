/*
 * Concrete binding for toolbar: maps the back button, the right button and the title. The view
 * model is stored for getViewModel; no view of this layout reads it.
 */
package com.syleto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.core.BR;
import com.syleto.core.R;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

/**
 * Wraps the toolbar layout's three views in a binding whose rebind pass does no view work. The
 * constructor locates the views by id and then schedules a first pass. Dirty flags are read and
 * written under the instance lock, and executeBindings only clears them.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root, so the array has four slots.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
    }

    // flag 0 (0x1L): viewModel; flag 1 (0x2L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor out of number order: back button, then right button
        // (slot 3), then title (slot 2).
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 1 is raised; the value stays nonzero until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TMVVMViewModel) variable);
            return true;
        }
        // False tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(TMVVMViewModel viewModel) {
        // No flag is raised and no rebind is requested, since no view reads this value.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
