/*
 * Keeps the premium upgrade item's RecyclerView in step with PremiumViewModel.getPremiums(). Three
 * dirty bits record why a rebind is owed: 0x4 from invalidateAll, 0x2 from setViewModel, and 0x1
 * from j when the observed list reports a change. invalidateAll and setViewModel call
 * requestRebind, and j returns true. executeBindings later takes the bits and clears them under
 * the lock, then re-reads the list, re-registers its observer and hands the list to
 * RecyclerBindingAdapter. Every write to mDirtyFlags is synchronized on the instance, so a bit set
 * during a pass is never lost.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public class ItemPremiumUpgradeViewLayoutBindingImpl extends ItemPremiumUpgradeViewLayoutBinding {

    /**
     * Maps each view id to the bindings-array slot that the private constructor reads back; slot 0
     * (the root) and slot 1 (recyclerView) are not in it.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.llTab, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvGPT3_5, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvGPT4, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivPro, 5);
        sViewsWithIds.put(AppResources.ViewIds.llFreeTrial, 6);
        sViewsWithIds.put(AppResources.ViewIds.sc, 7);
        sViewsWithIds.put(AppResources.ViewIds.btnUpgradePremium, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemPremiumUpgradeViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot read, which is 8 for btnUpgradePremium.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private ItemPremiumUpgradeViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.syleto.typeai.keyboard.ui.main.widget.AppSwitch) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Slot 1 is the only bound view without an id here; its tag, like the root's, is cleared
        // once the array is built.
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings run the list binding even before a model is set, in
        // which case viewModelPremiums is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; this drops no work, because executeBindings treats
                // 0x1, 0x2 and 0x4 alike.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel) variable);
        }
        else {
            // Any id other than the model's returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PremiumViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The old list's observer is not removed here; updateRegistration in executeBindings
            // replaces it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // local field 0 is viewModel.premiums
        if (localFieldId == 0) {
            ObservableList viewModelPremiums = (ObservableList) object;
            // Only fieldId 0 marks the list dirty; other ids return false and leave the flags
            // alone.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a bit set after this point survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelPremiums = null;
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so any one of them triggers the read; for example, 0x2 after
        // setViewModel gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.premiums
                    viewModelPremiums = viewModel.getPremiums();
                }
                // Points observation slot 0 at the current list, dropping the observer on any
                // earlier list; a null list leaves nothing observed.
                updateRegistration(0, viewModelPremiums);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask, so when the model is null a null list is passed to setItems.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiums);
        }
    }
}
