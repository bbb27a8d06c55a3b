/*
 * Concrete binding for the yearly trial dialog. It differs from the discount variant only in
 * having one text view fewer, so it uses nine slots. The constructor casts the slots into the base
 * fields, makes itself the containing binding of the feature and pack includes, and ends with
 * invalidateAll. Binding has no expressions of its own: executeBindings clears dirtyFlags and
 * calls executeBindingsInternal() on each include. Pending checks, invalidation and the lifecycle owner are passed to
 * both includes, and the view model is only stored.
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
import com.syleto.upsale.ui.yearlytrial.CountdownTimeView;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;

public class FragmentUpsellYearlyTrialDialogBindingImpl extends FragmentUpsellYearlyTrialDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Slots 4 to 8 hold the views with ids. Slot 0 is the scroll root, 1 the content container,
     * and 2 and 3 the two includes.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit 0: pack layout changed, bit 1: feature layout changed, bit 3: full rebind
    public long dirtyFlags = -1L;

    static {
        // The names and layout ids of the two includes are paired with slots 2 and 3, which the
        // constructor casts to the feature and pack bindings.
        sIncludes.setIncludes(1, new String[]{"item_upsale_feature_layout", "item_upsale_pack_free_trial_layout"},
                new int[]{2, 3},
                new int[]{R.layout.item_upsale_feature_layout, R.layout.item_upsale_pack_free_trial_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvFreeTrial, 5);
        sViewsWithIds.put(R.id.countdownTimeView, 6);
        sViewsWithIds.put(R.id.llGetNow, 7);
        sViewsWithIds.put(R.id.tvAutoRenew, 8);
    }

    public FragmentUpsellYearlyTrialDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 matches slots 0 through 8, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentUpsellYearlyTrialDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 5 becomes tvFreeTrial, the last constructor argument. Slot 6 is the countdown view,
        // passed first.
        super(bindingComponent, root, (CountdownTimeView) bindings[6], (LinearLayoutCompat) bindings[1],
                (ItemUpsaleFeatureLayoutBinding) bindings[2], (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[7], (ItemUpsalePackFreeTrialLayoutBinding) bindings[3],
                (TextView) bindings[8], (TextView) bindings[5]);
        ctContent.setTag(null);
        ViewDataBinding featureLayout = this.featureLayout;
        if (featureLayout != null) {
            // Forwards rebind requests raised by the include to this outer binding.
            featureLayout.mContainingBinding = this;
        }
        ViewDataBinding llPack = this.llPack;
        if (llPack != null) {
            llPack.mContainingBinding = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Must follow the linking of both includes, since invalidateAll calls invalidateAll on
        // each of them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are zeroed before the includes run, so changes that j records during the nested
        // work remain set. The stored view model plays no part here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        featureLayout.executeBindingsInternal();
        llPack.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when this binding's own flags are nonzero or when either include still has
            // changes. Checking stops at the first true result.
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
            // Sets the flags to exactly bit 3, then invalidates the feature and pack bindings
            // before requestRebind.
            dirtyFlags = 8L;
        }
        featureLayout.invalidateAll();
        llPack.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Field 0 is the pack binding and marks bit 0; field 1 is the feature binding and marks
        // bit 1. Only _all notifications count, and all else returns false.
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
        // The base owner is set first, then the same owner is given to each include so their
        // observers follow this dialog.
        super.setLifecycleOwner(lifecycleOwner);
        featureLayout.setLifecycleOwner(lifecycleOwner);
        llPack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false. A value that is not an UpsaleYearlyTrialViewModel fails
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UpsaleYearlyTrialViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(UpsaleYearlyTrialViewModel viewModel) {
        // Stores the model only. With no dirty bit and no rebind request, the views are not
        // updated by this call.
        this.viewModel = viewModel;
    }
}
