/*
 * Fills the travel history binding's fields from one bindings array and forwards every binding
 * operation to the included toolbar. The layout binds no variables, so dirtyFlags serve only to
 * record pending work: invalidation sets 0x2 and a toolbar change sets 0x1. executeBindings() clears them and
 * runs the toolbar binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class ActivityTravelHistoryBindingImpl extends ActivityTravelHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include toolbar_travel_history sits under root slot 0 and fills slot 1, which the
        // constructor casts to ToolbarTravelHistoryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_travel_history"}
            , new int[] {1}
            , new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_travel_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llTab, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvEmailWriter, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvPrompt, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.viewPager, 5);
    }

    public ActivityTravelHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches slots 0–5: the root, the toolbar include and the four id-mapped views.
        this(bindingComponent, root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTravelHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ToolbarTravelHistoryBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // link the included toolbar binding to this binding
            toolbar.mContainingBinding = this;
        }
        // invalidateAll replaces the all-ones initializer with 0x2, so hasPendingBindings is true
        // until executeBindings() runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here; nothing in executeBindings() tests it, but it keeps the binding pending
                // until the next pass.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this layout declares no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarTravelHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarTravelHistoryBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to read, so the bits are just cleared before the toolbar binding's executeBindingsInternal()
        // is run.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
