/*
 * Tracks which inputs changed in the bit mask mDirtyFlags and, during executeBindings(), pushes the view model's
 * UI state into the picker's views. setViewModel and invalidateAll set bits and call requestRebind(). j sets
 * bits when observed slot 0 (the empty-result binding) or slot 1 (viewModel.uiState) reports a
 * change for BR._all. executeBindings() takes the mask and zeroes it under the lock, reads the languages and
 * filter from uiState, shows either the empty view or the list, feeds the list and the search
 * text, and ends by calling executeBindingsInternal() on the included binding. Every read and write of mDirtyFlags is
 * synchronized on this.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemLanguagePickerViewBindingImpl extends ItemLanguagePickerViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_empty_result_view"},
            new int[] {3},
            new int[] {R.layout.item_empty_result_view});
        sViewsWithIds = new SparseIntArray();
        // confirmDeleteView is found by id and lands at index 4 of the bindings array, which the
        // private constructor casts to ConfirmDeleteView.
        sViewsWithIds.put(R.id.confirmDeleteView, 4);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x8, the bit that forces a full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemLanguagePickerViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, cast by the private constructor as: 0 container, 1 search bar, 2 list, 3
        // included empty-result binding, 4 confirm-delete view.
        this(bindingComponent, root, mapBindings(root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguagePickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syleto.keyboard.view.widget.ConfirmDeleteView) bindings[4]
            , (com.syleto.keyboard.databinding.ItemEmptyResultViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.keyboard.view.widget.ReadOnlySearchBarView) bindings[1]
            );
        this.clContainer.setTag(null);
        // make this binding the container of the included layout
        if (this.emptyResultView != null) {
            this.emptyResultView.mContainingBinding = this;
        }
        this.recyclerView.setTag(null);
        this.roSearchBar.setTag(null);
        setRootTag(root);
        // Because this first invalidation sets 0x8, the first pass writes the views even with no
        // model. Trace with a null model: uiState, languages and filter all stay null, so the
        // empty view gets false, the list gets true, and both the items and the search text get
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. That is enough,
                // because 0x8 alone satisfies the 0xe test in executeBindings().
                mDirtyFlags = 0x8L;
        }
        // Marks the included binding fully dirty as well, so its own state is refreshed along with
        // this one.
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has any, even if this mask is
        // zero.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted; any other id returns false and nothing is stored.
        if (com.syleto.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.languagemanagement.languagepicker.LanguagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.keyboard.view.typeai.languagemanagement.languagepicker.LanguagePickerViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass triggered afterwards reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so the next executeBindings() fetches uiState from the new model and
            // re-observes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both observe under one
        // lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                com.syleto.keyboard.databinding.ItemEmptyResultViewBinding emptyResultViewBinding = (com.syleto.keyboard.databinding.ItemEmptyResultViewBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.databinding.n_2 viewModelUiState = (androidx.databinding.n_2) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and then clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmpty = false;
        com.syleto.keyboard.view.typeai.languagemanagement.model.LanguageUIState viewModelUiStateGetValue = null;
        com.syleto.keyboard.view.typeai.languagemanagement.languagepicker.LanguagePickerViewModel viewModel = mViewModel;
        java.lang.String viewModelUiStateFilter = null;
        androidx.databinding.n_2 viewModelUiState = null;
        java.util.List<com.syleto.keyboard.model.languagedatabase.entity.LanguageData> viewModelUiStateLanguages = null;
        boolean viewModelUiStateLanguagesEmpty = false;

        // 0xe is 0x2 | 0x4 | 0x8: uiState changed, a new model was set, or a full refresh was
        // requested.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                updateRegistration(1, viewModelUiState);

                if (viewModelUiState != null) {
                    // read the value held by viewModel.uiState
                    viewModelUiStateGetValue = (com.syleto.keyboard.view.typeai.languagemanagement.model.LanguageUIState) viewModelUiState.b;
                }

                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().languages
                    viewModelUiStateLanguages = viewModelUiStateGetValue.getLanguages();
                    // read viewModel.uiState.getValue().filter
                    viewModelUiStateFilter = viewModelUiStateGetValue.getFilter();
                }

                if (viewModelUiStateLanguages != null) {
                    // read viewModel.uiState.getValue().languages.empty
                    viewModelUiStateLanguagesEmpty = viewModelUiStateLanguages.isEmpty();
                }
                // read !viewModel.uiState.getValue().languages.empty
                viewModelEmpty = !viewModelUiStateLanguagesEmpty;
        }
        // The same mask is tested again so that the view writes use the values computed above,
        // including the defaults when the model is null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyResultView.getRoot(), viewModelUiStateLanguagesEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, viewModelEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelUiStateLanguages);
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setTextSearchView(this.roSearchBar, viewModelUiStateFilter);
        }
        // Runs on every pass, even when no bit in 0xe was set, so the included binding always gets
        // its own turn.
        emptyResultView.executeBindingsInternal();
    }
}
// dirty flag
/* flag mapping
    flag 0 (0x1L): emptyResultView
    flag 1 (0x2L): viewModel.uiState
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
flag mapping end*/
