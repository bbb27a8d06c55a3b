/*
 * Keeps the special-offer dialog's three price texts in step with a view model. setViewModel and j
 * record what changed as bits in mDirtyFlags, and b later takes and clears those bits and rewrites
 * only the texts whose bits are set. Bit 0x1 tracks the discount field, 0x2 the yearly price, 0x4
 * the yearly discount price, 0x8 a new view model and 0x10 a full invalidation. The constructor
 * ends with invalidateAll, which leaves only 0x10 set. That bit lies in every mask in b, so the
 * first pass writes every text and applies the strike-through. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;


import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

public class FragmentAiChatSpecialOfferDialogBindingImpl extends FragmentAiChatSpecialOfferDialogBinding {

    /**
     * Pairs each layout id with its slot in the bindings array, covering slots 4 to 11. Slot 0,
     * the root card, and slots 1 to 3, the three price texts, are not listed here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ivClose, 4);
        sViewIds.put(R.id.ivAi, 5);
        sViewIds.put(R.id.tvTitle, 6);
        sViewIds.put(R.id.llPrice, 7);
        sViewIds.put(R.id.ctDiscount, 8);
        sViewIds.put(R.id.llGetNow, 9);
        sViewIds.put(R.id.tvOffer, 10);
        sViewIds.put(R.id.tvAutoRenew, 11);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentAiChatSpecialOfferDialogBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Asks ViewDataBinding.mapBindings for a 12-slot array, one past the highest slot index 11 used in
        // sViewIds, and hands it to the private constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(root, 12, null, sViewIds));
    }

    private FragmentAiChatSpecialOfferDialogBindingImpl(DataBindingComponent dataBindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view actually found at that slot, or it throws
        // ClassCastException; the slots go out in the exact order the base constructor takes its
        // views.
        super(dataBindingComponent, root, (ConstraintLayout) bindings[8], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4], (LinearLayout) bindings[9], (LinearLayoutCompat) bindings[7],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[6]);

        // Slot 0 is the root card; it is only held long enough to clear its tag.
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);

        // The tags are cleared on the same three price texts that b writes to.
        tvOriginalPrice.setTag(null);
        tvPrice.setTag(null);
        tvSaleOff.setTag(null);

        setRootTag(root);
        // Leaves only bit 0x10 set, so the first pass of b rewrites every text and sets the
        // strike-through.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // With no view model set, every field below stays null, and null is what reaches all
            // three texts.
            SpecialOfferViewModel viewModel = mViewModel;
            String viewModelDiscountPairCustomValue = null;
            ObservableField viewModelDiscount = null;
            ObservableField viewModelYearlyDiscountPrice = null;
            ObservableField viewModelYearlyPrice = null;
            String viewModelYearlyDiscountPricePairCustomValue = null;
            String viewModelYearlyPricePairCustomValue = null;

        // 0x1f is the union of all five bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is the discount bit plus 0x8 and 0x10. Example: setViewModel alone leaves
                // 0x8, and 0x8 & 0x19 is 0x8, so the discount is read again from the new model.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discount
                            viewModelDiscount = viewModel.getDiscount();
                        }
                    // Local field id 0 is the id that j maps to bit 0x1 for this discount field.
                    updateRegistration(0, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // The field's b member is cast to String, and any other type there throws
                        // ClassCastException.
                        viewModelDiscountPairCustomValue = (String) viewModelDiscount.b;
                    }
                }
                // 0x1a joins the yearly-price bit 0x2 with 0x8 and 0x10, so a change to the
                // discount alone (0x1) leaves this price untouched.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.yearlyPrice
                            viewModelYearlyPrice = viewModel.getYearlyPrice();
                        }
                    // Id 1 pairs with bit 0x2 in j.
                    updateRegistration(1, viewModelYearlyPrice);


                    if (viewModelYearlyPrice != null) {
                        viewModelYearlyPricePairCustomValue = (String) viewModelYearlyPrice.b;
                    }
                }
                // 0x1c joins the yearly discount price bit 0x4 with 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.yearlyDiscountPrice
                            viewModelYearlyDiscountPrice = viewModel.getYearlyDiscountPrice();
                        }
                    // Id 2 pairs with bit 0x4 in j.
                    updateRegistration(2, viewModelYearlyDiscountPrice);


                    if (viewModelYearlyDiscountPrice != null) {
                        viewModelYearlyDiscountPricePairCustomValue = (String) viewModelYearlyDiscountPrice.b;
                    }
                }
        }
        // The writes use the same masks as the reads above, so each text is written exactly when
        // its value was read.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelYearlyPricePairCustomValue);
        }
        // Only bit 0x10 reaches this step, so the strike-through is applied after invalidateAll
        // but not after setViewModel or a field change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.strikeThrough(this.tvOriginalPrice, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelYearlyDiscountPricePairCustomValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, viewModelDiscountPairCustomValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Marks the dirty flag of the observed field that changed as a whole
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field id 0 counts, and any other field id returns false with no bit set. Example:
        // onFieldChange(2, 0, x) sets 0x4, so only tvPrice is rewritten on the next pass.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((AIChatSpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AIChatSpecialOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

}
