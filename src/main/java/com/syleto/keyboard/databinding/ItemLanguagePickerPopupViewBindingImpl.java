/*
 * Resolves the popup's four views into the base fields and binds nothing else: there are no
 * variables and no observed fields, and executeBindings only clears mDirtyFlags.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public class ItemLanguagePickerPopupViewBindingImpl extends ItemLanguagePickerPopupViewBinding {

    /**
     * Ids for slots 1 to 3. Slot 0 is the root, which is cast to CardView and has its tag cleared
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvLanguageSetting, 1);
        sViewsWithIds.put(AppResources.ViewIds.divideView, 2);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 3);
    }

    public ItemLanguagePickerPopupViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemLanguagePickerPopupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to divideView and slot 1 to tvLanguageSetting, following the base
        // constructor's order rather than slot order.
        super(root
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the only flag, 0x1. hasPendingBindings then reports true until executeBindings
        // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, since no field is ever registered here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the entire pass, after which hasPendingBindings returns false.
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
