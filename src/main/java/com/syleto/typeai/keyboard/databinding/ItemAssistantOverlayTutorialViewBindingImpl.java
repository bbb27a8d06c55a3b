/*
 * Builds the tutorial binding from three slots: the root FrameLayout, an inner FrameLayout and the
 * included tutorial layout. There is no id table, so every slot is reached through the root, the
 * sheet and the include. The layout declares no variables; the only live state is a two-bit dirty
 * mask plus the nested tutorial binding. This class forwards invalidation, pending checks and the
 * lifecycle owner to that nested binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.BR;

public class ItemAssistantOverlayTutorialViewBindingImpl extends ItemAssistantOverlayTutorialViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Unlike the header pages, the include is registered against index 1, the flSheet
        // FrameLayout, and the nested binding is read from index 2.
        sIncludes.setIncludes(1,
            new String[] {"layout_bubble_tutorial"},
            new int[] {2},
            new int[] {AppResources.layout.layout_bubble_tutorial});
    }

    public ItemAssistantOverlayTutorialViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, because slots 0 to 2 are the root, the sheet and the include; 3
        // covers them.
        this(bindingComponent, root, mapBindings(root, 3, sIncludes, null));
    }
    private ItemAssistantOverlayTutorialViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.LayoutBubbleTutorialBinding) bindings[2]
            );
        // Both FrameLayouts have their tag set to null here, because each is a field; in the
        // header-based pages only the root ConstraintLayout gets this call.
        this.flContainer.setTag(null);
        this.flSheet.setTag(null);
        // Gives the tutorial binding a back reference to this binding; skipped if slot 2 is null.
        if (this.tutorialLayout != null) {
            this.tutorialLayout.mContainingBinding = this;
        }

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting mask with bit 0x2 alone; the nested tutorial binding is
                // invalidated separately right after.
                mDirtyFlags = 0x2L;
        }
        tutorialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested tutorial binding also counts as pending for this binding.
        if (tutorialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tutorialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Local field 0 is the tutorial layout binding.
            case 0 :
                return onChangeTutorialLayout((com.syleto.typeai.keyboard.databinding.LayoutBubbleTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTutorialLayout(LayoutBubbleTutorialBinding TutorialLayout, int fieldId) {
        // Only BR._all on the tutorial layout sets bit 0x1; other field ids return false.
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
            // After the mask is cleared under the lock, the nested binding's c is called; this
            // layout writes nothing to its own views.
            mDirtyFlags = 0;
        }
        tutorialLayout.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorialLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
