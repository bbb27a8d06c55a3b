/*
 * Concrete binding for the policy-and-term layout. The constructor maps the root to slot 0 and the
 * five views to slots 1 to 5 by id, then hands those slots to the parent's fields. It then tags
 * the root with this binding and marks it dirty. The layout has no expressions, so executeBindings
 * only resets the dirty flags, and hasPendingBindings reports whether that reset is still due.
 */
package com.syleto.upsale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.upsale.R;

public class ItemUpsalePolicyAndTermBindingImpl extends ItemUpsalePolicyAndTermBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root fills slot 0, so five ids plus the root give the array length of 6.
        sViewsWithIds.put(R.id.llPolicyTerms, 1);
        sViewsWithIds.put(R.id.tvPolicy, 2);
        sViewsWithIds.put(R.id.tvTerm, 3);
        sViewsWithIds.put(R.id.tvTermMessage, 4);
        sViewsWithIds.put(R.id.tvCancelSub, 5);
    }

    public ItemUpsalePolicyAndTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemUpsalePolicyAndTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order (llPolicyTerms, tvCancelSub, tvPolicy, tvTerm,
        // tvTermMessage) maps to slots 1, 5, 2, 3, 4.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that bind(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here: it only marks a pass as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the binding never becomes dirty from field changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
