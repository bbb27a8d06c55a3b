/*
 * Concrete binding for the own-style item. It places three views in numbered slots, passes them to
 * the base, and tracks pending work in a dirty-flag word guarded by this object's lock.
 * invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the word without touching a view. setStyle stores the style but sets no
 * flag.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageGeneratorOwnStyleLayoutBindingImpl extends ItemImageGeneratorOwnStyleLayoutBinding {

    /**
     * Maps llContainer's id to slot 1 and ivIcon's id to slot 2. Slot 0, which becomes
     * cardSelectView, has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llContainer, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivIcon, 2);
    }

    public ItemImageGeneratorOwnStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here equals the number of slots read below, 0 through 2.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemImageGeneratorOwnStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to cardSelectView, 2 to ivIcon and 1 to llContainer, in the order the base
        // constructor expects after the component and root.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.cardSelectView.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run before this body, so this call replaces
        // the word with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the word is 0x2, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 is the only id routed to setStyle; any other id returns false.
        if (88 == variableId) {
            setStyle((com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle Style) {
        this.mStyle = Style;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all flags while holding the lock; no view changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
