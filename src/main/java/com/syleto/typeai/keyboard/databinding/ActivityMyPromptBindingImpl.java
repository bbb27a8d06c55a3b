/*
 * Binds the prompt list screen. It maps the inflated view tree into a slot array, hands the
 * recycler view and the included toolbar binding to the abstract parent, and tracks pending
 * changes in a bit mask. No expression in this layout reads the view model, so a rebind only
 * clears the mask and rebinds the toolbar. Invalidation, pending-binding checks and lifecycle
 * owner changes are each passed on to the toolbar binding, so the two bindings stay in step.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ActivityMyPromptBindingImpl extends ActivityMyPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the toolbar include and 2 is the
        // recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0 and fills slot 1 with a ToolbarPromptBinding built from
        // the toolbar_prompt layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_prompt"},
            new int[] {1},
            new int[] {R.layout.toolbar_prompt});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression, so it is found by id and placed in slot
        // 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only field 0, the toolbar, is observed, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ToolbarPromptBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts in the invalidated state (bit 0x4) and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, because 0x4 is the invalidate-all
                // bit and covers any bit set earlier.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both bindings rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any pending bit; otherwise it defers to the
            // toolbar, so false means both bindings are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled; any other id returns false, which tells the caller the
        // variable was not taken.
        boolean variableSet = true;
        // BR.viewModel: id of the viewModel variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // expression here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarPromptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarPromptBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and reports a change; other property ids leave
        // the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, so the included toolbar binding observes under the same
        // lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without testing any of them, because the only work is rebinding the
            // toolbar, which runs whatever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
