/*
 * Concrete binding for the pack-discount layout. The constructor collects the layout's views into
 * a four-slot array, passes them to the parent's fields, marks the binding dirty and requests a
 * rebind. executeBindings takes and clears the dirty flags under the object's lock. When bit 0x2
 * is set, it turns on strike-through for tvOriginalPrice. setVariable forwards only the viewModel
 * id to setViewModel, which stores the reference and nothing more.
 */
package com.syleto.upsale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;

public class ItemUpsalePackDiscountLayoutBindingImpl extends ItemUpsalePackDiscountLayoutBinding {

    /**
     * Maps view ids to slots in the bindings array. tvOriginalPrice is not listed, so slot 1 is
     * filled from that view's tag, which the constructor then clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPack, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    public ItemUpsalePackDiscountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: slot 0 holds the root, slot 1 tvOriginalPrice, slot 2 llPack and
        // slot 3 tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemUpsalePackDiscountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order (llPack, tvOriginalPrice, tvPrice) differs from slot order,
        // which gives the indices 2, 1, 3.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvOriginalPrice.setTag(null);
        // Stores this binding on the root view so that a later bind(root) finds it again instead
        // of mapping the views anew.
        setRootTag(root);
        // Must run after the fields are assigned, because the scheduled executeBindings reads
        // tvOriginalPrice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so every full invalidation reapplies
                // the strike-through.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout declares no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so field changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidation that arrives mid-pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginalPrice, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
