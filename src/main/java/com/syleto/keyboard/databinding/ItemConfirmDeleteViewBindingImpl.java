/*
 * Concrete binding for the confirm-delete item. It declares no variables, so it only locates the
 * views and keeps a dirty mask that executeBindings() clears without touching any view. sViewsWithIds maps each
 * view id to a slot in the bindings array, where slot 0 is the root FrameLayout. The private
 * constructor reads those same slots when it hands the views to the superclass.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public class ItemConfirmDeleteViewBindingImpl extends ItemConfirmDeleteViewBinding  {

    /**
     * These slot numbers must match the indices the private constructor casts: tvContent 1,
     * tvCancel 2, tvConfirm 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvCancel, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvConfirm, 3);
    }

    public long mDirtyFlags = -1L;
    public ItemConfirmDeleteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 through 3, which are the highest indices read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemConfirmDeleteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects container, tvCancel, tvConfirm and tvContent in that order, so
        // the slots are passed as 0, 2, 3, 1 rather than in sequence.
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);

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
        // Returns true for every id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the mask is the only work here. Afterwards hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
