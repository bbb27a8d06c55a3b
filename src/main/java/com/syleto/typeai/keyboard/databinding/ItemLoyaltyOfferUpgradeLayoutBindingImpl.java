/*
 * Binds the loyalty upgrade offer card: it reads the view model's price holder and writes the
 * discount label plus the two yearly price lines. Callers change state through setViewModel or
 * setVariable, and a change reported for local field 0 goes through j. Both paths only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * recomputes the strings and pushes them to the views. The strike-through on the original-price
 * line depends only on the constant-bindings bit.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.n_2;


import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel;

public class ItemLoyaltyOfferUpgradeLayoutBindingImpl extends ItemLoyaltyOfferUpgradeLayoutBinding {

    /**
     * Maps layout view ids that carry no binding expression to their fixed slots 4 to 9 in the
     * bindings array. Slots 0 to 3 hold the root and the three text views that are bound.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPremium, 4);
        sViewsWithIds.put(R.id.llItem, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvAutoRenewable, 8);
        sViewsWithIds.put(R.id.btnUpgradePremium, 9);
    }
    /**
     * Kept in this class rather than the base. It is filled from slot 3 of the bindings array.
     */
    public final TextView tvDiscountDisplay;

    public ItemLoyaltyOfferUpgradeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The private constructor reads bindings[0] through bindings[9], so the array passed on
        // must hold at least ten entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private ItemLoyaltyOfferUpgradeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order exactly. A slot handed
        // to the wrong parameter would fail the cast or bind the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvDiscountDisplay = (TextView) bindings[3];
        this.tvDiscountDisplay.setTag(null);
        this.tvPremiumTime.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass covers every view. Any change made before the
        // first executeBindings is already covered by the 0x4 bit.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Because 0x4 lies inside the 0x7 mask, a single bit
     * still recomputes every text and also reapplies the strike-through.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or change callback until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only id 106, the same id setViewModel reports. Any other id returns false and
     * changes nothing, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((UpsellPremiumLoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UpsellPremiumLoyaltyViewModel ViewModel) {
        // The model is stored before its dirty bit is raised, so a binding pass that sees 0x2
        // always reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Only local field 0 is handled here, and it goes to the price handler. Every other local
     * field returns false without touching the flags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((n_2) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only when fieldId is 0. Any other fieldId returns false and triggers no rebind.
     */
    private boolean onChangeViewModelPrice(n_2 ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the same lock the setters use. A change that arrives
     * while the views are being updated therefore sets fresh bits for the next pass instead of
     * being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpsellPremiumLoyaltyViewModel viewModel = mViewModel;
        String viewModelPriceDiscountDisplay = null;
        String premiumTimeText = null;
        String priceText = null;

        // Any of the price (0x1), model (0x2) or constant (0x4) bits triggers a full recompute.
        // With a null model or null price, all three source strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            n_2 viewModelPrice = null;
            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();
            }
            updateRegistration(0, viewModelPrice);

            UpsellPrice viewModelPriceValue = null;
            if (viewModelPrice != null) {
                // read viewModel.price.b
                viewModelPriceValue = (UpsellPrice) viewModelPrice.b;
            }

            String viewModelPriceOriginPrice = null;
            String viewModelPriceDiscountPrice = null;
            if (viewModelPriceValue != null) {
                // read viewModel.price.b.originPrice
                viewModelPriceOriginPrice = viewModelPriceValue.getOriginPrice();
                // read viewModel.price.b.discountPrice
                viewModelPriceDiscountPrice = viewModelPriceValue.getDiscountPrice();
                // read viewModel.price.b.discountDisplay
                viewModelPriceDiscountDisplay = viewModelPriceValue.getDiscountDisplay();
            }

            // Both lines use the same s_yearly format. The premium-time line gets the origin price
            // and the price line gets the discount price.
            premiumTimeText = tvPremiumTime.getResources().getString(R.string.s_yearly, viewModelPriceOriginPrice);
            priceText = tvPrice.getResources().getString(R.string.s_yearly, viewModelPriceDiscountPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountDisplay, viewModelPriceDiscountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTime, premiumTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // Runs only on the constant bit, which is set at construction or by invalidateAll. For
        // example, setViewModel sets 0x2, and 0x2 & 0x4 is 0, so the strike-through is not
        // reapplied then.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.strikeThrough(this.tvPremiumTime, true);
        }
    }
    // dirty flags: 0x1 viewModel.price, 0x2 viewModel, 0x4 constant bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
