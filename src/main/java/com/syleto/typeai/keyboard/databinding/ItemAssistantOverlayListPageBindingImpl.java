/*
 * Builds the list page binding by reading the layout's views from a slot array and passing them to
 * the abstract parent. It then tracks changes with a two-bit dirty mask that executeBindings
 * clears. The layout declares no variables, so the included header binding is the only moving
 * part: invalidation, pending checks and the lifecycle owner are all forwarded to it. Construction
 * always ends with invalidateAll, so a new binding starts dirty.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.BR;

public class ItemAssistantOverlayListPageBindingImpl extends ItemAssistantOverlayListPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root ConstraintLayout, and index 1 is where the constructor reads the
        // header binding for the include named layout_bubble_page_header.
        sIncludes.setIncludes(0,
            new String[] {"layout_bubble_page_header"},
            new int[] {1},
            new int[] {AppResources.layout.layout_bubble_page_header});
        // View ids map to indices 2 and 3, which the private constructor casts to the RecyclerView
        // and the empty-state TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvEmpty, 3);
    }

    public ItemAssistantOverlayListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object[] from i is read at indices 0 through 3 below, so 4 is the number of slots in
        // use.
        this(bindingComponent, root, mapBindings(root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.databinding.LayoutBubblePageHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Gives the header a back reference to this binding; skipped if index 1 held null.
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, then sets the dirty bits so that a rebind is
        // requested before first use.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with bit 0x2 alone; the header keeps its own
                // state, so it is invalidated by its own call.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this mask and the header must be clean for this to return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout, so both arguments are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syleto.typeai.keyboard.databinding.LayoutBubblePageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutBubblePageHeaderBinding Header, int fieldId) {
        // Only a change to all of the header's fields (BR._all) sets bit 0x1 and returns true; a
        // single-field change returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the header's c is called; no view of this
            // layout is written here.
            mDirtyFlags = 0;
        }
        header.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag mapping end*/
}
