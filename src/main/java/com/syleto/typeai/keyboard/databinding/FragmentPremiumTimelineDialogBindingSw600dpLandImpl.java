/*
 * Connects a PremiumTimelineViewModel to the premium timeline dialog layout's views. The priceNow
 * field drives tvPriceNow, and the price field's discount values drive tvDuePrice and tvPercent.
 * Changes are recorded as bits in mDirtyFlags, by setViewModel or by the per-field handlers that j
 * selects, and each one is followed by a rebind request. executeBindings atomically takes the bits
 * and rebuilds only the affected texts. The bit layout is 0x1 price, 0x2 priceNow, 0x4 view model
 * and 0x8 full invalidation, and the flags are only touched while holding this object's monitor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class FragmentPremiumTimelineDialogBindingSw600dpLandImpl extends FragmentPremiumTimelineDialogBinding  {

    /**
     * Lists every layout view id with its bindings index. Indices 0 to 3 are missing, and those
     * are the views the constructor takes and clears itself.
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
     * Holds the text view taken from index 2, the target of viewModel.priceNow.
     */
    public final android.widget.TextView tvPriceNow;

    public FragmentPremiumTimelineDialogBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 19 entries, covering indices 0 through 18, which is the top index used in
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
    }
    private FragmentPremiumTimelineDialogBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast has to match the view type found at that index in the layout. Index 0 is the
        // container, and indices 1 to 3 are the bound text views.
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
        // Clears the tags of the container and the three bound text views after they are stored in
        // fields.
        this.container.setTag(null);
        this.tvPriceNow = (android.widget.TextView) bindings[2];
        this.tvPriceNow.setTag(null);
        this.tvDuePrice.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings run writes every bound text, falling back to
        // defaults while there is no view model.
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
     * Ignores every fieldId except 0. On 0 it sets 0x1, which makes the next pass rebuild only the
     * texts derived from price.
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
     * Like the price handler, but sets 0x2, the bit that only tvPriceNow's update checks.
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
        // Takes the flags and resets them together under the lock, so an update that lands
        // mid-pass leaves its own bit for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel viewModel = this.mViewModel;
        java.lang.String viewModelJavaLangStringVar = null;
        java.lang.String viewModelPriceGetDiscountPriceToString1 = null;
        java.lang.String viewModelPriceGetDiscountPriceToString0 = null;

        // Worked example: if price and priceNow both changed, dirtyFlags is 0x3. Then 0x3 & 0xd is
        // 1 and 0x3 & 0xe is 2, so both branches run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<com.syleto.typeai.keyboard.ui.premium.timeline.TimelinePrice> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                int viewModelPriceGetDiscount = 0;
                // Registers slot 0 with the current price field, even if that field is null, so
                // future changes to that field reach j.
                updateRegistration(0, viewModelPrice);

                // read viewModelPrice != null ? viewModelPrice.get() : null
                com.syleto.typeai.keyboard.ui.premium.timeline.TimelinePrice viewModelPriceGet = (viewModelPrice != null) ? viewModelPrice.get() : null;

                java.lang.String viewModelPriceGetDiscountPrice = null;
                // If no TimelinePrice is present, the discount keeps its default 0 and the
                // discount price stays null. save_s is then formatted with "0" and s_year with
                // null, while a discount of 50 gives "50".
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
                // Registers slot 1 for priceNow so that its changes flow to
                // onChangeViewModelPriceNow.
                updateRegistration(1, viewModelPriceNow);

                // read viewModelPriceNow != null ? viewModelPriceNow.get() : null
                if (viewModelPriceNow != null) {
                    // Remains null when there is no view model or priceNow field, so tvPriceNow is
                    // handed null.
                    viewModelJavaLangStringVar = viewModelPriceNow.get();
                }
            }
        }
        // These writes repeat the mask tests, so a text is changed only when one of its own bits
        // was set.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, viewModelJavaLangStringVar);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes the s_year result to tvDuePrice and the save_s result to tvPercent, both
            // computed in the 0xd branch.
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
