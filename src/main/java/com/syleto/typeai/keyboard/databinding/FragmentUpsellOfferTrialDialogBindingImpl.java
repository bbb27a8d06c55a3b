/*
 * Implements the trial-offer binding: it maps the inflated layout into typed fields, records what
 * changed as bits in dirtyFlags, and writes price text in executeBindings. A change arrives
 * through one of three paths: setViewModel, a change to the view model's price ObservableField
 * (routed by j to onChangeViewModelPrice), or invalidateAll. Each of these ORs a bit into
 * dirtyFlags under the object lock. executeBindings takes and clears those bits, reads
 * viewModel.price with null checks, updates the discount and original-price labels, sets the two
 * fixed trial strings on a full refresh, and ends by calling c on the included model-layout
 * binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel;

public class FragmentUpsellOfferTrialDialogBindingImpl extends FragmentUpsellOfferTrialDialogBinding {
    /**
     * The 16 equals the slot count passed to i in the public constructor; the slots run from 0 to
     * 15.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);

    public static final SparseIntArray viewIdMap;

    static {
        // Slot 1, a ConstraintLayout, holds the included item_premium_model_item_layout, whose
        // binding fills slot 6 and becomes layoutModel.
        includedLayouts.setIncludes(1, new String[]{"item_premium_model_item_layout"}, new int[]{6},
                new int[]{R.layout.item_premium_model_item_layout});
        // Views that have ids but no binding expression get slots 7 to 15; these numbers must
        // match the bindings[] indices that the private constructor casts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 7);
        viewIdMap.put(R.id.llTimer, 8);
        viewIdMap.put(R.id.tvHours, 9);
        viewIdMap.put(R.id.tvMinute, 10);
        viewIdMap.put(R.id.tvSecond, 11);
        viewIdMap.put(R.id.tvContent, 12);
        viewIdMap.put(R.id.llPack, 13);
        viewIdMap.put(R.id.llGetNow, 14);
        viewIdMap.put(R.id.tvAutoRenew, 15);
    }

    /**
     * Bits: 0x1 means layoutModel changed, 0x2 means viewModel.price changed, 0x4 means a new view
     * model, 0x8 means full invalidation. The value starts at -1 (all bits set), and the
     * constructor's invalidateAll resets it to 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * This field exists only in this class (slot 5), so code that holds the base type cannot reach
     * the discount label.
     */
    @NonNull
    public final TextView tvDiscount;

    public FragmentUpsellOfferTrialDialogBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 16, includedLayouts, viewIdMap));
    }

    private FragmentUpsellOfferTrialDialogBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix the slot order: slot 2 is tvTitle, 3 is tvPrice and 4 is
        // tvOriginalPrice. If a slot holds a different view type, the cast throws
        // ClassCastException.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (com.syleto.typeai.keyboard.databinding.ItemPremiumModelItemLayoutBinding) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[13],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[12],
                (com.syleto.moreapp.ui.view.OutlineTextView) bindings[9],
                (com.syleto.moreapp.ui.view.OutlineTextView) bindings[10],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (com.syleto.moreapp.ui.view.OutlineTextView) bindings[11],
                (com.syleto.moreapp.ui.view.OutlineTextView) bindings[2]
                );
        if (this.layoutModel != null) {
            this.layoutModel.mContainingBinding = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[5];
        this.tvDiscount.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll comes last so that every field, including tvDiscount, is assigned before
        // the first rebind is scheduled.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x8 lies inside the 0xe mask and
                // every text is recomputed anyway.
                dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both layers refresh on the same pass.
        layoutModel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 alone, although that bit triggers no local
            // view update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.layoutModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Id 1 is the slot that executeBindings registers for viewModel.price; id 0 belongs to
        // layoutModel.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutModel((ItemPremiumModelItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField<UpsellPrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutModel(ItemPremiumModelItemLayoutBinding LayoutModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<UpsellPrice> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false, which tells the caller this binding does not declare that variable.
        if (106 == variableId) {
            setViewModel((UpsellOfferTrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpsellOfferTrialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xe mask, so the next executeBindings rereads the price.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel viewModel = this.viewModel;
        java.lang.String viewModelPriceDiscountDisplay = null;
        java.lang.String viewModelPriceThenPriceContextViewModel = null;
        ObservableField<UpsellPrice> viewModelPrice = null;
        UpsellPrice viewModelPriceGet = null;

        // 0xe is 0x2, 0x4 and 0x8 combined: a price change, a new view model or a full
        // invalidation. A layoutModel change (0x1) alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Registered again at id 1 on every such pass, so the price field currently held
                // by the view model is the one observed; when the view model is null, null is
                // passed.
                updateRegistration(1, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }

                // If the view model, its price field or the price itself is null, both strings
                // stay null and are still written below, which blanks both labels.
                if (viewModelPriceGet != null) {
                    // read viewModel.price.discountDisplay
                    viewModelPriceDiscountDisplay = viewModelPriceGet.getDiscountDisplay();
                    // read viewModel.price.thenPrice(context)
                    viewModelPriceThenPriceContextViewModel = viewModelPriceGet.thenPrice(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelPriceDiscountDisplay);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelPriceThenPriceContextViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both views get the same three_days_trial_ends string formatted with 3. It does not
            // depend on the view model, so it is rewritten only under bit 0x8.
            TextViewBindingAdapter.setText(this.tvPrice, this.tvPrice.getResources().getString(R.string.three_days_trial_ends, 3));
            TextViewBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.three_days_trial_ends, 3));
        }
        // Runs on every pass, even when no local bit was set, so the included layout can apply its
        // own pending changes.
        layoutModel.executeBindingsInternal();
    }
}
