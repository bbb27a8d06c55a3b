/*
 * Drives the emoji search panel from the view model's uiState, whose SearchEmojiUIState supplies
 * the filter text, a loading flag and the emoji list. executeBindings turns these into showHide
 * flags. While loading, the loading view, indicator and overlay get true. Once loading ends,
 * either the empty-result include or the content layout gets true, depending on whether the list
 * is empty. The pass also pushes the list to the RecyclerView and the filter to the search bar.
 * Dirty bits record changes to the include, the uiState, the model or a full invalidate. The
 * included empty-result binding shares the lifecycle owner, invalidation and pending state with
 * this one.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.view.base.BaseKeyboardViewModel;
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel;
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData;
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiUIState;
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;

public class ItemSearchEmojiViewBindingImpl extends ItemSearchEmojiViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The included empty-result layout takes slot 7, which the constructor casts to
        // ItemEmptyResultViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_result_view"},
            new int[] {7},
            new int[] {com.syleto.keyboard.R.layout.item_empty_result_view});
        // Only the delete icon is looked up by id (slot 8). Slots 1 to 6 are not in this map, and
        // their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.R.id.ivDelete, 8);
    }
    
    public long dirtyFlags = -1;
    /**
     * These views exist only in this subclass: the content container and the three loading views,
     * each passed to showHide in executeBindings.
     */
    public final ConstraintLayout constraintLayout;
    public final View loadingView;
    public final CircularProgressIndicator loadingIndicator;
    public final View loadingOverlay;

    public ItemSearchEmojiViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 the search bar, 2 the content layout, 3 the list, 4 to 6
        // the loading views, 7 the include and 8 the delete icon.
        this(bindingComponent, root, 
            mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchEmojiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ItemEmptyResultViewBinding) bindings[7], (AppCompatImageView) bindings[8], (RecyclerView) bindings[3], (ReadOnlySearchBarView) bindings[1]
            );
        if (this.emptyResultView != null) {
            this.emptyResultView.mContainingBinding = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.loadingView = (View) bindings[4];
        this.loadingView.setTag(null);
        this.loadingIndicator = (CircularProgressIndicator) bindings[5];
        this.loadingIndicator.setTag(null);
        this.loadingOverlay = (View) bindings[6];
        this.loadingOverlay.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // A rebind pending in the include also counts, so callers waiting on this binding also
        // wait for the empty-result view.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the viewModel id is accepted. Any other id returns false and stores nothing.
            if (BR.viewModel == variableId) {
                setViewModel((com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(BaseSearchEmojiViewModel<SearchEmojiData> viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so the next pass rereads uiState and recomputes every
            // visibility flag from it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the include and 1 is the uiState object given to t in executeBindings.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((ItemEmptyResultViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((n_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(ItemEmptyResultViewBinding EmptyResultView, int fieldId) {
        // Only a whole-object change (BR._all) on the include sets bit 0x1; notifications for
        // single properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(n_2 ViewModelUiState, int fieldId) {
        // Likewise, only BR._all on uiState sets bit 0x2. That bit falls inside the 0xe mask, so
        // it triggers a full reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit instead of ORing it in, then invalidates the
                // include too, so both bindings rebind completely.
                dirtyFlags = 0x8L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): viewModel.uiState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.uiState emoji list not empty
        flag 5 (0x20L): viewModel.uiState emoji list empty
        flag 6 (0x40L): viewModel.uiState emoji list empty
        flag 7 (0x80L): viewModel.uiState emoji list not empty
    flag mapping end*/
    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags under the lock, so bits set during the pass are kept for the
        // next one. The local copy also gains the branch bits 0x10 to 0x80 below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseKeyboardViewModel viewModel = this.viewModel;
        java.util.List viewModelUiStateEmojiEmoji = null;
        java.lang.String viewModelUiStateEmojiFilter = null;
        boolean showEmptyResult = false;
        boolean viewModelUiStateEmojiLoading;
        boolean viewModelUiStateEmojiEmojiIsEmpty;
        boolean viewModelUiStateEmojiEmojiIsNotEmpty;

        // Mask 0xe covers uiState (0x2), viewModel (0x4) and invalidateAll (0x8). A change only to
        // the include (0x1) skips every read here and leaves all derived values false or null.
        if ((dirtyFlags & 0xeL) != 0) {
            n_2 viewModelUiState = null;
            if (viewModel != null) {
                // read ViewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Slot 1 is given the current uiState, or null when there is no model, on every pass
            // that rereads it.
            updateRegistration(1, viewModelUiState);

            SearchEmojiUIState viewModelUiStateEmoji = null;
            if (viewModelUiState != null) {
                viewModelUiStateEmoji = (SearchEmojiUIState) viewModelUiState.b;
            }


            // A null state yields no filter and not loading; the emoji list then stays null.
            if (viewModelUiStateEmoji != null) {
                // read ViewModel.uiState.Emoji.filter
                viewModelUiStateEmojiFilter = viewModelUiStateEmoji.getFilter();
                // read ViewModel.uiState.Emoji.loading
                viewModelUiStateEmojiLoading = viewModelUiStateEmoji.isLoading();
                // read ViewModel.uiState.Emoji.emoji
                viewModelUiStateEmojiEmoji = viewModelUiStateEmoji.getEmoji();
            }
            else {
                viewModelUiStateEmojiFilter = null;
                viewModelUiStateEmojiLoading = false;
            }
            // read ViewModel.uiState.Emoji.emoji.empty
            if (viewModelUiStateEmojiEmoji != null) {
                viewModelUiStateEmojiEmojiIsEmpty = viewModelUiStateEmojiEmoji.isEmpty();
            }
            else {
                viewModelUiStateEmojiEmojiIsEmpty = false;
            }
            // Bits 0x20 and 0x10 record which way the empty check went, and 0x80 and 0x40 do the
            // same for the not-empty check. These bits live only in the local copy, where they
            // decide whether the not-loading value is computed.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelUiStateEmojiEmojiIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            viewModelUiStateEmojiEmojiIsNotEmpty = !viewModelUiStateEmojiEmojiIsEmpty;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelUiStateEmojiEmojiIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            viewModelUiStateEmojiEmoji = null;
            viewModelUiStateEmojiEmojiIsNotEmpty = false;
            viewModelUiStateEmojiLoading = false;
            viewModelUiStateEmojiEmojiIsEmpty = false;
        }

        boolean viewModelUiStateEmojiNotLoading;
        // 0xa0 is 0x20 | 0x80, so the not-loading value is computed when either the empty or the
        // not-empty branch needs it. Inside the 0xe block one of those bits is always set, because
        // the two checks are negations of each other.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read !ViewModel.uiState.Emoji.loading
            viewModelUiStateEmojiNotLoading = !viewModelUiStateEmojiLoading;
        }
        else {
            viewModelUiStateEmojiNotLoading = false;
        }

        // the empty view and the list are only shown once loading has finished
        boolean showContent;
        // For example, an empty list while loading gives showEmptyResult false and showContent
        // false; once loading ends, showEmptyResult becomes true. A non-empty list that has
        // finished loading gives showContent true and showEmptyResult false.
        if ((dirtyFlags & 0xeL) != 0) {
            showEmptyResult = viewModelUiStateEmojiEmojiIsEmpty ? viewModelUiStateEmojiNotLoading : false;
            showContent = viewModelUiStateEmojiEmojiIsNotEmpty ? viewModelUiStateEmojiNotLoading : false;
        }
        else {
            showContent = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyResultView.getRoot(), showEmptyResult);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.constraintLayout, showContent);
            // All three loading views receive the same flag, so they are switched together and are
            // on exactly while loading is true.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.loadingView, viewModelUiStateEmojiLoading);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.loadingIndicator, viewModelUiStateEmojiLoading);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.loadingOverlay, viewModelUiStateEmojiLoading);
            // Receives the emoji list, or null when there is no state or no list.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelUiStateEmojiEmoji);
            // Pushes the filter text, or null when there is no state, to the read-only search bar.
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setTextSearchView(this.searchView, viewModelUiStateEmojiFilter);
        }
        // Runs on the include on every pass, including passes where none of this binding's own
        // bits were set.
        emptyResultView.executeBindingsInternal();
    }
}
