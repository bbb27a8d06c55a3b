/*
 * Implements the screenshot-detail binding, which has no variables of its own and only forwards
 * work to the included toolbar. mDirtyFlags uses 0x1 for a toolbar change and 0x2 for
 * invalidateAll, and it is always accessed under synchronized(this). executeBindings() clears the flags and
 * calls toolbar.c().
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.moreapp.R;
import com.syleto.moreapp.BR;

public class ActivityLandingPageScreenshotDetailBindingImpl extends ActivityLandingPageScreenshotDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 is the included toolbar, which matches the bindings[1] cast in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_more_app"},
            new int[] {1},
            new int[] {R.layout.toolbar_more_app});
        sViewsWithIds = new SparseIntArray();
        // This maps the ViewPager2's view id to slot 2, which the constructor casts to ViewPager2.
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public ActivityLandingPageScreenshotDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 matches slots 0 to 2: the root ConstraintLayout, the toolbar and the view pager.
        this(bindingComponent, root, mapBindings(root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPageScreenshotDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.moreapp.databinding.ToolbarMoreAppBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 once the fields have been assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.moreapp.databinding.ToolbarMoreAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.moreapp.databinding.ToolbarMoreAppBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables, any id and value are accepted and ignored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view here reads any bit, so the flags are cleared without being copied first.
            mDirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
