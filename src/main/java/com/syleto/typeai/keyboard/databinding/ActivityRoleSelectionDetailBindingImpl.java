/*
 * Fills the role selection binding from a RoleSelectionDetailViewModel: the constructor collects
 * the views, and executeBindings() pushes the categories and sections lists into their RecyclerViews. Its state
 * is a bit set in mDirtyFlags, guarded by this object's lock. setViewModel, invalidateAll and the
 * LiveData handlers reached through onFieldChange() only set bits, and executeBindings() takes and clears them to decide
 * which list to re-read. Each list is re-read when its own LiveData changed, when the view model
 * was replaced, or after a full invalidation.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;

import java.util.ArrayList;

public class ActivityRoleSelectionDetailBindingImpl extends ActivityRoleSelectionDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivClose is looked up by id, into slot 3; slots 0, 1 and 2 are not in this map.
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
    }

    public ActivityRoleSelectionDetailBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The size 4 covers slots 0 to 3, which the next constructor reads.
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ActivityRoleSelectionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.categoryRecyclerView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.sectionRecyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, and replaces it with 0x8
        // so the first executeBindings() refreshes both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks 0xd and 0xe, so earlier bits
                // would add nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model makes executeBindings() re-read both LiveData and
            // re-register slots 0 and 1 on the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleSelectionCategories((LiveData<?>) variable, fieldId);
            case 1 :
                return onChangeViewModelSections((LiveData<?>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoleSelectionCategories(LiveData<?> ViewModelRoleSelectionCategories, int fieldId) {
        // Only field id 0 sets the categories bit 0x1; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(LiveData<?> ViewModelSections, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while the lists are
            // being set lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList viewModelRoleSelectionCategoriesGetValue = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionDetailViewModel viewModel = this.viewModel;
        ArrayList viewModelSectionsGetValue = null;
        LiveData<?> viewModelSections = null;
        LiveData<?> viewModelRoleSelectionCategories = null;

        // 0xd is 0x1 (categories changed), 0x4 (view model set) and 0x8 (full invalidation); a
        // sections-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.roleSelectionCategories
                viewModelRoleSelectionCategories = viewModel.getRoleSelectionCategories();
            }

            // Called even with null, so slot 0 follows the current view model; slot 0 is the id
            // that onFieldChange() routes to onChangeViewModelRoleSelectionCategories.
            updateLiveDataRegistration(0, viewModelRoleSelectionCategories);


            if (viewModelRoleSelectionCategories != null) {
                // read viewModel.roleSelectionCategories.getValue()
                viewModelRoleSelectionCategoriesGetValue = (ArrayList) viewModelRoleSelectionCategories.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.sections
                viewModelSections = viewModel.getSections();
            }

            updateLiveDataRegistration(1, viewModelSections);


            if (viewModelSections != null) {
                // read viewModel.sections.getValue()
                viewModelSectionsGetValue = (ArrayList) viewModelSections.getValue();
            }
        }
        // With no view model or no value yet, setItems receives null for that list.
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelRoleSelectionCategoriesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerBindingAdapter.setItems(this.sectionRecyclerView, viewModelSectionsGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roleSelectionCategories
        flag 1 (0x2L): viewModel.sections
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
