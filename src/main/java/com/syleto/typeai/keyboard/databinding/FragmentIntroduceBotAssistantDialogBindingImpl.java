/*
 * Binds the dialog layout by locating its three views by id in slots 1 to 3, and binds no data.
 * There is no variable to store and no observed field. executeBindings only clears the dirty bits.
 * invalidateAll still sets bit 0x1, so hasPendingBindings reports true until that empty pass runs.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIntroduceBotAssistantDialogBindingImpl extends FragmentIntroduceBotAssistantDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivVideo, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvViewVideo, 3);
    }

    public FragmentIntroduceBotAssistantDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayoutCompat in slot 0 and the three id-mapped views in slots
        // 1 to 3.
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private FragmentIntroduceBotAssistantDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one full-invalidation bit, the only bit this binding ever uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
