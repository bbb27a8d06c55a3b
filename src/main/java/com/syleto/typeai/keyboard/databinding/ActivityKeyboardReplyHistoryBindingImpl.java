/*
 * Keeps the reply history screen in step with its view model. The delete action's tint and enabled
 * state follow isDeleteEnabled, the action row follows isSelectMode, the spinner follows isLoading
 * and the list shows histories. The empty view appears only when nothing is loading and histories
 * is empty. Each observable the view model returns is registered in a local slot (0
 * delete-enabled, 2 select mode, 3 histories, 4 loading, with 1 for the toolbar), and a change
 * there ORs one bit into mDirtyFlags. executeBindings snapshots and clears those bits, re-reads
 * only the values they touch, applies the results to views, then runs the toolbar's bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ActivityKeyboardReplyHistoryBindingImpl extends ActivityKeyboardReplyHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the toolbar_keyboard_reply_history include goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_keyboard_reply_history"},
            new int[] {6},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_keyboard_reply_history});
        // Only tvSelectAll is looked up by id, at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAll, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKeyboardReplyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeyboardReplyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.syleto.core.base.widget.EmptyDataView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyHistoryBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 1 to 5 are not in sViewsWithIds, so mapBindings located those views by their
        // layout tags; each tag is cleared once mapped.
        this.emptyView.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit: every mask in executeBindings includes 0x40, so all views
                // are rebound.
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
        // Pending toolbar work counts as pending here even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model; every mask in executeBindings includes it, so all four
            // observables are re-read and re-registered from the new model.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding's own viewModel property before the rebind is scheduled.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings, plus slot 1
        // for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyHistoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHistories((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReplyHistory>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteEnabled(androidx.databinding.ObservableBoolean ViewModelIsDeleteEnabled, int fieldId) {
        // Only field id 0 sets the bit; the handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyHistoryBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModelHistories(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReplyHistory> ViewModelHistories, int fieldId) {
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
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during binding set new bits for the
        // next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and those are the values the views receive when
        // the view model or an observable is null.
        com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDeleteEnabled = null;
        boolean viewModelIsDeleteEnabledBoolean = false;
        int viewModelIsDeleteEnabledPrimaryDisableColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeBoolean = false;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReplyHistory> viewModelHistories = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsNotLoading = false;
        boolean viewModelHistoriesIsEmpty = false;
        boolean showEmptyView = false;
        // 0x7d covers every source bit except the toolbar's 0x2, so a toolbar-only change skips
        // straight to executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x61 means a full refresh, a new view model or a delete-enabled change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteEnabled
                        viewModelIsDeleteEnabled = viewModel.isDeleteEnabled();
                    }
                    // Re-registers slot 0 against the current observable, so that after a
                    // view-model swap only the new model's observable dirties this binding.
                    updateRegistration(0, viewModelIsDeleteEnabled);

                    if (viewModelIsDeleteEnabled != null) {
                        viewModelIsDeleteEnabledBoolean = viewModelIsDeleteEnabled.get();
                    }

                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelIsDeleteEnabledBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // Example: isDeleteEnabled true gives R.color.primary and false gives
                    // R.color.disableColor, both resolved against tvDelete.
                    viewModelIsDeleteEnabledPrimaryDisableColor = viewModelIsDeleteEnabledBoolean ? getColorFromResource(tvDelete, R.color.primary) : getColorFromResource(tvDelete, R.color.disableColor);
            }
            // 0x64 means a full refresh, a new view model or a select-mode change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                    updateRegistration(2, viewModelIsSelectMode);

                    if (viewModelIsSelectMode != null) {
                        viewModelIsSelectModeBoolean = viewModelIsSelectMode.get();
                    }
            }
            // 0x68 means a full refresh, a new view model or a histories change; the list is
            // re-read for setItems.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.histories
                        viewModelHistories = viewModel.getHistories();
                    }
                    updateRegistration(3, viewModelHistories);
            }
            // 0x78 adds the histories bit to the loading mask, because the empty-view result
            // depends on both values.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingBoolean = viewModelIsLoading.get();
                    }

                    // read !viewModel.isLoading
                    viewModelIsNotLoading = !viewModelIsLoadingBoolean;
                // The branch bit records the loading state for the steps below: 0x400 when not
                // loading, 0x200 when loading.
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelIsNotLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // the histories are only checked for emptiness while not loading
        if ((dirtyFlags & 0x400L) != 0) {

                // Histories is read again here because the 0x68 branch may not have run, e.g. when
                // only isLoading changed (0x10).
                if (viewModel != null) {
                    viewModelHistories = viewModel.getHistories();
                }
                updateRegistration(3, viewModelHistories);

                // A null list counts as empty, since its size is taken as 0.
                viewModelHistoriesIsEmpty = (((viewModelHistories != null) ? viewModelHistories.size() : 0) == 0);
        }
        // Trace: isLoading false with a list of size 0 gives true; isLoading true gives false
        // whatever the list holds, since 0x400 was never set.
        if ((dirtyFlags & 0x78L) != 0) {
                // read !viewModel.isLoading ? histories empty : false
                showEmptyView = ((viewModelIsNotLoading) ? (viewModelHistoriesIsEmpty) : (false));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, showEmptyView);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAction, viewModelIsSelectModeBoolean);
        }
        // 0x70 leaves out the histories bit because the spinner depends only on isLoading.
        if ((dirtyFlags & 0x70L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelHistories);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setBackgroundTintList exists from API 21, so older builds get only the enabled
            // state.
            if (getBuildSdkInt() >= 21) {
                this.tvDelete.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsDeleteEnabledPrimaryDisableColor));
            }
            this.tvDelete.setEnabled(viewModelIsDeleteEnabledBoolean);
        }
        // The toolbar's bindings always run last, including when only its own bit 0x2 was set.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
