/*
 * Builds the same image-first feature binding as
 * ItemRoleSelectionFeatureImageFirstLayoutBindingImpl, with the same slot table and a
 * ConstraintLayout root. ViewDataBinding.mapBindings is called with a count of 5 and viewIdIndices. The
 * resulting array is cast field by field, and slot 0 is treated as the root. One dirtyFlags word
 * under the instance lock tracks pending work: it starts with all bits set, becomes 1 after the
 * constructor's invalidateAll, and becomes 0 after executeBindings().
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;

public class ItemRoleSelectionFeatureImageFirstLayoutBindingSw600dpImpl extends ItemRoleSelectionFeatureImageFirstLayoutBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Indices start at 1 because slot 0 holds the root. Each index must match the cast used
        // for that view below.
        viewIdIndices.put(AppResources.id.ivBanner, 1);
        viewIdIndices.put(AppResources.id.ivIcon, 2);
        viewIdIndices.put(AppResources.id.tvTitle, 3);
        viewIdIndices.put(AppResources.id.tvDes, 4);
    }

    public ItemRoleSelectionFeatureImageFirstLayoutBindingSw600dpImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 5 equals the four child indices plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIdIndices));
    }

    private ItemRoleSelectionFeatureImageFirstLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle comes last in the parameter list but reads bindings[3], and tvDes reads
        // bindings[4], as viewIdIndices requires. A ConstraintLayout must sit in slot 0 for the
        // tag-clearing cast.
        super(bindingComponent, root,
                (RemoteImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the initializer's all-ones value into 1, so the new binding reports pending
        // bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all flags while holding the lock.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores 1 outright; earlier bits are not kept.
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only for nonzero, so 1 and the all-ones start value both return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false; no field changes are observed.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
