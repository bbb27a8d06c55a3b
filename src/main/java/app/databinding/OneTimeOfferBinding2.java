/*
 * Concrete binding that fills two text views from an OneTimeSpecialOfferViewModel. setVariable
 * stores the view model; executeBindings pulls its priceState and offerState observables,
 * registers them as local fields 0 and 1, and writes the String cast of each one's b field into
 * descriptionText and titleText. A change to either observable reaches onFieldChange, which sets
 * that field's dirty bit, and the next executeBindings updates only the text views whose masks
 * match. The bits are 0x1 for price state, 0x2 for offer state, 0x4 for the view model and 0x8 for
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.typeai.keyboard.R;

public final class OneTimeOfferBinding2 extends OneTimeSpecialOfferBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen slots in all: 0 is the root, and slots 1 and 2 are not listed here but are cast
        // to the two bound TextViews, so the mapped ids start at 3.
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.tvIntro, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.centerGuideline, 7);
        sViewsWithIds.put(R.id.bgRobot, 8);
        sViewsWithIds.put(R.id.ctPrice, 9);
        sViewsWithIds.put(R.id.llDiscount, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.llExclusive, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.tvTryItNow, 15);
    }

    public OneTimeOfferBinding2(View root) {
        this(root, mapBindings(root, 16, null, sViewsWithIds));
    }
    private OneTimeOfferBinding2(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The two text views written by executeBindings have their tags cleared, as does the root.
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit. It lies inside both masks 0xd and 0xe, so the next
            // executeBindings refreshes both text views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id of the view model
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.mViewModel = (com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel) variable;
            synchronized (this) {
                // Marks only the view-model bit 0x4, which also lies in both 0xd and 0xe, so a new
                // view model re-registers both observables and rebinds both texts.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 for
        // priceState, 1 for offerState.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelPriceState((androidx.databinding.ObservableField) object, fieldId);
        case 1 :
            return onChangeViewModelOfferState((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceState(androidx.databinding.ObservableField ViewModelPriceState, int fieldId) {
        // Only field id 0, a whole-object change, counts; any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferState(androidx.databinding.ObservableField ViewModelOfferState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means bits set by a change during this
            // pass survive for the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceStateGet = null;
        com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel viewModel = mViewModel;
        java.lang.String viewModelOfferStateGet = null;
        androidx.databinding.ObservableField viewModelPriceState = null;
        androidx.databinding.ObservableField viewModelOfferState = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x8|0x4|0x1, so price state is re-read on full invalidation, a new view
                // model or a price change. For example, with only offerState changed the flags are
                // 0x2, 0x2 & 0xd is 0, and descriptionText is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelPriceState = viewModel.getPriceState();
                        }
                        // Re-points local field 0 at the current priceState, even when it is null,
                        // so that later changes route to onFieldChange case 0.
                        updateRegistration(0, viewModelPriceState);

                        if (viewModelPriceState != null) {
                            viewModelPriceStateGet = (String) viewModelPriceState.b;
                        }
                }
                // 0xe = 0x8|0x4|0x2 applies the same rule to offerState and titleText.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelOfferState = viewModel.offerState;
                        }
                        updateRegistration(1, viewModelOfferState);

                        if (viewModelOfferState != null) {
                            viewModelOfferStateGet = (String) viewModelOfferState.b;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or observable the value stays null, and that null is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelPriceStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOfferStateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
