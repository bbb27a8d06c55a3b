/*
 * Concrete binding for the upsell discount dialog that displays the view model's yearly price. The
 * constructor casts a 16-slot array into fields: the root scroll view is at 0, a container at 1,
 * price texts at 2 to 4, the included premium item at 5 and id-found views at 6 to 15. Slot 4 is
 * kept in its own tvDiscountDisplay field. The dirty bits are 0x1 for a child change, 0x2 for a
 * price change, 0x4 for a new view model and 0x8 for a full invalidation. When b sees any of 0x2,
 * 0x4 or 0x8, it reads the price field, registers it as local field 1 and rewrites three texts.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;


import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;

public class FragmentUpsellOfferDiscountDialogBindingImpl extends FragmentUpsellOfferDiscountDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Pairs slot 1 with the include name, target slot 5 and the included layout resource; the
        // constructor casts bindings[5] to ItemPremiumModelItemLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"item_premium_model_item_layout"}, new int[]{5}, new int[]{AppResources.layout.item_premium_model_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 are absent from this table, yet the constructor still reads them as
        // tvPrice, tvOriginalPrice and tvDiscountDisplay.
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 7);
        sViewsWithIds.put(AppResources.ViewIds.llTimer, 8);
        sViewsWithIds.put(AppResources.ViewIds.tvHours, 9);
        sViewsWithIds.put(AppResources.ViewIds.tvMinute, 10);
        sViewsWithIds.put(AppResources.ViewIds.tvSecond, 11);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 12);
        sViewsWithIds.put(AppResources.ViewIds.llPack, 13);
        sViewsWithIds.put(AppResources.ViewIds.llGetNow, 14);
        sViewsWithIds.put(AppResources.ViewIds.tvAutoRenew, 15);
    }
    public long mDirtyFlags = -1L;
    /**
     * Only this subclass holds slot 4, because the abstract binding has no field for it; b writes
     * the discount display string into it.
     */
    public final TextView tvDiscountDisplay;

    public FragmentUpsellOfferDiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUpsellOfferDiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (ItemPremiumModelItemLayoutBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (com.syleto.moreapp.ui.view.OutlineTextView) bindings[9]
                , (com.syleto.moreapp.ui.view.OutlineTextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (com.syleto.moreapp.ui.view.OutlineTextView) bindings[11]
                , (com.syleto.moreapp.ui.view.OutlineTextView) bindings[7]
                );
        // Stores this binding in the included binding's k field before r and invalidateAll run.
        ViewDataBinding layoutModelBinding = this.layoutModel;
        if (layoutModelBinding != null) {
            layoutModelBinding.mContainingBinding = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvDiscountDisplay = (TextView) bindings[4];
        this.tvDiscountDisplay.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation; in b it passes both the 0xe price check and the
                // 0x8 strike-through check.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so both are redone together.
        layoutModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 106 returns false and leaves mViewModel unchanged.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xe, so the next b rereads the price but skips the 0x8-only
            // strike-through.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Field 0 is the included binding; field 1 is the price ObservableField that b registers
        // with updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutModel((ItemPremiumModelItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutModel(ItemPremiumModelItemLayoutBinding LayoutModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside both 0xe and 0x8, so a child change alone makes b
                        // skip every text update and only call c on the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is inside 0xe, so a new price value makes b rewrite all three
                        // price texts.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        java.lang.String viewModelPriceYearlyDiscountPrice = null;
        java.lang.String viewModelPriceYearlyPrice = null;
        java.lang.String viewModelPriceYearlyDiscountDisplay = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while b is running are kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceYearlyOriginPrice = null;
        ObservableField viewModelPrice = null;
        com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice viewModelPriceYearly = null;
        com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8. For example, after only setViewModel, dirtyFlags is 0x4, and 0x4
        // & 0xe is non-zero, so the price is read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Runs even when viewModelPrice is null, using the local field id 1 that j routes
                // to onChangeViewModelPrice.
                updateRegistration(1, viewModelPrice);


                // The value is taken from the field's b and cast to UpsellPrice; a null field or a
                // null value leaves all three strings null.
                if (viewModelPrice != null) {
                    // read the current value of viewModel.price
                    viewModelPriceYearly = (com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice) viewModelPrice.b;
                }


                if (viewModelPriceYearly != null) {
                    // read viewModel.price.originPrice
                    viewModelPriceYearlyOriginPrice = viewModelPriceYearly.getOriginPrice();
                    // read viewModel.price.discountPrice
                    viewModelPriceYearlyDiscountPrice = viewModelPriceYearly.getDiscountPrice();
                    // read viewModel.price.discountDisplay
                    viewModelPriceYearlyDiscountDisplay = viewModelPriceYearly.getDiscountDisplay();
                }
        }
        // Same mask as the read above, so the strings written here are the ones just computed, or
        // null if any link in the chain was null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountDisplay, viewModelPriceYearlyDiscountDisplay);
            // Both prices go through the same s_yearly format string, the original price here and
            // the discounted one on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, this.tvOriginalPrice.getResources().getString(AppResources.string.s_yearly, viewModelPriceYearlyOriginPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, this.tvPrice.getResources().getString(AppResources.string.s_yearly, viewModelPriceYearlyDiscountPrice));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The strike-through is applied only when 0x8 is set, which happens through
            // invalidateAll, not on price or view model changes.
            TextViewBindingAdapter.strikeThrough(this.tvOriginalPrice, true);
        }
        // Runs on every pass, whatever bits were set, so the included binding is always given its
        // turn.
        layoutModel.executeBindingsInternal();
    }
}
