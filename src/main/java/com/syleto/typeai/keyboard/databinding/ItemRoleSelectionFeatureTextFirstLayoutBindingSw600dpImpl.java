/*
 * Builds the same text-first feature binding as
 * ItemRoleSelectionFeatureTextFirstLayoutBindingImpl, with identical slot indices and a
 * ConstraintLayout root. The array from ViewDataBinding.mapBindings, sized 5 and keyed by viewIdIndices, is
 * cast into the base fields, with slot 0 treated as the root. dirtyFlags, read and written under
 * the instance lock, goes from all ones to 1 when the constructor calls invalidateAll, and to 0
 * after executeBindings().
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

public class ItemRoleSelectionFeatureTextFirstLayoutBindingSw600dpImpl extends ItemRoleSelectionFeatureTextFirstLayoutBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Slot 0 is left for the root, so the children use 1 to 4. Each slot must match the cast
        // applied to it below.
        viewIdIndices.put(AppResources.id.ivBanner, 1);
        viewIdIndices.put(AppResources.id.ivIcon, 2);
        viewIdIndices.put(AppResources.id.tvTitle, 3);
        viewIdIndices.put(AppResources.id.tvDes, 4);
    }

    public ItemRoleSelectionFeatureTextFirstLayoutBindingSw600dpImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is one more than the highest child index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIdIndices));
    }

    private ItemRoleSelectionFeatureTextFirstLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBanner reads slot 1 and ivIcon slot 2, while the text views are swapped relative to
        // slot order: tvDes reads 4 and tvTitle reads 3. Slot 0 must hold a ConstraintLayout for
        // the cast that clears its tag.
        super(bindingComponent, root,
                (RemoteImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Changes dirtyFlags from the initializer's all ones to 1, so pending bindings are
        // reported right after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every flag while holding the lock.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 and discards earlier bits.
                dirtyFlags = 0x1L;
        }
        // Called once the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero flag value makes this return true.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores its arguments and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false regardless of the arguments.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
