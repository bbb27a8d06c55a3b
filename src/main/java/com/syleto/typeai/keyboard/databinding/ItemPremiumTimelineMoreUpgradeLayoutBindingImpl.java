/*
 * Drives the timeline upgrade item's views from a PremiumViewModel through a bitmask of dirty
 * flags. setViewModel and the observer callback j set bits, and executeBindings() takes and clears the whole
 * mask under the object lock. It then rereads only the properties whose bits are set. The premiums
 * value feeds the RecyclerView's items, and buttonUpdatePremium supplies the text of mboundView2.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.n_2;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemPremiumTimelineMoreUpgradeLayoutBindingImpl extends ItemPremiumTimelineMoreUpgradeLayoutBinding  {

    /**
     * Only these three views are looked up by id. As the casts in the private constructor show,
     * slots 0 to 2 hold the root, the RecyclerView and mboundView2, which is why the array size
     * passed below is 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llFreeTrial, 3);
        sViewsWithIds.put(AppResources.ViewIds.sc, 4);
        sViewsWithIds.put(AppResources.ViewIds.btnUpgradePremium, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPremiumTimelineMoreUpgradeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemPremiumTimelineMoreUpgradeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.ui.main.widget.AppSwitch) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // invalidateAll runs last, after every view field is set, so the first executeBindings() pass sees all
        // views; it replaces the initial all-ones mask with 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings() tests, 0xd and 0xe, so a full invalidation
                // rebinds both the list and the button text.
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
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false; for id 106, a non-null value of
            // another type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model causes both premiums and
            // buttonUpdatePremium to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the premiums value passed to updateRegistration(0, ...) in executeBindings(), and local field 1 is the
        // buttonUpdatePremium value passed to updateRegistration(1, ...); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPremiums((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelButtonUpdatePremium((n_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiums(ObservableArrayList ViewModelPremiums, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other field ids leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonUpdatePremium(n_2 ViewModelButtonUpdatePremium, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing inside one lock means a bit set after this point survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelPremiums = null;
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonUpdatePremiumB = null;
        n_2 viewModelButtonUpdatePremium = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines premiums (0x1), viewModel (0x4) and invalidate-all (0x8). A lone
            // buttonUpdatePremium change (0x2) gives 0x2 & 0xd = 0 and skips this block; with a
            // null viewModel, null goes to u and setItems.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiums
                        viewModelPremiums = viewModel.getPremiums();
                    }
                    updateRegistration(0, viewModelPremiums);
            }
            // 0xe combines buttonUpdatePremium, viewModel and invalidate-all, so a mask of 0x1
            // gives 0x1 & 0xe = 0 and the text is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonUpdatePremium
                        viewModelButtonUpdatePremium = viewModel.getButtonUpdatePremium();
                    }
                    updateRegistration(1, viewModelButtonUpdatePremium);


                    if (viewModelButtonUpdatePremium != null) {
                        // read viewModel.buttonUpdatePremium.b
                        viewModelButtonUpdatePremiumB = (java.lang.String) viewModelButtonUpdatePremium.b;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text stays null when either the model or its buttonUpdatePremium is null, and
            // that null is what reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelButtonUpdatePremiumB);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiums);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiums
        flag 1 (0x2L): viewModel.buttonUpdatePremium
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
