/*
 * Drives the history section of the more-feature layout from HomeViewModel.getGroups().
 * setViewModel stores the model, sets bit 0x2 and notifies property 106. j sends changes from the
 * watched groups object to onChangeViewModelGroups, which sets bit 0x1. b takes and clears the
 * flags, reads the groups and registers them with u at index 0. It then shows or hides three views
 * based on whether the groups are non-empty and gives the groups to the RecyclerView. Any of the
 * three bits leads to the same full recompute.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;

import com.syleto.typeai.keyboard.AppResources;

public class MoreFeatureLayoutBindingImpl extends MoreFeatureLayoutBinding {

    /**
     * Only the three rows with no bound expression get id slots, 4 to 6. Slots 0 to 3 are the root
     * and the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llChatAi, 4);
        sViewsWithIds.put(AppResources.ViewIds.llAssistants, 5);
        sViewsWithIds.put(AppResources.ViewIds.llTopic, 6);
    }
    /**
     * Holds the slot 1 view, which the abstract class has no field for. Its visibility follows the
     * groups.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public MoreFeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 matches slots 0 to 6, which are all read by the private constructor.
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private MoreFeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: llAssistants is slot 5, llChatAi
        // 4, llSeeAllHistory 2, llTopic 6 and recyclerView 3.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared on the root and on every view that b updates.
        this.llSeeAllHistory.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit. b treats it the same as the other two, because it
                // tests all three with one mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when the flags are all ones, until the first b.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 106 is the view model's id here, the same id sent to notifyPropertyChanged. Any other id
        // is refused with false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel ViewModel) {
        // The model is written before the flag, so a b that sees bit 0x2 also reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x1 from a groups change.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that the view model, id 106, has changed.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, which is the index b uses when it passes the groups to u.
        // Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroups((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroups(ObservableArrayList ViewModelGroups, int fieldId) {
        // Only field id 0 counts as a change. For example, fieldId 0 sets 0x1 and returns true,
        // while fieldId 5 returns false and leaves the flags alone.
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
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses a local copy, so the whole pass sees one model even if setViewModel runs at the
        // same time.
        com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        ObservableArrayList viewModelGroups = null;
        int viewModelGroupsSize = 0;
        boolean viewModelGroupsIsNotEmpty = false;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so any pending bit recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the groups stay null and the size stays 0.
                if (viewModel != null) {
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                }
                // The groups are passed even when null, at index 0, the same index j checks.
                updateRegistration(0, viewModelGroups);


                // A null groups object counts as size 0. For example, null or an empty group list
                // gives false, and three groups give true.
                if (viewModelGroups != null) {
                    // read viewModel.groups.size()
                    viewModelGroupsSize = viewModelGroups.size();
                }


                // read viewModel.groups.size() != 0
                viewModelGroupsIsNotEmpty = (viewModelGroupsSize) != (0);
        }
        // Uses the same mask as above, so the values just computed are always applied.
        if ((dirtyFlags & 0x7L) != 0) {

            // The see-all row, the slot 1 container and the list share one flag. With 0 groups all
            // three are hidden, and with 3 groups all are shown.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llSeeAllHistory, viewModelGroupsIsNotEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, viewModelGroupsIsNotEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, viewModelGroupsIsNotEmpty);
            // The items are set whether or not the list is visible, and null is passed as is.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGroups);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groups
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
