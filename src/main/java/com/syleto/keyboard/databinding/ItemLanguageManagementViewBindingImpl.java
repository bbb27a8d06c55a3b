/*
 * Keeps the RecyclerView's items in step with viewModel.uiState. Setting a model marks bit 0x2, a
 * change reported on the uiState ObservableField marks 0x1, and invalidateAll marks 0x4.
 * executeBindings takes the pending bits and follows the chain from viewModel to uiState, then to
 * its LanguageUIState value, then to the languages list. Along the way it registers the current
 * uiState in observed slot 0 and finally hands the list to RecyclerBindingAdapter.setItems. A null
 * at any link in that chain leaves the list null.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.view.base.BaseKeyboardViewModel;
import com.syleto.keyboard.view.typeai.languagemanagement.LanguageManagementViewModel;
import com.syleto.keyboard.view.typeai.languagemanagement.model.LanguageUIState;

import java.util.List;

public class ItemLanguageManagementViewBindingImpl extends ItemLanguageManagementViewBinding {

    /**
     * Slots for the views found by id. Slot 1, the RecyclerView, is absent here; it and the root
     * in slot 0 are the two views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvMessage, 4);
    }

    public ItemLanguageManagementViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemLanguageManagementViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Together with 0x1 and 0x2 it makes up the 0x7 mask
                // tested in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((LanguageManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LanguageManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending uiState or invalidate bit, so the next pass handles all of
            // them at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the only observed field, the uiState registered in executeBindings. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(ObservableField ViewModelUiState, int fieldId) {
        // Only a whole-object change (BR._all) marks the state dirty. A notification for any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags under the lock lets a uiState change that arrives mid-pass
        // set a new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<LanguageData> viewModelUiStateLanguages = null;
        ObservableField viewModelUiState = null;
        BaseKeyboardViewModel viewModel = mViewModel;
        LanguageUIState viewModelUiStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs on every pass, even when viewModelUiState is null, so slot 0 always follows
                // the uiState of the current model, including after the model is replaced.
                updateRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = (LanguageUIState) viewModelUiState.b;
                }


                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.languages
                    viewModelUiStateLanguages = viewModelUiStateValue.getLanguages();
                }
        }
        // Example: a uiState change alone gives flags 0x1, and 0x1 & 0x7 is nonzero, so the list
        // is read and set again even though the model itself has not changed.
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelUiStateLanguages);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
