/*
 * Keeps the assistant history screen's views in step with an AssistantHistoryViewModel and an
 * included toolbar binding. Setting the view model, calling invalidateAll, or a change reported
 * through onFieldChange sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock and re-reads only the view model properties whose masks
 * match. It then re-registers listeners on the observables it read and pushes the values to the
 * two lists, the visibility toggles and the delete button. The toolbar binding shares this
 * binding's lifecycle owner and pending state, and its own bindings run at the end of each pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ActivityAssistantHistoryBindingImpl extends ActivityAssistantHistoryBinding {

    /**
     * Nine binding slots in all; slot 7 holds the toolbar layout, which is included directly under
     * the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag; tvSelectAll gets slot 8 and takes no
     * binding expression in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_assistant_history"},
            new int[] {7},
            new int[] {R.layout.toolbar_assistant_history});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssistantHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array, indexed as set up in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable local fields, matching ids 0 to 5 in onFieldChange; each
        // array index is the slot mapBindings assigned to that view.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.core.base.widget.EmptyDataView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAssistantHistoryBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // each view is held in a field.
        this.categoryRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding so its pending work is tracked together with
        // this one.
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone forces a full rebind, because every property mask tested in
                // executeBindings includes 0x80; assigning instead of OR-ing loses nothing, since
                // this bit already covers all the others.
                mDirtyFlags = 0x80L;
        }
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
        // Pending toolbar work also counts, so a caller checking this result won't skip a pass
        // that the included layout still needs.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every property mask, so a new view model, including null,
            // makes the next pass re-read and re-register all of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot number used in updateRegistration and the flag bit in the
        // mapping below: id n sets bit 1 << n, so id 2 (toolbar) sets 0x4. Ids outside 0 to 5
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAssistantHistoryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHistories((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteEnabled(androidx.databinding.ObservableBoolean ViewModelIsDeleteEnabled, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the flag; any other property id returns
        // false and leaves the views as they are. A true result makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAssistantHistoryBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistories(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.AssistantHistory> ViewModelHistories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tint colour for tvDelete; it stays 0 unless the delete-enabled block below computes it.
        int viewModelIsDeleteEnabledTvDeleteAndroidColorStringTvDeleteAndroidColorStringTvDeleteAndroidColorPrimaryTvDeleteAndroidColorDisableColor = 0;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category> viewModelCategories = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // These defaults stand when the view model or a list is null; for example, a null
        // histories list with loading false gives size 0 and so shows the empty view.
        int viewModelHistoriesSize = 0;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.AssistantHistory> viewModelHistories = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelHistories0 = false;
        boolean viewModelIsLoadingInt0 = false;
        boolean viewModelIsDeleteEnabledGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleteEnabled = null;
        boolean viewModelIsSelectModeGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;

        // 0xfb is every bit from 0 to 7 except the toolbar bit 0x4, so a toolbar-only change skips
        // every view model read and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 combines isDeleteEnabled, a new view model and full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteEnabled
                        viewModelIsDeleteEnabled = viewModel.isDeleteEnabled();
                    }
                    // Points slot 0 at whatever ObservableBoolean was just read, so later changes
                    // to it come back through onFieldChange as local id 0.
                    updateRegistration(0, viewModelIsDeleteEnabled);


                    if (viewModelIsDeleteEnabled != null) {
                        // read viewModel.isDeleteEnabled.get()
                        viewModelIsDeleteEnabledGetValue = viewModelIsDeleteEnabled.get();
                    }
                // The same boolean chooses tvDelete's tint. True picks R.color.primary. False
                // picks R.color.disableColor, which also covers a null view model or a null
                // ObservableBoolean. Both colours are resolved through tvDelete.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsDeleteEnabledGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isDeleteEnabled.get() ? @color/primary : @color/disableColor
                    viewModelIsDeleteEnabledTvDeleteAndroidColorStringTvDeleteAndroidColorStringTvDeleteAndroidColorPrimaryTvDeleteAndroidColorDisableColor = ((viewModelIsDeleteEnabledGetValue) ? (getColorFromResource(tvDelete, R.color.primary)) : (getColorFromResource(tvDelete, R.color.disableColor)));
            }
            // 0xc2 combines categories, a new view model and full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories_2();
                    }
                    updateRegistration(1, viewModelCategories);
            }
            // isSelectMode drives only llAction's visibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                    updateRegistration(3, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGetValue = viewModelIsSelectMode.get();
                    }
            }
            // Histories are read here only to hand the list to recyclerView; its size is read
            // separately below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.histories
                        viewModelHistories = viewModel.getHistories();
                    }
                    updateRegistration(4, viewModelHistories);
            }
            // 0xf0 includes the histories bit 0x10 as well as isLoading 0x20, because the empty
            // view depends on both; a histories change therefore re-reads isLoading too.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingInt0 = !viewModelIsLoadingGetValue;
                // When not loading, 0x800 is set and the block below reads the histories size.
                // When loading, 0x400 is set and the size is never read.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelIsLoadingInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Example: isLoading false with 3 histories gives size 3, so the empty view is hidden;
        // with 0 items it is shown.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.histories
                    viewModelHistories = viewModel.getHistories();
                }
                // Registering again under slot 4 keeps the histories listener when the list is
                // read here without the 0xd0 block having run, as after a change to isLoading
                // alone.
                updateRegistration(4, viewModelHistories);


                if (viewModelHistories != null) {
                    // read viewModel.histories.size
                    viewModelHistoriesSize = viewModelHistories.size();
                }

            // read viewModel.histories.size == 0
            viewModelHistories0 = (viewModelHistoriesSize) == (0);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            if(!viewModelIsLoadingInt0) {
                // the empty view stays hidden while loading
                viewModelHistories0 = false;
            }
        }

        // A null list is passed through as is when the view model or its categories is null.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Visible only when loading is false and histories is empty or null.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelHistories0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAction, viewModelIsSelectModeGetValue);
        }
        // 0xe0 leaves out the histories bit, so a list change doesn't touch the progress bar.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelHistories);
        }
        // Tint and enabled state both follow the same isDeleteEnabled value read above.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.tvDelete.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsDeleteEnabledTvDeleteAndroidColorStringTvDeleteAndroidColorStringTvDeleteAndroidColorPrimaryTvDeleteAndroidColorDisableColor));
            }
            this.tvDelete.setEnabled(viewModelIsDeleteEnabledGetValue);
        }
        // Runs the toolbar's own pending bindings in this same pass, whether or not any of this
        // binding's flags were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteEnabled
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.isSelectMode
        flag 4 (0x10L): viewModel.histories
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isDeleteEnabled.get() ? @color/primary : @color/disableColor
        flag 9 (0x200L): viewModel.isDeleteEnabled.get() ? @color/primary : @color/disableColor
        flag 10 (0x400L): !viewModel.isLoading.get() ? viewModel.histories.size == 0 : false
        flag 11 (0x800L): !viewModel.isLoading.get() ? viewModel.histories.size == 0 : false
    flag mapping end*/
}
