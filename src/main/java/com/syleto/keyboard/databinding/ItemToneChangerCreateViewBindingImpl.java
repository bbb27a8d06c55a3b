/*
 * Implementation with no variables. Its dirty mask only ever holds the single full-rebind bit, and
 * executeBindings just clears that bit, so this binding writes to no view.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.widget.AppEditText;

public class ItemToneChangerCreateViewBindingImpl extends ItemToneChangerCreateViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // All four child views are registered by id, in slots 1 to 4; slot 0 is the root
        // LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 2);
        sViewsWithIds.put(AppResources.ViewIds.etContent, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvContinue, 4);
    }

    public ItemToneChangerCreateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 equals the number of slots, 0 to 4, that the private constructor reads.
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemToneChangerCreateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's order: 3 content, 2 close, 4 continue, 1
        // title.
        super(bindingComponent, root
            , (AppEditText) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding pending even though the rebind will change nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the whole rebind: hasPendingBindings becomes false and no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
