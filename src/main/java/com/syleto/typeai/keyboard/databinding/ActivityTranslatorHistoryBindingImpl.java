/*
 * Keeps the translator history screen in step with a TranslatorHistoryViewModel. The view model's
 * observables report changes through j, which sets bits in mDirtyFlags. The next pass of b reads
 * and clears those bits and refreshes only the views whose inputs changed. The recycler view gets
 * the histories list, and the progress bar follows isLoading. The empty view and the action row
 * combine loading state, select mode and list size, while the delete button's tint and enabled
 * state follow isDeleteEnabled. Setting the view model or calling invalidateAll marks a bit that
 * every view mask in b contains, so the next pass rebinds the whole screen.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel;

public class ActivityTranslatorHistoryBindingImpl extends ActivityTranslatorHistoryBinding  {

    /**
     * Its single entry pairs the toolbar_translator_history layout with the numbers 0 and 6. Slot
     * 6 is the one the constructor casts to ToolbarTranslatorHistoryBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps tvSelectAll to slot 7 and adContainer to slot 8, which the constructor casts to
     * TextView and LinearLayoutCompat.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0,
                new String[]{"toolbar_translator_history"},
                new int[]{6},
                new int[]{AppResources.layout.toolbar_translator_history});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.tvSelectAll, 7);
        viewsWithIds.put(AppResources.ViewIds.adContainer, 8);
    }

    public ActivityTranslatorHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 matches slots 0 through 8, which the private constructor reads. A new view
        // needs a larger count and a new cast.
        this(bindingComponent, root, mapBindings(root, 9, includes, viewsWithIds));
    }
    private ActivityTranslatorHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what is stored at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syleto.core.base.widget.EmptyDataView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarTranslatorHistoryBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views in slots 0 to 5. tvSelectAll and adContainer, found
        // through viewsWithIds, keep theirs.
        this.clContainer.setTag(null);
        this.emptyView.setTag(null);
        this.llAction.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        // the included toolbar binding is contained in this one
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Finishing with invalidateAll means the first pass of b fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarTranslatorHistoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHistories((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below, it reacts only to fieldId 0, setting its own bit (0x1 here,
     * then 0x2, 0x4, 0x8 and 0x10 by slot) and returning true.
     */
    private boolean onChangeViewModelIsDeleteEnabled(androidx.databinding.ObservableBoolean ViewModelIsDeleteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask that b tests, so a toolbar change alone updates none of this layout's
     * views.
     */
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarTranslatorHistoryBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistories(androidx.databinding.ObservableList ViewModelHistories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDeleteEnabledGet = false;
        TranslatorHistoryViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsSelectMode = null;
        ObservableList viewModelHistories = null;
        int viewModelIsDeleteEnabledViewTvDeleteAndroidColorPrimaryViewTvDeleteAndroidColorDisableColorViewTvDeleteAndroidColorPrimary = 0;
        boolean viewModelIsSelectModeGet = false;
        ObservableBoolean viewModelIsDeleteEnabled = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetViewModelIsLoadingGetNot = false;
        boolean viewModelIsLoadingGet = false;

        // 0x7d is every input bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 covers a delete-enabled change, a new view model or invalidateAll.
            // Re-registering slot 0 ties change reports to the current view model's
            // isDeleteEnabled.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteEnabled
                        viewModelIsDeleteEnabled = viewModel.isDeleteEnabled();
                    }
                    updateRegistration(0, viewModelIsDeleteEnabled);


                    if (viewModelIsDeleteEnabled != null) {
                        // read viewModel.isDeleteEnabled.get()
                        viewModelIsDeleteEnabledGet = viewModelIsDeleteEnabled.b;
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsDeleteEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isDeleteEnabled.get() ? @color/primary : @color/disableColor
                    viewModelIsDeleteEnabledViewTvDeleteAndroidColorPrimaryViewTvDeleteAndroidColorDisableColorViewTvDeleteAndroidColorPrimary = ((viewModelIsDeleteEnabledGet) ? (getColorFromResource(AppResources.color.primary, this.tvDelete)) : (getColorFromResource(AppResources.color.disableColor, this.tvDelete)));
            }
            // 0x6c adds the histories bit 0x8 to select mode's inputs, because the action row also
            // depends on list size.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                    updateRegistration(2, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.b;
                    }
                if((dirtyFlags & 0x6cL) != 0) {
                    // 0x400 is what lets the 0x1400 block compute showAction from the list size.
                    if(viewModelIsSelectModeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Runs on a histories change, a new view model or invalidateAll, and re-registers slot
            // 3 on the current list.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.histories
                        viewModelHistories = viewModel.getHistories();
                    }
                    updateRegistration(3, viewModelHistories);
            }
            // 0x78 includes the histories bit, because the empty view needs both loading state and
            // list size.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.b;
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetViewModelIsLoadingGetNot = !viewModelIsLoadingGet;
                if((dirtyFlags & 0x78L) != 0) {
                    // 0x1000 (not loading) is the branch that can make historiesEmpty true.
                    if(viewModelIsLoadingGetViewModelIsLoadingGetNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        boolean showAction = false;
        boolean historiesEmpty = false;

        // Runs when 0x1000 or 0x400 is set, and treats a null list as size 0. For example, not
        // loading with select mode off and 0 items gives historiesEmpty true and showAction false.
        // Loading with select mode on and 3 items gives showAction true and historiesEmpty false.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.histories
                    viewModelHistories = viewModel.getHistories();
                }
                updateRegistration(3, viewModelHistories);

                int viewModelHistoriesSize = viewModelHistories != null ? viewModelHistories.size() : 0;
                historiesEmpty = (dirtyFlags & 0x1000L) != 0 && viewModelHistoriesSize == 0;
                showAction = (dirtyFlags & 0x400L) != 0 && viewModelHistoriesSize != 0;
        }

        // the action bar shows only in select mode with histories present
        if ((dirtyFlags & 0x6cL) == 0 || !viewModelIsSelectModeGet) {
            showAction = false;
        }
        // the empty view shows only when not loading and there are no histories
        boolean showEmptyView = (dirtyFlags & 0x78L) != 0 && viewModelIsLoadingGetViewModelIsLoadingGetNot && historiesEmpty;

        // With no view model, the first pass sees isLoading false and a null list. So 0x1000 is
        // set, the empty view is shown, and the progress bar and action row are hidden.
        if ((dirtyFlags & 0x78L) != 0) {
            DataBindingAdapter.showHide(this.emptyView, showEmptyView);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            DataBindingAdapter.showHide(this.llAction, showAction);
        }
        // The progress bar depends only on isLoading, so its mask 0x70 leaves out the histories
        // bit.
        if ((dirtyFlags & 0x70L) != 0) {
            DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelHistories);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setBackgroundTintList needs API level 21, so older builds get only the enabled state
            // below.
            if (getBuildSdkInt() >= 21) {
                this.tvDelete.setBackgroundTintList(ColorStateList.valueOf(viewModelIsDeleteEnabledViewTvDeleteAndroidColorPrimaryViewTvDeleteAndroidColorDisableColorViewTvDeleteAndroidColorPrimary));
            }
            this.tvDelete.setEnabled(viewModelIsDeleteEnabledGet);
        }
        // Runs on every pass, whatever bits were set.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
