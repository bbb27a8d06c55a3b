/*
 * Binds the chat history layout to a ChatHistoryViewModel, keeping a bit per changed input in a
 * dirty-flag word and updating only the views that depend on the changed bits. The view model's
 * isLoading boolean and groups list are watched as local fields 1 and 2, and the included toolbar
 * binding is local field 0. Their change callbacks set bits 0x2, 0x4 and 0x1. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then reads the view model. It
 * shows the empty view only when the screen is not loading and has no groups, shows the progress
 * bar while loading, and passes the groups list to the recycler view. setViewModel and
 * invalidateAll each end with a rebind request, so the views change on the next binding pass
 * rather than at once.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatHistoryBindingImpl extends ActivityChatHistoryBinding  {

    /**
     * Holds the one included layout: toolbar_detail, placed inside root slot 0, fills slot 4 of
     * the bindings array. The size 9 matches the 9 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {4},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail});
        // These views are found by id only, have no expressions, and go into slots 5 to 8 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvSelectAll, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvDelete, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.recyclerViewGroups, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.recyclerViewSessions, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and returns a 9-element array laid out by the slot numbers
     * above. The private constructor then casts each slot to its field type.
     */
    public ActivityChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields (toolbar, isLoading, groups), matching the ids
        // that onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (com.syleto.core.base.widget.EmptyDataView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as an included binding of this one. Its bindings are then run from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the first flags so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 tracks no input of its own. It is part of every mask that
                // executeBindings tests (0x1e, 0x1a, 0x1c), so setting only this bit makes every
                // block run.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so the included layout is fully rebound in the same
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the toolbar still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged; any other
        // id is reported as not handled.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: executeBindings then treats loading as false and groups as
     * null, which shows the empty view and gives the list null. Bit 0x8 lies in masks 0x1e, 0x1a
     * and 0x1c, so all three outputs are worked out again.
     */
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGroups((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Group> ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Group> viewModelGroups = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelGroupsGetSize0 = false;
        boolean viewModelIsLoadingGet = false;
        int viewModelGroupsSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;

        // Mask 0x1e covers isLoading, groups, viewModel and a full invalidate. Any of these makes
        // the loading state be read again.
        if ((dirtyFlags & 0x1eL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the listener for local field 1 onto the current isLoading object, or
                    // drops it when that object is null, so a replaced ObservableBoolean is still
                    // followed.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                        // read !viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModel = !viewModelIsLoadingGet;
                    // Records which branch applies: 0x40 when not loading, 0x20 while loading.
                    // Only 0x40 leads to reading the groups size below.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // Mask 0x1c leaves out the isLoading bit, so a change in loading alone does not
                // read groups or register it again here.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groups
                            viewModelGroups = viewModel.getGroups();
                        }
                        updateRegistration(2, viewModelGroups);
                }
        }
        // The size is computed only when not loading. For example, not loading with an empty list
        // gives size 0 and true; a null list also counts as size 0.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                }
            updateRegistration(2, viewModelGroups);


                if (viewModelGroups != null) {
                    // read viewModel.groups.size()
                    viewModelGroupsSize = viewModelGroups.size();
                }


                // read viewModel.groups.size() == 0
                viewModelGroupsGetSize0 = (viewModelGroupsSize) == (0);
        }

        // Combines the two values into "not loading and no groups". While loading, the result is
        // false whatever the list holds.
        if ((dirtyFlags & 0x1eL) != 0) {



                // read !viewModel.isLoading.get() && viewModel.groups.size() == 0
                viewModelGroupsGetSize0 = ((boolean) androidxDatabindingViewDataBindingSafeUnboxViewModel) ? (viewModelGroupsGetSize0) : (false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Examples: not loading with 0 groups shows the empty view; not loading with 3 groups
            // hides it; loading hides it.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelGroupsGetSize0);
        }
        // Mask 0x1a leaves out the groups bit, so a change to the list alone does not touch the
        // progress bar.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingGet);
        }
        // Mask 0x1c leaves out the isLoading bit, so the list items are not set again when only
        // loading changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGroups);
        }
        // The toolbar's bindings run last, in the same pass as this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.groups
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isLoading.get() == false
        flag 6 (0x40L): !viewModel.isLoading.get() == true
    flag mapping end*/
}
