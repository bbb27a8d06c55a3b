/*
 * Fills the form binding from a nine-slot layout: the root at slot 0 plus eight identified views
 * at slots 1–8, each cast and passed to the base constructor in its parameter order. No values are
 * bound, so the dirty flag only records that a first pass is due, and executeBindings just clears
 * it.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLanguageCreateViewBindingImpl extends ItemLanguageCreateViewBinding  {

    /**
     * Maps each view's resource id to its slot. The root LinearLayoutCompat takes slot 0 and is
     * not listed.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvTitle, 1);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.etContent, 2);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.etName, 3);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvError, 4);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvCancel, 5);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.llAdd, 6);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvAdd, 7);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.pbLoading, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemLanguageCreateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemLanguageCreateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order. Slot 2 goes first as
        // etContent, and slot 1, the title, goes last.
        super(bindingComponent, root
            , (com.syleto.keyboard.view.widget.AppEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // With the root's tag already cleared, this attaches the binding to the root view before
        // the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
