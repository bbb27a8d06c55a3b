/*
 * Holds the premium timeline dialog layout's views and keeps three of them in step with a
 * PremiumTimelineViewModel: tvPriceNow shows priceNow, and tvDuePrice and tvPercent are formatted
 * from price. A call to setViewModel, or an observable change routed through j, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then swaps the flags out and recomputes only
 * the texts whose bits are set. The bits are 0x1 for price, 0x2 for priceNow, 0x4 for the view
 * model and 0x8 for a full invalidation. Every access to mDirtyFlags is synchronized on this
 * object.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class FragmentPremiumTimelineDialogBindingSw600dpImpl extends FragmentPremiumTimelineDialogBinding  {

    /**
     * Gives each listed view id its index in the bindings array. Indices 0 to 3 are left out
     * because they belong to the container and the three text views handled directly in the
     * constructor.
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
     * Holds the text view at index 2, which is written from viewModel.priceNow.
     */
    public final android.widget.TextView tvPriceNow;

    public FragmentPremiumTimelineDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses a 19-entry array, one entry for each index from 0 to 18, the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
    }
    private FragmentPremiumTimelineDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the layout's view types at each index. Index 0 is the root
        // container, and 1 to 3 are the text views that executeBindings writes.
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
        // Clears the tags on the four views collected from indices 0 to 3.
        this.container.setTag(null);
        this.tvPriceNow = (android.widget.TextView) bindings[2];
        this.tvPriceNow.setTag(null);
        this.tvDuePrice.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Starts with the 0x8 bit set, so the first pass writes all three texts, with defaults if
        // no view model is set yet.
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
     * Counts only fieldId 0 as a change. It sets 0x1, which only the 0xd mask includes, so only
     * tvDuePrice and tvPercent are recomputed.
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
     * Mirrors the price handler with bit 0x2, which only the 0xe mask reads.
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
        // Reads and zeroes the flags under the lock in one step, so a change made during this pass
        // sets a new bit and triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel viewModel = this.mViewModel;
        java.lang.String viewModelJavaLangStringVar = null;
        java.lang.String viewModelPriceGetDiscountPriceToString1 = null;
        java.lang.String viewModelPriceGetDiscountPriceToString0 = null;

        // Worked example: after a new view model, dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xe
        // are 4, so both branches run and all three texts are set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<com.syleto.typeai.keyboard.ui.premium.timeline.TimelinePrice> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                int viewModelPriceGetDiscount = 0;
                // Registers slot 0 even with a null field, so whatever price field is current is
                // the one whose changes reach j.
                updateRegistration(0, viewModelPrice);

                // read viewModelPrice != null ? viewModelPrice.get() : null
                com.syleto.typeai.keyboard.ui.premium.timeline.TimelinePrice viewModelPriceGet = (viewModelPrice != null) ? viewModelPrice.get() : null;

                java.lang.String viewModelPriceGetDiscountPrice = null;
                // With no TimelinePrice, the discount remains 0 and the discount price remains
                // null. So save_s receives "0" and s_year receives null, while a real discount
                // such as 15 reaches save_s as "15".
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
                // Registers priceNow at slot 1 so that its updates arrive at
                // onChangeViewModelPriceNow.
                updateRegistration(1, viewModelPriceNow);

                // read viewModelPriceNow != null ? viewModelPriceNow.get() : null
                if (viewModelPriceNow != null) {
                    // Stays null if the view model or its priceNow field is missing, and
                    // tvPriceNow then receives that null.
                    viewModelJavaLangStringVar = viewModelPriceNow.get();
                }
            }
        }
        // The view writes check the same masks as the computations, so each text is written only
        // when one of its source bits was set.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, viewModelJavaLangStringVar);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // tvDuePrice receives the s_year text and tvPercent the save_s text, both built in the
            // 0xd branch.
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
