/*
 * Builds the select-text binding from a three-slot array: the root ConstraintLayout, the header
 * include and the content TextView. The layout has no variables, so state is a two-bit dirty mask
 * plus the nested header binding. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the header. Construction ends with invalidateAll, so each new instance starts with
 * a rebind requested.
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

public class ItemAssistantOverlaySelectTextViewBindingImpl extends ItemAssistantOverlaySelectTextViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root ConstraintLayout; index 1 is where the constructor reads the
        // layout_bubble_page_header binding.
        sIncludes.setIncludes(0,
            new String[] {"layout_bubble_page_header"},
            new int[] {1},
            new int[] {AppResources.layout.layout_bubble_page_header});
        // tvContent is mapped to slot 2, the last of the three slots read below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 2);
    }

    public ItemAssistantOverlaySelectTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0, 1 and 2 are read from the array, so 3 is passed.
        this(bindingComponent, root, mapBindings(root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlaySelectTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.databinding.LayoutBubblePageHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Sets this binding as the header's container; skipped if slot 1 is null.
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before marking it dirty, so that the rebind requested by
        // invalidateAll applies to a tagged root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0x2 set; the header's own dirtiness is kept in its own binding and
                // handled by the next call.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this mask is non-zero; otherwise the answer depends on the
            // header.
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
        // With no variables on the layout, every id is accepted without effect and true is
        // returned.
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
                // Local field 0 is the header; there are no other local fields.
                return onChangeHeader((com.syleto.typeai.keyboard.databinding.LayoutBubblePageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutBubblePageHeaderBinding Header, int fieldId) {
        // Only BR._all sets bit 0x1; a single-field change on the header returns false.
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
            // The mask is cleared under the lock, and then the header's c is called outside it.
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
