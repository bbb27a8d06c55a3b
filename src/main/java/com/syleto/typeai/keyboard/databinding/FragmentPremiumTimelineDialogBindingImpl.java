/*
 * Keeps three text views of a premium timeline dialog layout in step with a
 * PremiumTimelineViewModel: tvPriceNow follows the priceNow field, while tvDuePrice and tvPercent
 * follow the price field. A change comes in through setViewModel, or through the observable
 * callbacks that j routes to onChangeViewModelPrice and onChangeViewModelPriceNow. Each of these
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and recomputes only the texts whose bits are set. The bits are 0x1 for price, 0x2 for
 * priceNow, 0x4 for the view model and 0x8 for a full invalidation, and every read or write of
 * mDirtyFlags holds this object's lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class FragmentPremiumTimelineDialogBindingImpl extends FragmentPremiumTimelineDialogBinding  {

    /**
     * Maps layout view ids to their slots in the 19-element bindings array. Slots 0 to 3 are not
     * listed, and those are exactly the container and the three text views whose tags the
     * constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llTimeline, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivHappyUser, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llFreeTrial, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPricingCard, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.vTimelineLine, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.vDotToday, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llDueToday, 12);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.vDotDue, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llDueDate, 14);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvDueDate, 15);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.btnUpgradePremium, 16);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llViewAllPlans, 17);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvCancelSub, 18);
    }
    /**
     * Holds the text view at slot 2, which executeBindings fills from viewModel.priceNow.
     */
    public final android.widget.TextView tvPriceNow;

    public FragmentPremiumTimelineDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 19 slots, indices 0 through 18, which matches the highest index (18) in
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
    }
    private FragmentPremiumTimelineDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. bindings[0] is the root
        // container, slots 1 to 3 are the bound text views, and the rest follow sViewsWithIds.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags of the container and the three bound text views once those views have
        // been collected.
        this.container.setTag(null);
        this.tvPriceNow = (android.widget.TextView) bindings[2];
        this.tvPriceNow.setTag(null);
        this.tvDuePrice.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings run fills every bound
        // text even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPriceNow((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change. The resulting bit 0x1 matches the 0xd mask alone, so the next
     * pass redoes tvDuePrice and tvPercent but not tvPriceNow.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for price, but sets 0x2, which only the 0xe mask reads.
     */
    private boolean onChangeViewModelPriceNow(androidx.databinding.ObservableField ViewModelPriceNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while
        // bindings run sets a fresh bit for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel viewModel = this.mViewModel;
        java.lang.String viewModelJavaLangStringVar = null;
        java.lang.String viewModelPriceGetDiscountPriceToString1 = null;
        java.lang.String viewModelPriceGetDiscountPriceToString0 = null;

        // Worked example: if only priceNow changed, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the
        // price branch is skipped, and since 0x2 & 0xe is 2, tvPriceNow alone is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<com.syleto.typeai.keyboard.ui.premium.timeline.TimelinePrice> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                int viewModelPriceGetDiscount = 0;
                // Registers the current price field at slot 0 even when it is null, so a later
                // change to that field reaches j with localFieldId 0.
                updateRegistration(0, viewModelPrice);

                // read viewModelPrice != null ? viewModelPrice.get() : null
                com.syleto.typeai.keyboard.ui.premium.timeline.TimelinePrice viewModelPriceGet = (viewModelPrice != null) ? viewModelPrice.get() : null;

                java.lang.String viewModelPriceGetDiscountPrice = null;
                // When price holds no TimelinePrice, the discount stays 0 and the discount price
                // stays null. So s_year is formatted with null and save_s with "0"; otherwise a
                // discount of 30 reaches save_s as "30".
                if (viewModelPriceGet != null) {
                    // read viewModelPrice.get().getDiscount()
                    viewModelPriceGetDiscount = viewModelPriceGet.getDiscount();
                    // read viewModelPrice.get().getDiscountPrice()
                    viewModelPriceGetDiscountPrice = viewModelPriceGet.getDiscountPrice();
                }

                // read String.valueOf(viewModelPrice.get().getDiscount())
                java.lang.String stringValueOfViewModelPriceGetDiscount = java.lang.String.valueOf(viewModelPriceGetDiscount);

                // read @string/s_year
                viewModelPriceGetDiscountPriceToString1 = this.tvDuePrice.getResources().getString(com.syleto.typeai.keyboard.R.string.s_year, viewModelPriceGetDiscountPrice);
                // read @string/save_s
                viewModelPriceGetDiscountPriceToString0 = this.tvPercent.getResources().getString(com.syleto.typeai.keyboard.R.string.save_s, stringValueOfViewModelPriceGetDiscount);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPriceNow = null;
                if (viewModel != null) {
                    // read viewModel.priceNow
                    viewModelPriceNow = viewModel.getPriceNow();
                }
                // Registers priceNow at slot 1 so that its changes reach
                // onChangeViewModelPriceNow.
                updateRegistration(1, viewModelPriceNow);

                // read viewModelPriceNow != null ? viewModelPriceNow.get() : null
                if (viewModelPriceNow != null) {
                    // Left null when there is no view model or no priceNow field, and that null is
                    // what tvPriceNow then receives.
                    viewModelJavaLangStringVar = viewModelPriceNow.get();
                }
            }
        }
        // Each write is guarded by its own mask, so a text is only touched when one of the bits it
        // depends on was set.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, viewModelJavaLangStringVar);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // tvDuePrice gets the formatted s_year text and tvPercent the formatted save_s text,
            // both computed in the 0xd branch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuePrice, viewModelPriceGetDiscountPriceToString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewModelPriceGetDiscountPriceToString0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.priceNow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
