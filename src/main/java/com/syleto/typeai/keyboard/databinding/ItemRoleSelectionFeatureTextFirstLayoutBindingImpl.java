/*
 * Binds the text-first feature layout, whose root is a ConstraintLayout, and declares no
 * variables. ViewDataBinding.mapBindings receives the root, a count of 5 and viewIdIndices. The private
 * constructor casts slots 1 to 4 into the base fields and slot 0 as the root. A single dirtyFlags
 * word under the instance lock marks pending bindings: invalidateAll sets it to 1 and executeBindings() resets
 * it to 0.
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

public class ItemRoleSelectionFeatureTextFirstLayoutBindingImpl extends ItemRoleSelectionFeatureTextFirstLayoutBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Child views take slots 1 to 4 because slot 0 is the root. Keep the indices unique and
        // matched to the casts below.
        viewIdIndices.put(AppResources.id.ivBanner, 1);
        viewIdIndices.put(AppResources.id.ivIcon, 2);
        viewIdIndices.put(AppResources.id.tvTitle, 3);
        viewIdIndices.put(AppResources.id.tvDes, 4);
    }

    public ItemRoleSelectionFeatureTextFirstLayoutBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots hold indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIdIndices));
    }

    private ItemRoleSelectionFeatureTextFirstLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow base-class order, so the indices are not sequential. tvDes, for
        // example, is third yet reads bindings[4], as its id maps to 4. Slot 0 is then cast to
        // ConstraintLayout and its tag cleared.
        super(bindingComponent, root,
                (RemoteImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has set all bits by this point; invalidateAll reduces them to 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero under the lock.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the prior value with 1.
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True for any nonzero value, including the all-ones initial state.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
