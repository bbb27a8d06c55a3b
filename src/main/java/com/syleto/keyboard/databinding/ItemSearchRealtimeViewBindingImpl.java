/*
 * Implements the search panel binding by watching the view model's uiState observable and copying
 * three values from its current state: the result list, the recent list and a flag that shows or
 * hides the recent list. Dirty bits in mDirtyFlags record what changed: 0x1 for the uiState
 * contents, 0x2 for a new view model and 0x4 for a full refresh. setViewModel and observable
 * callbacks set bits and request a rebind, and executeBindings later reads and clears them in one
 * step. Any set bit triggers the same full read, because all three outputs depend on the same
 * state object.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.AppResources;

public class ItemSearchRealtimeViewBindingImpl extends ItemSearchRealtimeViewBinding {

    /**
     * Maps layout view ids to slots in the bindings array for views that have an id but no
     * expression. Slots 0 to 2 are taken by the root and the two recycler views, which the layout
     * locates by tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llSearch, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 4);
        sViewsWithIds.put(AppResources.ViewIds.edtSearch, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivSearch, 6);
        sViewsWithIds.put(AppResources.ViewIds.ivDelete, 7);
    }

    public ItemSearchRealtimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, two recycler views and the five id-mapped views; that count
        // must match the highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemSearchRealtimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is cast slot by slot; the slot numbers must agree with sViewsWithIds
        // and with the layout's tag order, or the casts fail at construction.
        super(bindingComponent, root
            , (com.syleto.keyboard.view.widget.AppEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags were used only to find these views during mapping; clearing them returns the tag
        // for other uses.
        this.recentRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        // Associates this binding with the root so a later bind call on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // Forces the first pass to read every value, so the lists are filled even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough to pass the 0x7 mask in
                // executeBindings.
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
        // Returns false for any other variable id, so generic callers can tell this layout has
        // only the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeViewModel<com.syleto.keyboard.view.searchrealtime.model.SearchRealTimeData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeViewModel<com.syleto.keyboard.view.searchrealtime.model.SearchRealTimeData> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch uiState again from the new model and move the
            // listener off the old observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run here, so several setter calls before the next frame
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelUiState((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.databinding.ObservableField ModelUiState, int fieldId) {
        // Only a whole-object change counts; notifications for any other field id return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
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
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField viewModelUiState = null;
        boolean viewModelUiStateShowRecent = false;
        java.util.List viewModelUiStateData = null;
        java.util.List viewModelUiStateGetData = null;
        com.syleto.keyboard.view.base.BaseKeyboardViewModel viewModel = mViewModel;
        com.syleto.keyboard.view.searchrealtime.model.SearchRealTimeUiState viewModelUiStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called even with null: that drops the listener from a previous uiState, so an
                // old view model's changes no longer rebind this view.
                updateRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.get()
                    viewModelUiStateValue = (com.syleto.keyboard.view.searchrealtime.model.SearchRealTimeUiState) viewModelUiState.get();
                }


                // With no model, no uiState or a null state, the defaults stay: showRecent false
                // and both lists null. For example, setViewModel(null) hides the recent list and
                // hands null to both recycler adapters.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.get().data
                    viewModelUiStateData = viewModelUiStateValue.getData();
                    // read viewModel.uiState.get().getRecentData
                    viewModelUiStateGetData = viewModelUiStateValue.getRecentData();
                    // read viewModel.uiState.get().showRecent
                    viewModelUiStateShowRecent = viewModelUiStateValue.isShowRecent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied before the items, so the recent list's shown state and
            // contents are updated in the same pass.
            DataBindingAdapter.showHide(this.recentRecyclerView, viewModelUiStateShowRecent);
            RecyclerBindingAdapter.setItems(this.recentRecyclerView, viewModelUiStateGetData);
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelUiStateData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
