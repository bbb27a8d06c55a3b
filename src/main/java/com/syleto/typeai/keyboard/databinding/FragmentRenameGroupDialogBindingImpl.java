/*
 * Connects the rename-group dialog layout to its six typed view fields without binding any
 * expressions. The public constructor maps the root into a seven-slot array through sViewsWithIds.
 * The private constructor casts the slots in the order the superclass constructor takes them,
 * clears the root's tag and queues a first pass. The dirty flag is only set and cleared, so the
 * view model is stored for callers to read but never drives a view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class FragmentRenameGroupDialogBindingImpl extends FragmentRenameGroupDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are filled by id, in layout order, and slot 0 is kept for the root, which
        // makes seven slots in all.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.tvNegative, 5);
        sViewsWithIds.put(R.id.tvPositive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRenameGroupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover slot 6, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRenameGroupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are reordered to the constructor's parameter order (etName, llAction,
        // tvError, tvNegative, tvPositive, tvTitle). Swapping any two would fail the cast or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after all fields are assigned, so that the requested rebind finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to signal a pending pass, because executeBindings clears the
                // flag without testing any bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers use, so a write from another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id BR.viewModel is accepted. Any other id returns false so the caller can tell
            // it was ignored.
            if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
                setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only assigns the field. No dirty bit is set and no rebind is requested, because no view
     * depends on the model.
     */
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
