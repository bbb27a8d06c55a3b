/*
 * Concrete trial-item binding that works from an eight-slot view array and refreshes four views
 * from mPremium in executeBindings(). setPremium sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings() copies and
 * clears the flags under the lock; unlike the non-trial item, no step depends on 0x2 alone, so
 * both bits lead to the same refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;

public class ItemPremiumItemTrialLayoutBindingImpl extends ItemPremiumItemTrialLayoutBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clPremium, tvPrice and tvDiscount are reached only by id at slots 5 to 7; slots 1 to 4
        // hold the views executeBindings() writes to and slot 0 the root.
        sViewsWithIds.put(AppResources.ViewIds.clPremium, 5);
        sViewsWithIds.put(AppResources.ViewIds.tvPrice, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvDiscount, 7);
        sViewsWithIds.put(AppResources.ViewIds.tvOriginal, 8);
        sViewsWithIds.put(AppResources.ViewIds.tvPremiumTime, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView trialEndsView;
    @NonNull
    public final android.widget.TextView autoRenewableView;

    public ItemPremiumItemTrialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 10, null, sViewsWithIds));
    }
    private ItemPremiumItemTrialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order gives the index sequence 5, 4, 7, 8, 3, 9 for clPremium, llDiscount,
        // tvDiscount, tvOriginal, tvPercentPrice and tvPremiumTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the root and the four views refreshed in executeBindings().
        this.llDiscount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.trialEndsView = (android.widget.TextView) bindings[1];
        this.trialEndsView.setTag(null);
        this.autoRenewableView = (android.widget.TextView) bindings[2];
        this.autoRenewableView.setTag(null);
        this.tvPercentPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 74, the same one setPremium reports; anything else returns false with no
        // effect.
        if (74 == variableId) {
            setPremium((com.syleto.typeai.keyboard.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.typeai.keyboard.model.model.PremiumPriceData Premium) {
        // Stores before flagging so the rebind reads the new data; OR keeps any pending 0x2.
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a concurrent setPremium sets a new bit and
        // schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumDailyPrice = null;
        java.lang.String premiumTrialEnds = null;
        com.syleto.typeai.keyboard.model.model.PremiumPriceData premium = mPremium;
        boolean premiumDailyPriceView = false;
        boolean premiumAutoRenewableView = false;
        java.lang.String premiumAutoRenewable = null;
        boolean premiumBannerView = false;
        java.lang.String premiumBanner = null;

        // A null premium leaves every string null and the three visibility flags false; trialEnds
        // is read but gets no flag of its own.
        if ((dirtyFlags & 0x3L) != 0) {



                if (premium != null) {
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.dailyPrice
                    premiumDailyPrice = premium.getDailyPrice();
                    // read premium.trialEnds
                    premiumTrialEnds = premium.getTrialEnds();
                    // read premium.banner
                    premiumBanner = premium.getBanner();
                }


                // read premium.dailyPrice != null
                premiumDailyPriceView = (premiumDailyPrice) != null;
                // read !(premium.autoRenewable != null) ? false : true
                premiumAutoRenewableView = !(premiumAutoRenewable != null) ? false : true;
                // read !(premium.banner != null) ? false : true
                premiumBannerView = !(premiumBanner != null) ? false : true;
        }
        // Example: flags 0x2 from the constructor and 0x1 from setPremium both satisfy & 0x3, so
        // each pass rewrites all four views; tvPrice is not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llDiscount, premiumBannerView);
            // trialEndsView gets its text but no showHide call, so its visibility is not changed
            // here.
            TextViewBindingAdapter.setText(this.trialEndsView, premiumTrialEnds);
            TextViewBindingAdapter.setText(this.autoRenewableView, premiumAutoRenewable);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.autoRenewableView, premiumAutoRenewableView);
            TextViewBindingAdapter.setText(this.tvPercentPrice, premiumDailyPrice);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvPercentPrice, premiumDailyPriceView);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
