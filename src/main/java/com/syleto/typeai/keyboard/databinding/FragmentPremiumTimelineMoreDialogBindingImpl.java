/*
 * Binds a layout that nests four included layouts (layoutModel, llFeatureContent, upgradePremium,
 * policyAndTerms) and two id'd views, a close image and a TextView, to a PremiumViewModel. The
 * public constructor builds a nine-slot array with ViewDataBinding.mapBindings from the static sIncludes and
 * sViewsWithIds tables. The private constructor then casts each slot to its field type and links
 * every include back to this binding. The change handlers, invalidateAll and executeBindings all
 * share the mDirtyFlags bit set, guarded by synchronized(this). Invalidation, lifecycle owners and
 * pending checks are always passed down to the four includes as well.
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

public class FragmentPremiumTimelineMoreDialogBindingImpl extends FragmentPremiumTimelineMoreDialogBinding  {

    /**
     * The two x calls below pass, for parent slots 1 and 2, parallel arrays of layout names, slot
     * indices and layout resource ids. Indices 3–6 are the same slots the private constructor
     * reads the included bindings from, so the order within each array must match.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of ivClose and tvPowerBy to slots 7 and 8, which the private constructor casts
     * to AppCompatImageView and TextView.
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

    public FragmentPremiumTimelineMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the array length, covering slots 0 to 8 that the private constructor reads. It
        // must grow if a higher slot index is added to either table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0–2 hold the container views, 3–6 the included bindings and 7–8 the two id'd views.
     * The casts in the super call follow the base class parameter order, not slot order, so a
     * reordered base constructor would need the arguments reordered here.
     */
    private FragmentPremiumTimelineMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setRootTag runs before invalidateAll, so every field and include link is already in
        // place when the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x1–0x8 bits from the change handlers are
                // dropped and only 0x20 remains. On the constructor's call this replaces the
                // all-ones initial value, because field initializers run after the superclass
                // constructor but before this constructor body.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so hasPendingBindings stays true until this binding and
        // all four includes have executed.
        layoutModel.invalidateAll();
        llFeatureContent.invalidateAll();
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        // Called after the lock is released, so scheduling never happens while this binding's
        // monitor is held.
        requestRebind();
    }

    /**
     * Returns true at the first dirty source: this binding's own flags, read under the lock, then
     * layoutModel, llFeatureContent, upgradePremium and policyAndTerms in that order. It returns
     * false only when all five are clean.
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
     * Accepts only variable id 106, casting the value to PremiumViewModel. A value of another type
     * throws ClassCastException, while null passes the cast. Any other id returns false and leaves
     * viewModel untouched.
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
     * Stores the reference only: mDirtyFlags is not changed and no rebind is requested.
     */
    @Override
    public void setViewModel(PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Routes a change on local field 0–3 to the handler of the include it belongs to: 0
     * llFeatureContent, 1 policyAndTerms, 2 upgradePremium, 3 layoutModel. Any other local field
     * returns false.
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
     * Each handler reacts only to fieldId 0, ORing in its own bit under the lock and returning
     * true. The bits are 0x1 here, then 0x2, 0x4 and 0x8 below. Other field ids return false. For
     * example, flags 0 plus a fieldId 0 change on upgradePremium gives 0x4, so hasPendingBindings
     * turns true.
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
     * Calls the base class first, then gives the same owner to all four includes, so they follow
     * one lifecycle. A null owner is passed down unchanged.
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
     * Clears all flags before calling executeBindingsInternal() on the includes, so a handler that fires during those
     * calls sets a fresh bit instead of having it wiped. No view of this layout is written from
     * viewModel here.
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
