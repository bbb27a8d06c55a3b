/*
 * Binds the special offer dialog layout to a SpecialOfferViewModel: three ObservableField<String>
 * values fill the text of tvSaleOff, tvOriginal and tvTitle, and tvOriginal is also struck
 * through. The shared state is the bit mask mDirtyFlags: bits 0 to 2 mark a change in each
 * observed field, bit 3 a new view model and bit 4 a full rebind. setViewModel and the field
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock and updates only the views whose bits are set. The constructor maps the 15
 * views by slot and ends with invalidateAll, so the first pass sets every view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class FragmentSpecialOfferDialogBindingImpl extends FragmentSpecialOfferDialogBinding  {

    /**
     * No included layouts are mapped for this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array mapBindings fills. Slots 0 to 3 are absent
        // here; they hold the root card and the three TextViews whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgClose, 13);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.guidelineCenter, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.llPack, 8);
        sViewsWithIds.put(R.id.llOffer, 9);
        sViewsWithIds.put(R.id.tvOffer, 10);
        sViewsWithIds.put(R.id.ctDiscount, 11);
        sViewsWithIds.put(R.id.tvMessage1, 12);
        sViewsWithIds.put(R.id.ivClose, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentSpecialOfferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, indices 0 to 14, so the highest slot, 14 for ivClose, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, ids 0 to 2, used by updateRegistration and
        // onFieldChange. Each cast takes the index that sViewsWithIds gives the view, so changing
        // a slot in the map means changing it here too.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvSaleOff.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, including the one-time strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10)
                // contains it, so all three texts and the strike-through are redone. The mask is
                // assigned, not ORed, so pending bits are folded into this full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidation until the next executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is also the id passed to notifyPropertyChanged in setViewModel, and the two
        // must agree. Any other id returns false and changes nothing.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new model. Bit 3
        // (0x8) is in 0x19, 0x1a and 0x1c, so all three texts are re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for getSubtitleText, 1 for
        // getPriceText and 2 for getTitleText. An unknown slot returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYearlyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYearlyDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        // Only fieldId 0, the id the field reports for a change of its value, marks bit 0; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearlyPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelYearlyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearlyDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelYearlyDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one synchronized block, so a change that arrives during
        // the rest of the pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearlyPrice = null;
        java.lang.String viewModelYearlyPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearlyDiscountPrice = null;
        java.lang.String viewModelYearlyDiscountPriceGet = null;

        // 0x19 is bits 0, 3 and 4. After setViewModel the mask is 0x8, and 0x8 & 0x19 = 0x8, so
        // this runs; after a price change alone (0x2), 0x2 & 0x19 = 0 and it is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getSubtitleText();
                }
                // Points slot 0 at the current field, null included, so later changes to that
                // field come back through onFieldChange with id 0.
                updateRegistration(0, viewModelDiscount);


                // With no view model or no field the text stays null, and tvSaleOff is set to null
                // below.
                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
        }
        // 0x1a is bits 1, 3 and 4: the same steps for the price field in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.yearlyPrice
                    viewModelYearlyPrice = viewModel.getPriceText();
                }
                updateRegistration(1, viewModelYearlyPrice);


                if (viewModelYearlyPrice != null) {
                    // read viewModel.yearlyPrice.get()
                    viewModelYearlyPriceGet = viewModelYearlyPrice.get();
                }
        }
        // 0x1c is bits 2, 3 and 4: the same steps for the title field in slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.yearlyDiscountPrice
                    viewModelYearlyDiscountPrice = viewModel.getTitleText();
                }
                updateRegistration(2, viewModelYearlyDiscountPrice);


                if (viewModelYearlyDiscountPrice != null) {
                    // read viewModel.yearlyDiscountPrice.get()
                    viewModelYearlyDiscountPriceGet = viewModelYearlyDiscountPrice.get();
                }
        }
        // This uses the same mask as the read above, so a text is only set in a pass that has just
        // read its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, viewModelYearlyPriceGet);
        }
        // Only bit 4 enables this, so the strike-through is applied on the first pass and after
        // invalidateAll, never for a field or view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginal, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelYearlyDiscountPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.yearlyPrice
        flag 2 (0x4L): viewModel.yearlyDiscountPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
