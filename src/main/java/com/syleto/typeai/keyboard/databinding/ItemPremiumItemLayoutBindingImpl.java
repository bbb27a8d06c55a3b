/*
 * Maps the premium item view tree into slots and renders a PremiumPriceData into it. title goes to
 * mboundView1, trialEnds to mboundView2, autoRenewable to mboundView3, originalPrice to
 * tvOriginal, weeklyPrice to tvPercentPrice and price to tvPremiumTime. Each optional value also
 * passes a presence flag to showHide, and a non-null banner decides only whether llDiscount is
 * shown. setPremium sets bit 0x1 and invalidateAll sets 0x2. Either bit refreshes all the text and
 * visibility, while only 0x2 applies the strike-through on tvOriginal.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemPremiumItemLayoutBindingImpl extends ItemPremiumItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only clPremium (slot 8) and tvDiscount (slot 9) are found by id; the constructor reads
        // slots 0 to 9, so the array holds ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPremium, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPremiumItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 10 so that slot 9 (tvDiscount) is a valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPremiumItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 8 clPremium, 7 llDiscount, 9 tvDiscount, 5
        // tvOriginal, 6 tvPercentPrice, 4 tvPremiumTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that receive bound values; clPremium and tvDiscount are
        // left as they are.
        this.llDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvPercentPrice.setTag(null);
        this.tvPremiumTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but 0x2 alone both refreshes all fields and
                // applies the strike-through.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 matches the id setPremium passes to notifyPropertyChanged; any other id returns
        // false so the caller knows it was not handled.
        if (30 == variableId) {
            setPremium((com.syleto.typeai.keyboard.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.typeai.keyboard.model.model.PremiumPriceData Premium) {
        // The field is written outside the lock and only the dirty bit inside it, so a pass
        // already running may see either value. The new bit guarantees a follow-up pass.
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.PremiumPriceData premium = mPremium;
        java.lang.String premiumTitle = null;
        boolean premiumAutoRenewableNull = false;
        java.lang.String premiumAutoRenewable = null;
        boolean premiumOriginalPriceNull = false;
        java.lang.String premiumWeeklyPrice = null;
        boolean premiumTrialEndsNull = false;
        java.lang.String premiumTrialEnds = null;
        boolean premiumWeeklyPriceNull = false;
        java.lang.String premiumPrice = null;
        java.lang.String premiumBanner = null;
        boolean premiumBannerNull = false;
        java.lang.String premiumOriginalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When premium is null every string stays null and every presence flag stays false, so
            // each showHide call below receives false.
            if (premium != null) {
                // read premium.title
                premiumTitle = premium.getTitle();
                // read premium.autoRenewable
                premiumAutoRenewable = premium.getAutoRenewable();
                // read premium.originalPrice
                premiumOriginalPrice = premium.getOriginalPrice();
                // read premium.weeklyPrice
                premiumWeeklyPrice = premium.getWeeklyPrice();
                // read premium.trialEnds
                premiumTrialEnds = premium.getTrialEnds();
                // read premium.price
                premiumPrice = premium.getPrice();
                // read premium.banner
                premiumBanner = premium.getBanner();
            }


            // read premium.autoRenewable != null
            premiumAutoRenewableNull = (premiumAutoRenewable) != (null);
            // read premium.originalPrice != null
            premiumOriginalPriceNull = (premiumOriginalPrice) != (null);
            // read premium.weeklyPrice != null
            premiumWeeklyPriceNull = (premiumWeeklyPrice) != (null);
            // read premium.trialEnds != null
            premiumTrialEndsNull = (premiumTrialEnds) != (null);
            // read premium.banner != null
            premiumBannerNull = (premiumBanner) != (null);
        }
        // Despite the Null suffix, each premium...Null flag is true when its value is present. For
        // example, trialEnds "3 days" gives true and null gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the presence of banner is used here; its text is not written to tvDiscount or
            // any other view.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llDiscount, premiumBannerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, premiumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, premiumTrialEnds);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, premiumTrialEndsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, premiumAutoRenewable);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, premiumAutoRenewableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, premiumOriginalPrice);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvOriginal, premiumOriginalPriceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentPrice, premiumWeeklyPrice);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvPercentPrice, premiumWeeklyPriceNull);
            // tvPremiumTime and mboundView1 get their text with no showHide call, so a null price
            // or title changes only their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTime, premiumPrice);
        }
        // The argument is the constant true, so this runs only on invalidateAll (including the
        // first pass from the constructor); setPremium alone, which sets only 0x1, does not reach
        // this call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginal, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
      flag mapping end*/
}
