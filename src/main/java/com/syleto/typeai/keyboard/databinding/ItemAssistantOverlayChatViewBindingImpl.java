/*
 * Binds the overlay chat page, whose only binding work is keeping the included header binding in
 * step. The constructor casts the view slots, links the header back to this binding and
 * invalidates both. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then on the header. executeBindings() clears its own flags and then calls header.c(), writing no
 * view of this layout itself.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.AppResources;

public class ItemAssistantOverlayChatViewBindingImpl extends ItemAssistantOverlayChatViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The entry for index 0 names layout_bubble_page_header with slot 1, the slot the
        // constructor casts to LayoutBubblePageHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bubble_page_header"},
            new int[] {1},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.layout_bubble_page_header});
        // Slots 2 to 6 map the plain views, matching the casts of bindings[2] through bindings[6]
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 2);
        sViewsWithIds.put(AppResources.ViewIds.suggestionRecyclerView, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivJumpToLatest, 4);
        sViewsWithIds.put(AppResources.ViewIds.messageBarView, 5);
        sViewsWithIds.put(AppResources.ViewIds.overlayContainer, 6);
    }

    public ItemAssistantOverlayChatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayChatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.databinding.LayoutBubblePageHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.syleto.typeai.keyboard.ui.assistantoverlay.view.BubbleMessageBarView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            // links the included header binding to this one
            headerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the header field is already assigned when header.invalidateAll is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id reports success without storing anything; this layout declares no
            // variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header works with the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the header, and its field id 0 sets flag 0x1; any other slot or field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutBubblePageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutBubblePageHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are zeroed without being read, since nothing below tests them.
        synchronized(this) {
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
