/*
 * Binds the image-first feature layout, whose root is a ConstraintLayout, with no variables.
 * ViewDataBinding.mapBindings is given the root, a slot count of 5 and viewIdIndices. The private
 * constructor then casts slots 1 to 4 into the base fields and reads slot 0 as the root.
 * dirtyFlags, guarded by the instance lock, records whether bindings are pending: invalidateAll
 * sets it to 1 and executeBindings() clears it.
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

public class ItemRoleSelectionFeatureImageFirstLayoutBindingImpl extends ItemRoleSelectionFeatureImageFirstLayoutBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Slots 1 to 4 belong to the four child views. Slot 0 is kept for the root, which the
        // constructor casts to ConstraintLayout.
        viewIdIndices.put(AppResources.id.ivBanner, 1);
        viewIdIndices.put(AppResources.id.ivIcon, 2);
        viewIdIndices.put(AppResources.id.tvTitle, 3);
        viewIdIndices.put(AppResources.id.tvDes, 4);
    }

    public ItemRoleSelectionFeatureImageFirstLayoutBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots are exactly enough for indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIdIndices));
    }

    private ItemRoleSelectionFeatureImageFirstLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, tvDes is the
        // third parameter but reads bindings[4], since its id maps to 4. Slot 0 is then cast to
        // ConstraintLayout and its tag cleared, so the layout root must be of that type.
        super(bindingComponent, root,
                (RemoteImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // dirtyFlags already holds all ones from its initializer; this call turns it into 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the flags under the lock, so hasPendingBindings is false until the next
            // invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value was there with 1.
                dirtyFlags = 0x1L;
        }
        // requestRebind() is invoked once the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means bindings are pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and the method returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for any input and changes no state.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
