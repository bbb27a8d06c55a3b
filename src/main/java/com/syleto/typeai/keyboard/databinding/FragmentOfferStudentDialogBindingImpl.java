/*
 * Concrete binding for the student offer dialog, which keeps two price texts in step with the view
 * model's observable price. setViewModel and the price-field callback each set a dirty bit and
 * request a rebind. executeBindings then takes a snapshot of the bits, reads price, discount
 * display and then-price, and pushes them through TextBindingAdapter. The two title texts come
 * from a string resource and are written only on a full rebind. All flag access happens under
 * synchronized(this), so a bit set by a callback is never lost between reading and clearing it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice;

public class FragmentOfferStudentDialogBindingImpl extends FragmentOfferStudentDialogBinding  {

    /**
     * Only the views reached by id are listed here. Slots 1 to 4 hold bound views that mapBindings
     * finds through their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvContent, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llPack, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llGetNow, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvAutoRenew, 9);
    }
    /**
     * The bound text view in slot 4, which has no id and so has no public field on the parent. It
     * shows the discount display.
     */
    @NonNull
    public final android.widget.TextView mboundView4;

    public FragmentOfferStudentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root, four tagged bound views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentOfferStudentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syleto.moreapp.ui.view.OutlineTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tags used to locate these views during mapping, so they do not stay
        // on the views after construction.
        this.mboundView4.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings also fills the
        // resource-based title texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 106: id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. That bit falls inside the 0x7 mask, so the price
            // texts are recomputed for the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the view model variable changed.
        notifyPropertyChanged(106);
        // Schedules executeBindings; values are not written to views synchronously here.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateRegistration for the view
                // model's price.
                return onChangeViewModelPrice((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField ViewModelPrice, int fieldId) {
        // 0: any property of the observed field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting this bit makes the library request a rebind.
                    // Only the price-dependent texts are redone, because 0x1 does not include the
                    // 0x4 bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in a single lock, so changes that
            // arrive while bindings run set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPriceValueToPriceThenPrice = null;
        androidx.databinding.ObservableField viewModelPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPriceValueToPriceDiscountDisplay = null;
        UpsellPrice viewModelPriceValue = null;

        // 0x7 covers all three bits, so any price change, view-model change or full rebind
        // recomputes the price strings.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                }
                // Re-points the slot 0 listener at the current price field. A new view model moves
                // the observation to its field, and null removes the observation entirely.
                updateRegistration(0, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.getPrice().get()
                    viewModelPriceValue = (UpsellPrice) viewModelPrice.get();
                }

                // If the view model, its price field or the price value is null, both strings stay
                // null and are passed on as null.
                if (viewModelPriceValue != null) {
                    // read viewModel.getPrice().get().getDiscountDisplay()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriceValueToPriceDiscountDisplay = viewModelPriceValue.getDiscountDisplay();
                    // read viewModel.getPrice().get().thenPrice(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriceValueToPriceThenPrice = viewModelPriceValue.thenPrice(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The discount display goes to the tagged view without an id, and the then-price,
            // formatted with the root context, goes to tvOriginalPrice.
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceValueToPriceDiscountDisplay);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceValueToPriceThenPrice);
        }
        // Example: a price change sets only 0x1, so 0x1 & 0x4 is 0 and these titles are left
        // alone. After invalidateAll the flags are 0x4, and both branches run.
        if ((dirtyFlags & 0x4L) != 0) {
            // Both views get the same resource string, formatted with the argument 3.
            TextViewBindingAdapter.setText(this.tvPrice, tvPrice.getResources().getString(com.syleto.typeai.keyboard.AppResources.string.three_days_trial_ends, 3));
            TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(com.syleto.typeai.keyboard.AppResources.string.three_days_trial_ends, 3));
        }
    }
    // dirty flags: 0x1L viewModel.price changed, 0x2L viewModel set, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
