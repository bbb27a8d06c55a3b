/*
 * Concrete binding for the banner layout. The root ConstraintLayout itself is slot 0 and becomes
 * the container field, while tvOffer, ivClose and ivArrow take slots 1, 2 and 3 of a four-entry
 * bindings array. No variables exist, so the binding tracks only mDirtyFlags, which invalidateAll sets to 1
 * and b clears to 0 under the instance lock.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.ui.view.OutlineTextViewV2;
import com.syleto.upsale.R;

public class ItemDay7ReturnBannerViewBindingImpl extends ItemDay7ReturnBannerViewBinding {

    /**
     * tvOffer is slot 1 and ivClose is slot 2; the constructor passes bindings[2] before
     * bindings[1] because the parent parameter order is container, ivClose, tvOffer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOffer, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    /**
     * All bits set until invalidateAll in the constructor sets it to 1; either way it is pending.
     */
    public long mDirtyFlags = -1L;

    public ItemDay7ReturnBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemDay7ReturnBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (OutlineTextViewV2) bindings[1]
            );
        // container is the root view in slot 0, so clearing its tag here clears the root's tag.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last so the binding starts out dirty once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // o runs outside the synchronized block, after the flag is written.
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
        boolean variableSet = true;
            // Always true; the id and value are ignored because no variables are declared.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false in every case, since no observed fields exist.
        return false;
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Leaves hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
