/*
 * Binds the keyboard message dialog, which has no variables and no observed fields. Its dirty mask
 * therefore only ever carries the full-refresh bit 0x1, and a pass just clears it. The constructor
 * collects six views by id into a bindings array, passes five of them to the parent by index, tags
 * the view at index 0, and calls invalidateAll.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.keyboard.R;

public class ItemMessageDialogKeyboardViewBindingImpl extends ItemMessageDialogKeyboardViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array: container 1, title 2, scroll view 3,
        // message 4, positive 5. The private constructor's casts depend on these exact indices.
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.nestScrollMessage, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvPositive, 5);
    }
    public long mDirtyFlags = -1L;

    public ItemMessageDialogKeyboardViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers indices 0 to 5; index 0 is the one read as a ConstraintLayout
        // and tagged below.
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemMessageDialogKeyboardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag("layout/fragment_default_dialog_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings() runs, because nothing else sets a bit.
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
        // With no views to update, the pass only clears the mask under the lock, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
// dirty flag
/* flag mapping
    flag 0 (0x1L): null
flag mapping end*/
