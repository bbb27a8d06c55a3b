/*
 * Concrete binding for the lifetime-discount dialog; it wires views by slot index and tracks what
 * needs rebinding. The static block assigns slots to the two included layouts and to the four
 * views found by id, and the constructor reads the resulting array to fill the base fields.
 * mDirtyFlags is the shared state: j sets a bit when an included binding reports a change, and
 * invalidateAll sets its own bit. hasPendingBindings reads the flags, and executeBindings clears
 * them before handing off to both included bindings.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;

public class FragmentUpsaleLifetimeDiscountDialogBindingImpl extends FragmentUpsaleLifetimeDiscountDialogBinding {

    @SuppressWarnings("unchecked")
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @SuppressWarnings("unchecked")
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included layouts are attached under slot 1 and given slots 2 and 3, which the
        // private constructor casts to the feature and pack binding types.
        sIncludes.setIncludes(1, new String[]{"item_upsale_feature_layout", "item_upsale_lifetime_pack_layout"}, new int[]{2, 3}, new int[]{R.layout.item_upsale_feature_layout, R.layout.item_upsale_lifetime_pack_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 7 (tvOffer, tvSaveDiscount, llGetNow, ivClose), and
        // these must match the bindings indexes read in the private constructor.
        sViewsWithIds.put(R.id.tvOffer, 4);
        sViewsWithIds.put(R.id.tvSaveDiscount, 5);
        sViewsWithIds.put(R.id.llGetNow, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }

    /**
     * The bits are 0x1 for a pack change, 0x2 for a feature change and 0x4 for full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public FragmentUpsaleLifetimeDiscountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUpsaleLifetimeDiscountDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                                            Object[] bindings) {
        // Slot 0 is the root, cast to NestedScrollView below, and slot 1 is ctContent. A layout
        // whose root is another view type would throw ClassCastException.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1],
                (com.syleto.upsale.databinding.ItemUpsaleFeatureLayoutBinding) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (com.syleto.upsale.databinding.ItemUpsaleLifetimePackLayoutBinding) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]);
        this.ctContent.setTag(null);
        // included bindings point back to this one
        if (this.featureLayout != null) {
            this.featureLayout.mContainingBinding = this;
        }
        if (this.llPack != null) {
            this.llPack.mContainingBinding = this;
        }
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single 0x4 bit.
            mDirtyFlags = 0x4L;
        }
        featureLayout.invalidateAll();
        llPack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (featureLayout.hasPendingBindings()) {
            return true;
        }
        if (llPack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        featureLayout.setLifecycleOwner(lifecycleOwner);
        llPack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Example: with clean flags, a change from llPack with fieldId BR._all moves mDirtyFlags
        // from 0 to 0x1 and returns true. Any other fieldId breaks out and returns false without
        // marking anything.
        switch (localFieldId) {
            case 0 : {
                com.syleto.upsale.databinding.ItemUpsaleLifetimePackLayoutBinding changedPack = (com.syleto.upsale.databinding.ItemUpsaleLifetimePackLayoutBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1 : {
                com.syleto.upsale.databinding.ItemUpsaleFeatureLayoutBinding changedFeature = (com.syleto.upsale.databinding.ItemUpsaleFeatureLayoutBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included bindings are handled, so a
            // change reported during that step sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        featureLayout.executeBindingsInternal();
        llPack.executeBindingsInternal();
    }
}
