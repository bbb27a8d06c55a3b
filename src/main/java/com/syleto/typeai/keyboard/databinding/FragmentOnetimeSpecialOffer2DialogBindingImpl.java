/*
 * Concrete binding for the second special-offer dialog; it keeps tvPrice in step with the view
 * model's lifetimeDiscountPrice. Setting the view model, or a change to that ObservableField, sets
 * a dirty bit and schedules a rebind. executeBindings then takes and clears the bits, moves its
 * listener onto the current field and writes the field's value into tvPrice. Bit 0 stands for the
 * price field, bit 1 for the view model and bit 2 for a full pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class FragmentOnetimeSpecialOffer2DialogBindingImpl extends FragmentOnetimeSpecialOffer2DialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is tvPrice, which is absent here because it is found
        // through its binding tag rather than by id.
        sViewsWithIds.put(R.id.ct1, 2);
        sViewsWithIds.put(R.id.tvIntro, 3);
        sViewsWithIds.put(R.id.ct3, 4);
        sViewsWithIds.put(R.id.ct2, 5);
        sViewsWithIds.put(R.id.bgImageView, 6);
        sViewsWithIds.put(R.id.tvSpecialOffer, 7);
        sViewsWithIds.put(R.id.ctPrice, 8);
        sViewsWithIds.put(R.id.tvTryItNow, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnetimeSpecialOffer2DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, tvPrice and the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnetimeSpecialOffer2DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the lifetimeDiscountPrice ObservableField. The slots are
        // reordered to fit the parent's alphabetical parameters; for example, bgImageView comes
        // from slot 6 and tvPrice from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the reference is held, this clears the binding tag that let mapBindings find
        // tvPrice.
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-pass bit, which still lies
                // inside the 0x7 mask checked in executeBindings.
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
        // 48 is the generated variable id of viewModel
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so that the next pass reads the price field from the new
            // view model, even when that view model is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of the new view model before the scheduled rebind
        // runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers through updateRegistration, so
                // the object is the current lifetimeDiscountPrice field.
                return onChangeViewModelLifetimeDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLifetimeDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelLifetimeDiscountPrice, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel viewModel = mViewModel;
        java.lang.String viewModelLifetimeDiscountPriceGet = null;
        // Any of the three bits leads here. For example, a price change leaves dirtyFlags at 0x1,
        // and 0x1 & 0x7 is nonzero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelLifetimeDiscountPrice = null;
                if (viewModel != null) {
                    // read viewModel.lifetimeDiscountPrice
                    viewModelLifetimeDiscountPrice = viewModel.getLifetimeDiscountPrice();
                }
                // Moves the slot-0 listener onto the current field and drops the old one; with a
                // null view model the field is null and the slot is cleared.
                updateRegistration(0, viewModelLifetimeDiscountPrice);


                if (viewModelLifetimeDiscountPrice != null) {
                    // read viewModel.lifetimeDiscountPrice.get()
                    viewModelLifetimeDiscountPriceGet = viewModelLifetimeDiscountPrice.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a view model, or when the field holds null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLifetimeDiscountPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lifetimeDiscountPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
