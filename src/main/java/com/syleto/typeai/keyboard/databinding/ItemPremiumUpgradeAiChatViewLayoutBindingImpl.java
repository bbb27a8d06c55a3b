/*
 * Keeps the AI chat upgrade item's RecyclerView in step with PremiumViewModel.premiums through a
 * three-bit dirty mask. setViewModel sets the model bit, j sets the premiums bit when field 0
 * reports a change, and invalidateAll sets the reset bit. executeBindings() then takes and clears the mask under
 * the lock, and if any bit is set it rereads premiums and hands the result to setItems. The other
 * seven views are never written by executeBindings().
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemPremiumUpgradeAiChatViewLayoutBindingImpl extends ItemPremiumUpgradeAiChatViewLayoutBinding  {

    /**
     * Seven views are found by id into slots 2 to 8, while slot 0 is the root layout and slot 1
     * the RecyclerView, which gives the array size of 9 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llTab, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvGPT4, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvGPT3_5, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivPro, 5);
        sViewsWithIds.put(AppResources.ViewIds.llFreeTrial, 6);
        sViewsWithIds.put(AppResources.ViewIds.sc, 7);
        sViewsWithIds.put(AppResources.ViewIds.btnUpgradePremium, 8);
    }

    public ItemPremiumUpgradeAiChatViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemPremiumUpgradeAiChatViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.ui.main.widget.AppSwitch) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the superclass constructor has stored every view, so the first executeBindings() pass sees
        // recyclerView set; it overwrites the initial all-ones mask with 0x4.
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
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 stands for the model itself, and because executeBindings() tests 0x7, any of the three
            // bits causes premiums to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPremiums((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiums(ObservableArrayList ViewModelPremiums, int fieldId) {
        // Other field ids leave the mask unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside one synchronized block means a bit set by another thread
            // after this point waits for the next pass.
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelPremiums = null;
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so every pass that sees a set bit reads premiums; with a null
        // viewModel, null goes to both updateRegistration(0, ...) and setItems.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.premiums
                    viewModelPremiums = viewModel.getPremiums();
                }
                updateRegistration(0, viewModelPremiums);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The test is the same 0x7 as above, so setItems runs exactly when premiums was just
            // read, including when the value read is null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiums);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiums
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
