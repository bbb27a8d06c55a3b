/*
 * Builds the note view binding by reading ten slots from the inflated layout and passing them,
 * cast and reordered, to the abstract parent. The header include is the only nested binding. This
 * class forwards invalidation, pending checks and the lifecycle owner to the header, and it marks
 * itself dirty when all of the header's fields change. The layout has no variables, so
 * executeBindings only clears the mask and passes on to the header.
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

public class ItemAssistantOverlayNoteViewBindingImpl extends ItemAssistantOverlayNoteViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root ConstraintLayout; index 1 is the slot the constructor reads the
        // layout_bubble_page_header binding from.
        sIncludes.setIncludes(0,
            new String[] {"layout_bubble_page_header"},
            new int[] {1},
            new int[] {AppResources.layout.layout_bubble_page_header});
        // Assigns slots 2 to 9 by view id; the private constructor reads them back by the same
        // numbers, so any change here must be matched in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvAddToNote, 2);
        sViewsWithIds.put(AppResources.ViewIds.llTapToSave, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvTapToSave, 4);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 5);
        sViewsWithIds.put(AppResources.ViewIds.llNoNotes, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvAddNew, 7);
        sViewsWithIds.put(AppResources.ViewIds.llEmptyContent, 8);
        sViewsWithIds.put(AppResources.ViewIds.tvOk, 9);
    }

    public ItemAssistantOverlayNoteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array is read at indices 0 through 9, which is why 10 slots are requested.
        this(bindingComponent, root, mapBindings(root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayNoteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the slot numbers jump around:
        // 1, 8, 6, 3, 5, 7, 2, 9, 4.
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.databinding.LayoutBubblePageHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Links the header back to this binding; skipped when slot 1 is null.
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, then marks the whole binding dirty so that a rebind is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set, replacing the all-ones start value; the header is
                // invalidated next because its state is kept in its own binding.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported while either this mask or the header's own state is dirty.
        synchronized(this) {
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
        // This layout declares no variables, so the arguments are ignored and true is returned on
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding, including null.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The header is local field 0; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syleto.typeai.keyboard.databinding.LayoutBubblePageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutBubblePageHeaderBinding Header, int fieldId) {
        // Only a BR._all change on the header raises bit 0x1; any other field id returns false.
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
            // Zeroing the mask under the lock before calling c on the header means a bit set after
            // this point is not lost.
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
