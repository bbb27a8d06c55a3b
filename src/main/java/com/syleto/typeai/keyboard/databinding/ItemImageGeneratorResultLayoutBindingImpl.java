/*
 * Concrete binding for the result item. It places three views in numbered slots, passes them to
 * the base, and keeps a single-flag dirty word guarded by this object's lock. invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings only clears the word.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageGeneratorResultLayoutBindingImpl extends ItemImageGeneratorResultLayoutBinding {

    /**
     * Maps cardView's id to slot 1 and outputImageView's id to slot 2. Slot 0, the FrameLayout
     * stored as llContainer, has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.cardView, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.outputImageView, 2);
    }

    public ItemImageGeneratorResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here equals the number of slots read below, 0 through 2.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemImageGeneratorResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to cardView, 0 to llContainer and 2 to outputImageView. This matches the
        // base constructor's order after the component and root.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[2]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so this call sets the word to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has no variable flag, so invalidate-all takes bit 0x1 rather than
                // the 0x2 used by the style bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the word while holding the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
