/*
 * Binds the Discover toolbar layout to a DiscoverViewModel and shows or hides its discount row
 * depending on whether the view model's discount ObservableField holds a value. Three events each
 * set one bit in mDirtyFlags and request a rebind: a change of the observed discount sets 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings then takes and clears those
 * bits under the lock, reads the discount again, moves the listener onto it and pushes the result
 * to llDiscount.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;

public class ItemToolbarDiscoverBindingImpl extends ItemToolbarDiscoverBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into fixed slots of the bindings array:
        // ivBack into slot 2 and tvTitle into slot 3. Slot 0 is the root and slot 1 the
        // LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    // holds the calculated flags for detecting changes
    private long mDirtyFlags = -1L;
    
    public ItemToolbarDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has the library walk the view tree into a four-slot array, one slot per view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolbarDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with the view
        // model's discount field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views during mapBindings are cleared once the views are held
        // in fields.
        this.llDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the discount row even before any view
        // model is supplied.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the current flags rather than ORing
                // into them, but it still falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1L has every bit set, so a fresh binding reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the discount ObservableField registered in executeBindings. Events
                // from any other slot are ignored.
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.DiscountType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.DiscountType> ViewModelDiscount, int fieldId) {
        // An ObservableField reports a change of its value with field id 0. Any other id leaves
        // the flags alone and returns false, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together under the lock means a change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel viewModel = mViewModel;
        boolean viewModelDiscountGetNotNull = false;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.model.DiscountType> viewModelDiscount = null;
        com.syleto.keyboard.model.model.DiscountType viewModelDiscountGet = null;

        // Example: after only setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the
        // discount is read and applied again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                }
                // Moves the slot-0 listener onto the current field. With no view model this passes
                // null and drops any earlier registration.
                updateRegistration(0, viewModelDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }


                // read viewModel.discount.get() != null
                viewModelDiscountGetNotNull = viewModelDiscountGet != null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only presence matters. A null view model, a null field and a field holding null all
            // pass false.
            DataBindingAdapter.showHide(this.llDiscount, viewModelDiscountGetNotNull);
        }
    }
}
