/*
 * Keeps the important-note detail screen in step with an ImportantNoteDetailViewModel, using the
 * same dirty-bit scheme as ActivityImportantNoteBindingImpl but with a single message list and no
 * categories. setViewModel and the observable callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears the bits, reads the needed view-model values
 * and re-registers listeners. It then updates the empty view, the list, the add button, the action
 * bar and the delete button, and the included toolbar binding is invalidated, given the lifecycle
 * owner and executed alongside.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ActivityImportantNoteDetailBindingImpl extends ActivityImportantNoteDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slots 0 to 5 are tagged views, the toolbar is included into root
        // slot 0 and lands in slot 6, and tvSelectAll is found by id in slot 7 with no binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_important_note_detail"},
            new int[] {6},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_important_note_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvSelectAll, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImportantNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by slot, and the private constructor casts by the same numbers, so
        // the tables above and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImportantNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: isDeleteEnabled 0, toolbar 1, messages 2, isSelectMode 3.
        super(bindingComponent, root, 4
            , (com.syleto.core.base.widget.EmptyDataView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteDetailBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.emptyView.setTag(null);
        this.ivAdd.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view is filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is part of every group mask (0x3d, 0x31,
                // 0x34, 0x38), so one pass recomputes every view.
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
        // The toolbar's own pending work also counts; it is checked after this binding's lock is
        // released.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel id. Other ids return false without side effects.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new model and is in every group mask. Swapping the model, even to null,
            // rebinds all views and moves the listeners to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included toolbar.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the toolbar registration, and
        // it picks the bit to set. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessages((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, sets the bit; other property ids return
     * false.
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
     * Bit 0x2 is in no group mask, so a toolbar change leads only to a pass that runs the
     * toolbar's bindings at the end.
     */
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage> ViewModelMessages, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes during this pass start a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleteEnabled = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage> viewModelMessages = null;
        int viewModelIsDeleteEnabledViewPrimaryColorViewDelete = 0;
        boolean viewModelIsDeleteEnabledGet = false;
        boolean viewModelIsSelectModeGetViewModelMessagesIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelMessagesIsEmpty = false;

        // 0x3d covers every bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 is the full refresh 0x20, a new model 0x10, or an isDeleteEnabled change 0x1.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeleteEnabled
                    viewModelIsDeleteEnabled = viewModel.isDeleteEnabled();
                }
                // Listens in slot 0 to the observable just read and replaces any earlier listener.
                // Passing null removes the listener.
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
                // read viewModel.isDeleteEnabled.get() ? R.color.primary : R.color.disableColor
                viewModelIsDeleteEnabledViewPrimaryColorViewDelete = getColorFromResource(tvDelete, viewModelIsDeleteEnabledGet ? R.color.primary : R.color.disableColor);
            }
            // A null list counts as empty. For example, null gives a size of 0 and messagesIsEmpty
            // true, and a list of 2 gives false.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages = viewModel.getMessages();
                }
                updateRegistration(2, viewModelMessages);

                // read viewModel.messages.size() == 0
                viewModelMessagesIsEmpty = ((viewModelMessages != null) ? viewModelMessages.size() : 0) == 0;
            }
            // ivAdd's flag is just the negation of select mode; the message list is not read for
            // it. For example, select mode off with 0 messages still gives true.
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
                viewModelIsSelectModeGetViewModelMessagesIsEmpty = !viewModelIsSelectModeGet;
            }
        }
        // Writes reuse the read masks, so each view changes only when its inputs or the model
        // changed.
        if ((dirtyFlags & 0x34L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelMessagesIsEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMessages);
        }
        // ivAdd and llAction get opposite values of select mode. If the isSelectMode observable is
        // null, ivAdd gets true and llAction gets false.
        if ((dirtyFlags & 0x38L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivAdd, viewModelIsSelectModeGetViewModelMessagesIsEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAction, viewModelIsSelectModeGet);
        }
        // View.setBackgroundTintList exists from API 21, so older devices get only the enabled
        // state.
        if ((dirtyFlags & 0x31L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.tvDelete.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsDeleteEnabledViewPrimaryColorViewDelete));
            }
            this.tvDelete.setEnabled(viewModelIsDeleteEnabledGet);
        }
        // Runs the included toolbar's pending bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteEnabled
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.messages
        flag 3 (0x8L): viewModel.isSelectMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDeleteEnabled.get() is false
        flag 7 (0x80L): viewModel.isDeleteEnabled.get() is true
    flag mapping end*/
}
