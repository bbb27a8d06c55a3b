/*
 * Connects a PremiumViewModel to a layout made of four included layouts, exposed as layoutModel,
 * llFeatureContent, upgradePremium and policyAndTerms, plus a close image and a TextView. The
 * public constructor builds a nine-slot array with ViewDataBinding.mapBindings from the static include and
 * id tables. The private constructor casts those slots into the base class fields and points each
 * include's mContainingBinding at this object. One mDirtyFlags word, always read and written under
 * synchronized(this), is shared by the change handlers, invalidateAll and executeBindings.
 * Invalidation, lifecycle and pending-binding checks are always forwarded to the four includes.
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

public class FragmentPremiumTimelineMoreDialogBindingSw600dpImpl extends FragmentPremiumTimelineMoreDialogBinding  {

    /**
     * Filled once when the class loads. Each x call passes a parent slot (1 or 2) with matching
     * arrays of layout names, child slot indices and layout ids. Slots 3–6 here are exactly the
     * ones cast to the included binding types in the private constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivClose goes to slot 7 and tvPowerBy to slot 8. These slots become the AppCompatImageView
     * and TextView constructor arguments.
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

    public FragmentPremiumTimelineMoreDialogBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the slot count, covering indices 0–8 used by the private constructor. Adding a
        // slot above 8 to either table requires raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0–2 are containers that get no field, slots 3–6 are the includes, and slots 7–8 are
     * the id'd views. Arguments are listed in the base constructor's parameter order, which
     * differs from slot order.
     */
    private FragmentPremiumTimelineMoreDialogBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root tag is set and invalidateAll is called only after all include links exist, so
        // the cascade in invalidateAll reaches linked includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole word, so pending 0x1–0x8 bits vanish and only 0x20 is left.
                // The first call, from the constructor, replaces the all-ones start value set by
                // the field initializer, which runs right after the superclass constructor.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so none of the five bindings reports clean until
        // it has executed again.
        layoutModel.invalidateAll();
        llFeatureContent.invalidateAll();
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        // Runs outside the synchronized block, so the rebind is never requested while this
        // binding's lock is held.
        requestRebind();
    }

    /**
     * Short-circuits in a fixed order: own flags under the lock, then layoutModel,
     * llFeatureContent, upgradePremium, policyAndTerms. The result is false only if none of them
     * is pending.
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
     * Only id 106 is handled, with the value cast to PremiumViewModel. A wrongly typed value
     * throws ClassCastException and null is accepted. Any other id returns false without changing
     * viewModel.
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
     * Only assigns the field: no dirty bit is set and requestRebind is not called.
     */
    @Override
    public void setViewModel(PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Local field ids 0–3 select the handler for llFeatureContent, policyAndTerms, upgradePremium
     * and layoutModel respectively. An unknown id falls through to false.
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
     * Every handler follows the same rule: fieldId 0 ORs its bit in under the lock and returns
     * true, and any other fieldId returns false. The bits are 0x1 here, then 0x2, 0x4 and 0x8. For
     * example, starting from 0x1, a fieldId 0 change on layoutModel gives 0x9.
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
     * The base class is updated before the includes, and each include receives the identical
     * owner, null included.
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
     * Flags are zeroed before the includes run executeBindingsInternal(), so a change reported during those calls leaves
     * its bit set for the next pass. This binding writes nothing from viewModel to its own views.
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
