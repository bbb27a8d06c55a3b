/*
 * Concrete binding for the yearly discount dialog. It passes the views found at fixed slots to the
 * base class and links the two included layouts, the feature list and the pack block, to itself.
 * The binding has no expressions of its own, so executeBindings only clears dirtyFlags and then
 * calls executeBindingsInternal() on each included binding. Invalidation, pending checks and the lifecycle owner are all
 * passed down to the includes, which must both exist. The view model is only kept in a field.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;
import com.syleto.upsale.ui.yearlytrial.CountdownTimeView;

public class FragmentUpsellYearlyDiscountDialogBindingImpl extends FragmentUpsellYearlyDiscountDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Slots 4 to 9 hold views with ids. Slot 0 is the scroll root, slot 1 the content container,
     * and slots 2 and 3 the included bindings.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit 0: pack layout changed, bit 1: feature layout changed, bit 3: full rebind
    public long dirtyFlags = -1L;

    static {
        // The include names and layout ids are paired with slots 2 and 3, the same slots the
        // constructor casts to the feature and pack bindings.
        sIncludes.setIncludes(1, new String[]{"item_upsale_feature_layout", "item_upsale_pack_free_trial_layout"},
                new int[]{2, 3},
                new int[]{R.layout.item_upsale_feature_layout, R.layout.item_upsale_pack_free_trial_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvOffer, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.countdownTimeView, 7);
        sViewsWithIds.put(R.id.llGetNow, 8);
        sViewsWithIds.put(R.id.tvAutoRenew, 9);
    }

    public FragmentUpsellYearlyDiscountDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 matches slots 0 through 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentUpsellYearlyDiscountDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (CountdownTimeView) bindings[7], (LinearLayoutCompat) bindings[1],
                (ItemUpsaleFeatureLayoutBinding) bindings[2], (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[8], (ItemUpsalePackFreeTrialLayoutBinding) bindings[3],
                (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5]);
        ctContent.setTag(null);
        ViewDataBinding featureLayout = this.featureLayout;
        if (featureLayout != null) {
            // With the containing binding set, a rebind request from the include is forwarded to
            // this outer binding.
            featureLayout.mContainingBinding = this;
        }
        ViewDataBinding llPack = this.llPack;
        if (llPack != null) {
            llPack.mContainingBinding = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs only after both includes are linked, because invalidateAll also invalidates each of
        // them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the nested calls, so bits that j sets meanwhile survive for
        // the next pass. viewModel is never read here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The feature binding is handled first, then the pack binding.
        featureLayout.executeBindingsInternal();
        llPack.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either include has unapplied changes. Its
            // own flags are checked first, and the first true result stops the checks.
            if (dirtyFlags != 0L) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 3 alone rather than adding it, then invalidates both
            // includes before scheduling the rebind.
            dirtyFlags = 8L;
        }
        featureLayout.invalidateAll();
        llPack.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the pack binding and field 1 the feature binding. Any other local
        // field, or any field id other than _all, returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                ItemUpsaleFeatureLayoutBinding binding = (ItemUpsaleFeatureLayoutBinding) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            ItemUpsalePackFreeTrialLayoutBinding binding = (ItemUpsalePackFreeTrialLayoutBinding) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so their LiveData updates follow this dialog's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        featureLayout.setLifecycleOwner(lifecycleOwner);
        llPack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UpsaleYearlyDiscountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(UpsaleYearlyDiscountViewModel viewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so this call by
        // itself leaves the views unchanged.
        this.viewModel = viewModel;
    }
}
