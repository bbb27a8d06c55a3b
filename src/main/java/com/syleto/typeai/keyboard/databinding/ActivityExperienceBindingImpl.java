/*
 * Connects the activity_experience layout's views and its included toolbar_detail binding to the
 * fields of ActivityExperienceBinding. The view model is stored but never read, so a binding pass
 * only clears mDirtyFlags and runs the toolbar's bindings. Bit 0x1 marks a toolbar change and 0x4
 * a full refresh: invalidateAll and onFieldChange set them, and executeBindings clears them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ActivityExperienceBindingImpl extends ActivityExperienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, toolbar include 1, tvStep 2, messageBarView 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {1},
            new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStep, 2);
        sViewsWithIds.put(R.id.messageBarView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array in that slot order from a single walk of the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the toolbar.
        super(bindingComponent, root, 1
            , (com.syleto.typeai.keyboard.ui.home.widget.MessageBarView) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the view is held in a field.
        this.mboundView0.setTag(null);
        // Links the toolbar binding so it runs in this binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending toolbar bit is dropped in favour of the full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any bit is set here or the toolbar still has work.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.ExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.ExperienceViewModel ViewModel) {
        // Only the reference is kept: no dirty bit or rebind follows, since no binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        // fieldId 0 alone marks the toolbar bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit selects work here, so clearing the flags and forwarding to the toolbar is the
        // whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
