/*
 * The concrete binding for the translator toolbar binds no variables. It only takes its five views
 * out of the bindings array and keeps the dirty-flag bookkeeping. setVariable accepts every id,
 * onFieldChange() watches nothing, and executeBindings() only clears mDirtyFlags. After executeBindings() has run, hasPendingBindings()
 * reports false until invalidateAll() sets the single bit again.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolbarTranslatorBindingImpl extends ItemToolbarTranslatorBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are array slots: ivBack is 1, tvTitle 2, messageLeftView 3 and ivHistory 4. Slot
        // 0 is the root clContainer, which makes 5 slots in all.
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivBack, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.messageLeftView, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivHistory, 4);
    }

    public ItemToolbarTranslatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the highest slot used (4) plus one.
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemToolbarTranslatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.syleto.typeai.keyboard.ui.home.widget.AssistantMessageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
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
            // Reports true for every id, including ids this layout does not declare, and stores
            // nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local fields are registered, so there is nothing to dispatch.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Zeroing the flags is all that makes
            // hasPendingBindings() turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
