/*
 * Concrete binding for the detail toolbar. It turns three LiveData<Boolean> values of
 * YoutubeDetailViewModel into the enabled state, tint and visibility of the undo and redo buttons.
 * setViewModel and the LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-registers observers for
 * whichever LiveData may have changed, and updates only the affected views. Bits 0 to 2 stand for
 * the redo, shared undo/redo and undo LiveData, bit 3 for the view model and bit 4 for a full
 * invalidation, so a new view model or invalidateAll refreshes all three groups.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.AppResources;

/**
 * ToolbarYoutubeSummaryDetailBindingImpl - DataBinding implementation for ToolbarYoutubeSummaryDetail component
 * Handles UI binding and view state management
 */
@SuppressWarnings("all")
public class ToolbarYoutubeSummaryDetailBindingImpl extends ToolbarYoutubeSummaryDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only four views are found by id. ivUndo (slot 1) and ivRedo (slot 2) are found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.backButton, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivInfo, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivShare, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivDelete, 6);
    }

    public ToolbarYoutubeSummaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ToolbarYoutubeSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the super constructor's parameter order: backButton from 3, ivDelete
        // from 6, ivInfo from 4, ivRedo from 2, ivShare from 5 and ivUndo from 1.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these two buttons, leaving the
        // views' tags empty.
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every group, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every group mask (0x19, 0x1a, 0x1c), so this one bit reruns all
                // three groups.
                mDirtyFlags = 0x10L;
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
        // 106 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel ViewModel) {
        // Stores the model first, then sets bit 3 under the lock. Bit 3 is in all three group
        // masks, so the next pass re-reads every LiveData from the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // redo, 1 is the shared undo/redo visibility, and 2 is undo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRedoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUndoRedoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUndoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRedoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRedoEnabled, int fieldId) {
        switch (fieldId) {
            // Changes from the LiveData arrive as BR._all. Setting bit 0 reruns only the redo
            // group, whose mask is 0x19.
            case com.syleto.typeai.keyboard.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoRedoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUndoRedoEnabled, int fieldId) {
        switch (fieldId) {
            case com.syleto.typeai.keyboard.BR._all: {
                synchronized(this) {
                        // Bit 1 selects only the show/hide group, whose mask is 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUndoEnabled, int fieldId) {
        switch (fieldId) {
            case com.syleto.typeai.keyboard.BR._all: {
                synchronized(this) {
                        // Bit 2 selects only the undo group, whose mask is 0x1c.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRedoEnabled = null;
        int ivRedoAndroidColorToBool = 0;
        com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsRedoEnabledGetValue = null;
        boolean safeUnboxViewModelIsRedoEnabledGetValue = false;
        java.lang.Boolean viewModelIsUndoEnabledGetValue = null;
        boolean safeUnboxViewModelIsUndoEnabledGetValue = false;
        java.lang.Boolean viewModelIsUndoRedoEnabledGetValue = null;
        boolean safeUnboxViewModelIsUndoRedoEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUndoEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUndoRedoEnabled = null;
        int ivUndoGetColorFromResourceViewModelIsUndoEnabledGetValueColorPrimaryColorGray7E7E7E = 0;

        // 0x1f covers bits 0 to 4. When none of them is set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a redo LiveData change, a new view model, or a full
            // invalidation. For example, setViewModel sets 0x8, and 0x8 & 0x19 = 0x8, so this
            // branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRedoEnabled()
                        viewModelIsRedoEnabled = viewModel.isRedoEnabled();
                    }
                    // This is called even when viewModelIsRedoEnabled is null, so the observer in
                    // slot 0 is dropped when the model or its LiveData goes away.
                    updateLiveDataRegistration(0, viewModelIsRedoEnabled);


                    // A null LiveData or an unset value stays null, and safeUnbox turns null into
                    // false, so redo ends up disabled and tinted gray7E7E7E; true selects primary.
                    if (viewModelIsRedoEnabled != null) {
                        // read viewModel.isRedoEnabled().getValue()
                        viewModelIsRedoEnabledGetValue = viewModelIsRedoEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isRedoEnabled().getValue())
                    safeUnboxViewModelIsRedoEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRedoEnabledGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelIsRedoEnabledGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read getColorFromResource(ivRedo, safeUnbox(viewModel.isRedoEnabled().getValue()) ? @color/primary : @color/gray7E7E7E)
                    ivRedoAndroidColorToBool = androidx.databinding.ViewDataBinding.getColorFromResource(ivRedo, (((safeUnboxViewModelIsRedoEnabledGetValue) ? (com.syleto.typeai.keyboard.AppResources.color.primary) : (com.syleto.typeai.keyboard.AppResources.color.gray7E7E7E))));
            }
            // 0x1a is bits 1, 3 and 4: a change in the shared LiveData, a new view model, or a
            // full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUndoRedoEnabled()
                        viewModelIsUndoRedoEnabled = viewModel.isUndoRedoEnabled();
                    }
                    // Slot 1 then watches the current shared LiveData, or nothing if it is null.
                    updateLiveDataRegistration(1, viewModelIsUndoRedoEnabled);


                    if (viewModelIsUndoRedoEnabled != null) {
                        // read viewModel.isUndoRedoEnabled().getValue()
                        viewModelIsUndoRedoEnabledGetValue = viewModelIsUndoRedoEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isUndoRedoEnabled().getValue())
                    safeUnboxViewModelIsUndoRedoEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUndoRedoEnabledGetValue);
            }
            // 0x1c is bits 2, 3 and 4. The steps mirror the redo group but use slot 2 and
            // isUndoEnabled: primary when true, gray7E7E7E otherwise, including for a null value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUndoEnabled()
                        viewModelIsUndoEnabled = viewModel.isUndoEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsUndoEnabled);


                    if (viewModelIsUndoEnabled != null) {
                        // read viewModel.isUndoEnabled().getValue()
                        viewModelIsUndoEnabledGetValue = viewModelIsUndoEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isUndoEnabled().getValue())
                    safeUnboxViewModelIsUndoEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUndoEnabledGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewModelIsUndoEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read getColorFromResource(ivUndo, safeUnbox(viewModel.isUndoEnabled().getValue()) ? @color/primary : @color/gray7E7E7E)
                    ivUndoGetColorFromResourceViewModelIsUndoEnabledGetValueColorPrimaryColorGray7E7E7E = androidx.databinding.ViewDataBinding.getColorFromResource(ivUndo, (((safeUnboxViewModelIsUndoEnabledGetValue) ? (com.syleto.typeai.keyboard.AppResources.color.primary) : (com.syleto.typeai.keyboard.AppResources.color.gray7E7E7E))));
            }
        }
        // View writes come after all reads, and each is guarded by the same mask as its read, so a
        // redo-only change (bit 0) never touches ivUndo.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivRedo.setEnabled(safeUnboxViewModelIsRedoEnabledGetValue);
            // setImageTintList exists only from API 21, so on older builds only the enabled state
            // changes.
            if (getBuildSdkInt() >= 21) {
                this.ivRedo.setImageTintList(android.content.res.ColorStateList.valueOf(ivRedoAndroidColorToBool));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both buttons get the same value, so undo and redo are always shown or hidden
            // together; how hiding is done is up to DataBindingAdapter.showHide.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivRedo, safeUnboxViewModelIsUndoRedoEnabledGetValue);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivUndo, safeUnboxViewModelIsUndoRedoEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Undo's enabled state and tint depend on isUndoEnabled alone, regardless of the
            // shared visibility value.
            this.ivUndo.setEnabled(safeUnboxViewModelIsUndoEnabledGetValue);
            if (getBuildSdkInt() >= 21) {
                this.ivUndo.setImageTintList(android.content.res.ColorStateList.valueOf(ivUndoGetColorFromResourceViewModelIsUndoEnabledGetValueColorPrimaryColorGray7E7E7E));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRedoEnabled()
        flag 1 (0x2L): viewModel.isUndoRedoEnabled()
        flag 2 (0x4L): viewModel.isUndoEnabled()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
