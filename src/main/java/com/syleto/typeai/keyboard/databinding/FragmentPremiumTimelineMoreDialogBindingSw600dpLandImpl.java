/*
 * Wires a PremiumViewModel to a layout holding four includes (layoutModel, llFeatureContent,
 * upgradePremium, policyAndTerms) and two id'd views, a close image and a TextView.
 * ViewDataBinding.mapBindings, given the static sIncludes and sViewsWithIds tables, yields a nine-slot
 * array. The private constructor then casts those slots into fields and sets each include's
 * mContainingBinding to this. Dirty state lives in mDirtyFlags, always accessed under
 * synchronized(this), and is shared by the change handlers, invalidateAll and executeBindings.
 * Lifecycle owners, invalidation and pending checks always propagate to the four includes.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public class FragmentPremiumTimelineMoreDialogBindingSw600dpLandImpl extends FragmentPremiumTimelineMoreDialogBinding  {

    /**
     * Set up once in the static block. The x calls give parent slots 1 and 2, each with a layout
     * name, a child slot and a layout id in matching positions. Child slots 3–6 are the ones the
     * constructor casts to the include binding types.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 7 is ivClose and slot 8 is tvPowerBy, read back as the image and text view constructor
     * arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_premium_model_item_layout_1", "item_premium_timeline_more_layout"},
            new int[] {3, 4},
            new int[] {R.layout.item_premium_model_item_layout_1,
                R.layout.item_premium_timeline_more_layout});
        sIncludes.setIncludes(2, 
            new String[] {"item_premium_timeline_more_upgrade_layout", "item_premium_policy_terms"},
            new int[] {5, 6},
            new int[] {R.layout.item_premium_timeline_more_upgrade_layout,
                R.layout.item_premium_policy_terms});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvPowerBy, 8);
    }

    public FragmentPremiumTimelineMoreDialogBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 9 covers slots 0–8. A new slot number past 8 in either table would need
        // this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0–2 are untyped containers with no field, 3–6 are the includes, and 7–8 are the id'd
     * views. The casts follow the base constructor's parameter order, not slot order.
     */
    private FragmentPremiumTimelineMoreDialogBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[7]
            , (ItemPremiumModelItemLayout1Binding) bindings[3]
            , (ItemPremiumTimelineMoreLayoutBinding) bindings[4]
            , (ItemPremiumPolicyTermsBinding) bindings[6]
            , (TextView) bindings[8]
            , (ItemPremiumTimelineMoreUpgradeLayoutBinding) bindings[5]
            );
        // link the included bindings to this one
        if (layoutModel != null) {
                layoutModel.mContainingBinding = this;
         }
        if (llFeatureContent != null) {
                llFeatureContent.mContainingBinding = this;
         }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        if (policyAndTerms != null) {
                policyAndTerms.mContainingBinding = this;
         }
        if (upgradePremium != null) {
                upgradePremium.mContainingBinding = this;
         }
        // Placed after every mContainingBinding assignment, so the invalidateAll cascade and first
        // rebind see fully linked includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so bits 0x1–0x8 set by the handlers are lost and only 0x20
                // stays. In the constructor this replaces the initial all-ones value, since the
                // field initializer has already run after the superclass constructor.
                mDirtyFlags = 0x20L;
        }
        // Cascades to every include, so each must execute before hasPendingBindings can report
        // false again.
        layoutModel.invalidateAll();
        llFeatureContent.invalidateAll();
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        // Requested after leaving the lock, so this binding's monitor is never held while the
        // rebind is scheduled.
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first, then the includes in the order layoutModel,
     * llFeatureContent, upgradePremium, policyAndTerms. It stops at the first pending one and is
     * false only when all are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutModel.hasPendingBindings()) {
            return true;
        }
        if (llFeatureContent.hasPendingBindings()) {
            return true;
        }
        if (upgradePremium.hasPendingBindings()) {
            return true;
        }
        if (policyAndTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 106 is the only id handled, and its value is cast to PremiumViewModel. A
     * mismatched type throws ClassCastException, while null is stored. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just keeps the reference: no flag bit is set and no rebind is scheduled.
     */
    @Override
    public void setViewModel(PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Dispatches by local field: 0 to llFeatureContent, 1 to policyAndTerms, 2 to upgradePremium,
     * 3 to layoutModel. Anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeLlFeatureContent((ItemPremiumTimelineMoreLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangePolicyAndTerms((ItemPremiumPolicyTermsBinding) object, fieldId);
            }
            case 2: {
                return onChangeUpgradePremium((ItemPremiumTimelineMoreUpgradeLayoutBinding) object, fieldId);
            }
            case 3: {
                return onChangeLayoutModel((ItemPremiumModelItemLayout1Binding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * On fieldId 0 each handler ORs its own bit under the lock and returns true. The bits are 0x1
     * here, then 0x2, 0x4 and 0x8. Other field ids return false. For example, 0x2 already set plus
     * a fieldId 0 change on llFeatureContent gives 0x3.
     */
    private boolean onChangeLlFeatureContent(ItemPremiumTimelineMoreLayoutBinding LlFeatureContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyAndTerms(ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradePremium(ItemPremiumTimelineMoreUpgradeLayoutBinding UpgradePremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutModel(ItemPremiumModelItemLayout1Binding LayoutModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Superclass first, then each include gets the same owner, so all five bindings observe one
     * lifecycle. A null owner is forwarded as is.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutModel.setLifecycleOwner(lifecycleOwner);
        llFeatureContent.setLifecycleOwner(lifecycleOwner);
        upgradePremium.setLifecycleOwner(lifecycleOwner);
        policyAndTerms.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Zeroing happens before the includes' executeBindingsInternal() calls, so a bit set by a handler during them
     * survives for the next pass. Nothing from viewModel is written to this layout's own views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run the included layouts' pending bindings
        layoutModel.executeBindingsInternal();
        llFeatureContent.executeBindingsInternal();
        upgradePremium.executeBindingsInternal();
        policyAndTerms.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
