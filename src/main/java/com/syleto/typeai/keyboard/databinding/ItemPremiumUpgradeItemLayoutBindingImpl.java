/*
 * Renders one PremiumPriceData into the price option views using a two-bit dirty mask: 0x1 for a
 * new premium and 0x2 for a full invalidation. executeBindings() reads and clears the mask under the lock and
 * pulls autoRenewable, discount, originalPrice, isSelected and banner from the premium. It then
 * passes the texts, two visibility booleans and the selection state to the binding adapters. The
 * strike-through on tvOriginal depends only on bit 0x2, so it is applied on invalidation rather
 * than on each premium change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemPremiumUpgradeItemLayoutBindingImpl extends ItemPremiumUpgradeItemLayoutBinding  {

    /**
     * Five views are found by id into slots 9 to 13, and slots 0 to 8 hold the FrameLayout root
     * and the bound text and layout views, for an array of 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.clPremium, 9);
        sViewsWithIds.put(AppResources.ViewIds.llItem, 10);
        sViewsWithIds.put(AppResources.ViewIds.ivChecked, 11);
        sViewsWithIds.put(AppResources.ViewIds.clTitle, 12);
        sViewsWithIds.put(AppResources.ViewIds.llPrice, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemPremiumUpgradeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
    }
    private ItemPremiumUpgradeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llDiscount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllFeatureForever.setTag(null);
        this.tvAutoRenewable.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvPerDay.setTag(null);
        this.tvPremiumTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned and sets the mask to 0x2, so the first pass
        // applies both the 0x3 block and the strike-through.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id of the premium variable
        if (74 == variableId) {
            setPremium((com.syleto.typeai.keyboard.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPremium(@Nullable com.syleto.typeai.keyboard.model.model.PremiumPriceData Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            // Bit 0x1 falls inside 0x3 but not inside 0x2, so a new premium refreshes texts and
            // selection without repeating the strike-through.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, because the base passes 0 local fields; only setPremium or
        // invalidateAll ever mark the mask.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one synchronized block keeps a setPremium that lands
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String premiumAutoRenewable = null;
        boolean premiumIsSelected = false;
        com.syleto.typeai.keyboard.model.model.PremiumPriceData premium = mPremium;
        java.lang.String premiumOriginalPrice = null;
        java.lang.String premiumDiscount = null;
        java.lang.String premiumBanner = null;
        boolean booleanViewVisibleViewGoneBooleanTrueViewVisibleViewGone0 = false;
        boolean booleanViewVisibleViewGoneBannerStringNullViewVisibleViewGone0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null premium the strings stay null and premiumIsSelected stays false, so
                // both visibility booleans computed below are false too.
                if (premium != null) {
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.discount
                    premiumDiscount = premium.getDiscount();
                    // read premium.originalPrice
                    premiumOriginalPrice = premium.getOriginalPrice();
                    // read premium.isSelected
                    premiumIsSelected = premium.isSelected();
                    // read premium.banner
                    premiumBanner = premium.getBanner();
                }


                // read (premium.originalPrice) != (null)
                booleanViewVisibleViewGoneBooleanTrueViewVisibleViewGone0 = (premiumOriginalPrice) != (null);
                // read (premium.banner) != (null)
                booleanViewVisibleViewGoneBannerStringNullViewVisibleViewGone0 = (premiumBanner) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // llDiscount's visibility is keyed to banner being non-null rather than to discount,
            // so with a discount and a null banner, tvDiscount gets the text while false is passed
            // for its container.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llDiscount, booleanViewVisibleViewGoneBannerStringNullViewVisibleViewGone0);
            // The same premiumIsSelected value goes to all six text views, so the whole row
            // follows a single selection state.
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.tvAllFeatureForever, premiumIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewable, premiumAutoRenewable);
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.tvAutoRenewable, premiumIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, premiumDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, premiumOriginalPrice);
            // The visibility value is true when originalPrice is non-null: a present original
            // price passes true, and null passes false alongside the null text.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvOriginal, booleanViewVisibleViewGoneBooleanTrueViewVisibleViewGone0);
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.tvOriginal, premiumIsSelected);
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.tvPerDay, premiumIsSelected);
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.tvPremiumTime, premiumIsSelected);
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.tvTitle, premiumIsSelected);
        }
        // Within this class only invalidateAll sets 0x2, and the constructor calls it, so
        // strikeThrough(true) runs on the first pass and after later invalidations but not on
        // setPremium alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginal, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
    flag mapping end*/
}
