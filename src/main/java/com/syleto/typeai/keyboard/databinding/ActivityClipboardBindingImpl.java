/*
 * Binds the clipboard layout to a ClipboardViewModel, updating views only for the inputs whose
 * dirty bits are set. Three observables are watched: isDeleteEnabled (local field 0, bit 0x1),
 * clipboards (2, bit 0x4) and isSelectMode (3, bit 0x8). The included toolbar is field 1 with bit
 * 0x2. executeBindings reads each observable whose mask is hit and registers it again. It then
 * shows the empty view when the list is empty, swaps the add button for the action bar in select
 * mode, and enables and tints the delete button from isDeleteEnabled. The toolbar is rebound at
 * the end of every pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClipboardBindingImpl extends ActivityClipboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots in all; the included toolbar_clipboard layout fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_clipboard"},
            new int[] {6},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_clipboard});
        // tvSelectAll is found by id only, in slot 7. tvDelete has bindings, so it is in slot 4
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvSelectAll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClipboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClipboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 watched local fields are isDeleteEnabled (0), toolbar (1), clipboards (2) and
        // isSelectMode (3), matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.syleto.core.base.widget.EmptyDataView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarClipboardBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.emptyView.setTag(null);
        this.ivAdd.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 tracks no input but is part of every mask tested (0x3d, 0x31, 0x34,
                // 0x38), so it alone forces a full rebind.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x34 and 0x38, so a new or null view model updates the
            // delete button, the list and the select-mode views.
            mDirtyFlags |= 0x10L;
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
                return onChangeViewModelIsDeleteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarClipboardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClipboards((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Clipboard>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteEnabled(androidx.databinding.ObservableBoolean ViewModelIsDeleteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarClipboardBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClipboards(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Clipboard> ViewModelClipboards, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel viewModel = mViewModel;
        int viewModelGetClipboardsSize = 0;
        boolean viewModelIsSelectModeNot = false;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Clipboard> viewModelClipboards = null;
        androidx.databinding.ObservableBoolean viewModelIsDeleteEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        int colorPrimaryColorDisableColorViewModelIsDeleteEnabledColorPrimaryColorDisableColor = 0;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsDeleteEnabledGet = false;

        // Mask 0x3d leaves out the toolbar bit 0x2, so a toolbar change alone reads nothing from
        // the view model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x31 covers isDeleteEnabled, viewModel and a full invalidate. A null view model
            // or observable leaves the value false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteEnabled
                        viewModelIsDeleteEnabled = viewModel.isDeleteEnabled();
                    }
                    // Moves the listener for field 0 onto the current isDeleteEnabled object, or
                    // drops it when that object is null.
                    updateRegistration(0, viewModelIsDeleteEnabled);


                    if (viewModelIsDeleteEnabled != null) {
                        // read viewModel.isDeleteEnabled.get()
                        viewModelIsDeleteEnabledGet = viewModelIsDeleteEnabled.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsDeleteEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isDeleteEnabled.get() ? @color/primary : @color/disableColor
                colorPrimaryColorDisableColorViewModelIsDeleteEnabledColorPrimaryColorDisableColor = ((boolean) viewModelIsDeleteEnabledGet) ? getColorFromResource(tvDelete, com.syleto.typeai.keyboard.R.color.primary) : getColorFromResource(tvDelete, com.syleto.typeai.keyboard.R.color.disableColor);
            }
            // A null clipboards list counts as size 0, so it shows the empty view; for example, 2
            // items give false and hide it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clipboards
                        viewModelClipboards = viewModel.getClipboards();
                    }
                    updateRegistration(2, viewModelClipboards);


                    if (viewModelClipboards != null) {
                        // read viewModel.clipboards.size()
                        viewModelGetClipboardsSize = viewModelClipboards.size();
                    }


                    // read viewModel.clipboards.size() == 0
                    viewModelIsEmpty = (viewModelGetClipboardsSize) == (0);
            }
            // A null view model or isSelectMode leaves select mode false, which shows ivAdd and
            // hides llAction.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                    updateRegistration(3, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }


                    // read !viewModel.isSelectMode.get()
                    viewModelIsSelectModeNot = !viewModelIsSelectModeGet;
            }
        }
        // The empty view and the list items change together, since both come from the same
        // clipboards read.
        if ((dirtyFlags & 0x34L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelIsEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelClipboards);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ivAdd and llAction always show opposite states: in select mode the action bar
            // appears and the add button hides.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivAdd, viewModelIsSelectModeNot);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAction, viewModelIsSelectModeGet);
        }
        // tvDelete is enabled and tinted with the primary color when delete is enabled, and tinted
        // with disableColor otherwise. The tint is set only on API 21 and above, where
        // View.setBackgroundTintList exists; below that only the enabled state changes.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.tvDelete.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimaryColorDisableColorViewModelIsDeleteEnabledColorPrimaryColorDisableColor));
            }
            this.tvDelete.setEnabled(viewModelIsDeleteEnabledGet);
        }
        // The toolbar's bindings run last, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteEnabled
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.clipboards
        flag 3 (0x8L): viewModel.isSelectMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDeleteEnabled.get() == false
        flag 7 (0x80L): viewModel.isDeleteEnabled.get() == true
    flag mapping end*/
}
