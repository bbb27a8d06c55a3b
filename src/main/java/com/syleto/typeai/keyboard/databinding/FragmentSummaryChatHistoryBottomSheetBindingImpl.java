/*
 * Binds the chat-history bottom sheet layout to a SummaryHistoryChatViewModel. A progress bar
 * follows the view model's loading flag and a recycler view shows its groups. An empty view
 * appears only when loading is off and the groups are empty or null. Setters and change callbacks
 * only set bits in mDirtyFlags under the instance lock and then call requestRebind(). executeBindings() takes and clears
 * those bits in one locked step and updates only the views whose bits are set. The included
 * toolbar binding is invalidated with this one, gets the same lifecycle owner, counts toward
 * pending work and has executeBindingsInternal() called at the end of every pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryHistoryChatViewModel;

public class FragmentSummaryChatHistoryBottomSheetBindingImpl extends FragmentSummaryChatHistoryBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes the included toolbar layout by its name, slot 4 of the bindings array and its
        // layout resource, which matches the ToolbarSummaryChatHistoryBinding cast of bindings[4]
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_summary_chat_history"}, new int[] {4}, new int[] {AppResources.layout.toolbar_summary_chat_history});
        sViewsWithIds = new SparseIntArray();
        // adContainer has no binding expression but is still collected into slot 5, so it can be
        // passed to the superclass constructor as a LinearLayoutCompat.
        sViewsWithIds.put(AppResources.id.adContainer, 5);
    }

    public FragmentSummaryChatHistoryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: 0 is the root ConstraintLayout, 1 the recycler view, 2 the
        // progress bar, 3 the empty view, 4 the included toolbar and 5 the ad container; the
        // private constructor casts each slot to that type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryChatHistoryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[5]
            , (EmptyDataView) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (ToolbarSummaryChatHistoryBinding) bindings[4]
            );
        // Tags are cleared only on the views this binding writes to, plus the root; adContainer
        // and the toolbar keep theirs.
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        // register this binding as the containing binding of the included toolbar
        ViewDataBinding containedToolbar = this.toolbar;
        // The null check lets construction finish when slot 4 holds nothing.
        if (containedToolbar != null) {
            containedToolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // Ends construction with everything marked dirty, replacing the all-ones initial value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier pending bits are dropped; 0x10
                // alone is enough because every view mask in executeBindings() (0x1e, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, because none of this binding's flags cover the
        // toolbar's own expressions.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted. A value that is not a SummaryHistoryChatViewModel
        // fails the cast with ClassCastException, and any other id returns false with nothing
        // changed.
        if (106 == variableId) {
            setViewModel((SummaryHistoryChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SummaryHistoryChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x1e, 0x1a and 0x1c, so the next pass rereads both isLoading
            // and groups from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The ids match the calls in executeBindings(): updateRegistration(1, ...) for isLoading and updateRegistration(2, ...) for groups, with 0
        // for the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarSummaryChatHistoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGroups((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarSummaryChatHistoryBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Bit 0x1 lies in none of executeBindings()'s view masks, so
        // a toolbar change leads only to toolbar.c() at the end of executeBindings().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(ObservableArrayList ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change flagged while the
            // views are being set is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryHistoryChatViewModel viewModel = this.viewModel;
        // 0x1e covers isLoading, groups, viewModel and the invalidateAll bit; a pass with only the
        // toolbar bit skips every read below.
        long loadingDirtyFlags = dirtyFlags & 0x1eL;
        boolean viewModelGroupsEmpty = true;
        ObservableArrayList viewModelGroups = null;
        boolean viewModelIsLoadingGet;
        boolean notLoading;

        if (loadingDirtyFlags != 0) {
                ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Id 1 is passed even when there is no view model, so it is the same id that onFieldChange()
                // maps to isLoading.
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.b;
                } else {
                    viewModelIsLoadingGet = false;
                }

                notLoading = !viewModelIsLoadingGet;
            // Records the loading state as bit 0x40 (not loading) or 0x20 (loading), so the steps
            // below can test it like any other flag.
            if (loadingDirtyFlags != 0) {
                if (!viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Groups are read here only when groups, the view model or everything changed (0x1c),
            // which are the cases where the recycler view is refilled.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                }
                updateRegistration(2, viewModelGroups);
            }
        } else {
            viewModelIsLoadingGet = false;
            notLoading = false;
        }

        // When loading is off, groups are read again, since 0x40 can be set without 0x1c, for
        // example when only isLoading changed. A null list or a size of 0 leaves
        // viewModelGroupsEmpty true; anything else clears it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.groups
                viewModelGroups = viewModel.getGroups();
            }
            updateRegistration(2, viewModelGroups);
            // read viewModel.groups.size() == 0
            if ((viewModelGroups != null ? viewModelGroups.size() : 0) != 0) {
                viewModelGroupsEmpty = false;
            }
        } else {
            viewModelGroupsEmpty = false;
        }
        long allDirtyFlags = dirtyFlags & 0x1eL;
        // Example: after invalidateAll (0x10) with isLoading false and groups of size 0, 0x40 is
        // set and viewModelGroupsEmpty stays true, so the empty view is shown. With isLoading true
        // the empty view is hidden whatever the groups hold.
        boolean showEmptyView = allDirtyFlags != 0 && notLoading ? viewModelGroupsEmpty : false;
        if (allDirtyFlags != 0) {
            DataBindingAdapter.showHide(this.emptyView, showEmptyView);
        }
        // 0x1a (isLoading, viewModel, invalidateAll) leaves out groups, so a change to groups
        // alone never touches the progress bar.
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingGet);
        }
        // 0x1c leaves out isLoading, so a change to loading alone never resets the recycler's
        // items.
        if ((dirtyFlags & 0x1cL) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGroups);
        }
        // toolbar.c() runs at the end of every pass, whatever bits were set here.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.groups
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() is true
        flag 6 (0x40L): viewModel.isLoading.get() is false
    flag mapping end*/
}
