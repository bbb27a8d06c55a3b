/*
 * Keeps tvDiscount in step with viewModel.price.data.titleDiscountDisplay and drives two included
 * layout bindings. setViewModel, invalidateAll and the change handler j each set a bit in
 * mDirtyFlags. executeBindings takes the flags under the lock and recomputes the discount text
 * when a price-related bit is set, then passes control to both included bindings. Invalidation,
 * pending checks and the lifecycle owner are also passed on to both included bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


public class FragmentLoyaltyOfferDialogBindingImpl extends FragmentLoyaltyOfferDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Names, slots and layout ids pair by position. The private constructor casts slot 3 to
        // the feature binding and slot 4 to the upgrade binding, so reordering one array without
        // the others breaks those casts.
        sIncludes.setIncludes(2, 
            new String[] {"item_loyalty_offer_feature_layout", "item_loyalty_offer_upgrade_layout"},
            new int[] {3, 4},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.item_loyalty_offer_feature_layout,
                com.syleto.typeai.keyboard.AppResources.layout.item_loyalty_offer_upgrade_layout});
        // Id-mapped views take slots 5 to 9. Slot 0 is the root, slot 1 is tvDiscount and slot 2
        // is the LinearLayoutCompat, and these three have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivTop, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvContent, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTermMessage, 9);
    }

    public FragmentLoyaltyOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, exactly the range the private constructor reads.
        this(bindingComponent, root, mapBindings(root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.syleto.typeai.keyboard.databinding.ItemLoyaltyOfferFeatureLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.ItemLoyaltyOfferUpgradeLayoutBinding) bindings[4]
            );
        // included bindings report to this binding as their container
        ViewDataBinding llFeatureContent = this.llFeatureContent;
        if (llFeatureContent != null) {
            llFeatureContent.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        // tvDiscount is the only view this binding writes, through the text adapter in
        // executeBindings.
        this.tvDiscount.setTag(null);
        ViewDataBinding upgradePremium = this.upgradePremium;
        if (upgradePremium != null) {
            upgradePremium.mContainingBinding = this;
        }

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below and lies inside mask 0x1c, so the first
                // executeBindings after this call reads the price and sets the discount text.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are fully invalidated too, so their content refreshes along with
        // this one.
        llFeatureContent.invalidateAll();
        upgradePremium.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llFeatureContent.hasPendingBindings()) {
            return true;
        }
        if (upgradePremium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the binding id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: after a completed rebind the flags are 0. This sets 0x8, and 0x8 & 0x1c
            // = 0x8, so the next executeBindings re-reads the price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llFeatureContent.setLifecycleOwner(lifecycleOwner);
        upgradePremium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids: 0 is upgradePremium, 1 is llFeatureContent and 2 is viewModel.price as
        // registered in executeBindings. An unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradePremium((com.syleto.typeai.keyboard.databinding.ItemLoyaltyOfferUpgradeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlFeatureContent((com.syleto.typeai.keyboard.databinding.ItemLoyaltyOfferFeatureLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.n_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradePremium(com.syleto.typeai.keyboard.databinding.ItemLoyaltyOfferUpgradeLayoutBinding UpgradePremium, int fieldId) {
        // Only field id 0 marks a change; any other id returns false and leaves the flags
        // unchanged. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFeatureContent(com.syleto.typeai.keyboard.databinding.ItemLoyaltyOfferFeatureLayoutBinding LlFeatureContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.n_2 ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a change flagged while the
            // rebind runs sets a fresh bit for the next pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceTitleDiscountDisplay = null;
        com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice viewModelPriceData = null;
        androidx.databinding.n_2 viewModelPrice = null;

        // Mask 0x1c covers flags 2, 3 and 4. A change flagged only by an included binding gives,
        // for example, 0x2 & 0x1c = 0, so the price is not re-read and tvDiscount keeps its text.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Uses local field id 2, the id the change handler sends to
                // onChangeViewModelPrice; this runs even when viewModelPrice is null.
                updateRegistration(2, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.data
                    viewModelPriceData = (com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice) viewModelPrice.b;
                }

                // A null anywhere along viewModel, price or data leaves the text null, and that
                // null is still passed to setText below.
                if (viewModelPriceData != null) {
                    // read viewModel.price.data.titleDiscountDisplay
                    viewModelPriceTitleDiscountDisplay = viewModelPriceData.getTitleDiscountDisplay();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(tvDiscount, viewModelPriceTitleDiscountDisplay);
        }
        llFeatureContent.executeBindingsInternal();
        upgradePremium.executeBindingsInternal();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradePremium
        flag 1 (0x2L): llFeatureContent
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
