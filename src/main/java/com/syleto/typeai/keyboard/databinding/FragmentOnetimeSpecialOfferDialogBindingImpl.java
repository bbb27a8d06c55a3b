/*
 * Fills the special offer dialog's view fields from the inflated layout and keeps two text views
 * in step with the view model's discount and lifetime discount price. A change can come from
 * setting a view model, from a change on one of its two observable fields, or from a full
 * invalidate. Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and rewrites only the text views whose bits are set, re-registering
 * listeners as it reads.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentOnetimeSpecialOfferDialogBindingImpl extends FragmentOnetimeSpecialOfferDialogBinding {

    /**
     * Maps view ids to slots in the bindings array, and the private constructor reads each view
     * back from the slot given here, so a slot changed here must change there too. Slots 0 to 2
     * have no entry: they are the root, tvPrice and tvDiscount, whose tags are cleared in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
        sViewsWithIds.put(AppResources.ViewIds.llTitle, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvIntro, 5);
        sViewsWithIds.put(AppResources.ViewIds.tvMessage, 6);
        sViewsWithIds.put(AppResources.ViewIds.centerGuideline, 7);
        sViewsWithIds.put(AppResources.ViewIds.bgRobot, 8);
        sViewsWithIds.put(AppResources.ViewIds.ctPrice, 9);
        sViewsWithIds.put(AppResources.ViewIds.llDiscount, 10);
        sViewsWithIds.put(AppResources.ViewIds.guideline1, 11);
        sViewsWithIds.put(AppResources.ViewIds.llExclusive, 12);
        sViewsWithIds.put(AppResources.ViewIds.guideline2, 13);
        sViewsWithIds.put(AppResources.ViewIds.guideline3, 14);
        sViewsWithIds.put(AppResources.ViewIds.tvTryItNow, 15);
    }

    public FragmentOnetimeSpecialOfferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root, 1 and 2 for the bound text views, and 3 to 15 for the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentOnetimeSpecialOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the root and on the two bound text views were only needed to find those
        // views during mapping, so they are cleared here.
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 falls inside both read masks, 0xd and 0xe, so
                // this bit alone makes the first pass fill both text views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell it was not applied.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model rereads both fields and moves both
            // listener registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot executeBindings registers the discount field under, and
                // id 1 is the lifetime discount price field.
                return onChangeViewModelDiscount((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelLifetimeDiscountPrice((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField ViewModelDiscount, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a new value with field id 0. Any other id leaves the flags
            // alone and returns false, so no rebind is asked for.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLifetimeDiscountPrice(androidx.databinding.ObservableField ViewModelLifetimeDiscountPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0xe, so a price change rewrites tvPrice and
                        // leaves tvDiscount alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelLifetimeDiscountPriceGet = null;
        com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelDiscount = null;
        androidx.databinding.ObservableField viewModelLifetimeDiscountPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a discount change gives dirtyFlags 0x1. Because 0x1 & 0xd is 1, this block
            // runs, and because 0x1 & 0xe is 0, the price block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    // Runs even when the field is null, so slot 0 is updated to whatever was just
                    // read, null included.
                    updateRegistration(0, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = (java.lang.String) viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifetimeDiscountPrice
                        viewModelLifetimeDiscountPrice = viewModel.getLifetimeDiscountPrice();
                    }
                    updateRegistration(1, viewModelLifetimeDiscountPrice);


                    if (viewModelLifetimeDiscountPrice != null) {
                        // read viewModel.lifetimeDiscountPrice.get()
                        viewModelLifetimeDiscountPriceGet = (java.lang.String) viewModelLifetimeDiscountPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, viewModelLifetimeDiscountPriceGet);
        }
    }
    // dirty bits: 0x1 discount, 0x2 lifetimeDiscountPrice, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
