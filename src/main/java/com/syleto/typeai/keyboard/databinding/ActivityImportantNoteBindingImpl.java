/*
 * Keeps the important-note screen's views in step with an ImportantNoteViewModel through a set of
 * dirty bits. setViewModel and the observable callbacks set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings then takes and clears those bits and reads only the view-model
 * values whose bits are set. It re-registers listeners on the observables it read and pushes the
 * results into the empty view, both RecyclerViews, the add button, the action bar and the delete
 * button. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

/**
 * Binds ten layout slots. Slots 0 to 6 are tagged views, slot 7 is the included toolbar, and slots
 * 8 and 9 are views found by id that get no bound expressions.
 */
public class ActivityImportantNoteBindingImpl extends ActivityImportantNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, hosts the include, and toolbar_important_note lands
        // in slot 7 of the ten-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_important_note"},
            new int[] {7},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_important_note});
        // Views that have ids but no bindings are mapped to slots 8 and 9, so the base constructor
        // can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivAddCategory, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvSelectAll, 9);
    }
    /**
     * The root view in slot 0 is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImportantNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot. The private
        // constructor casts each slot to its field type, so these slot numbers and the static
        // tables above must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImportantNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids that onFieldChange dispatches on, 0 to 4.
        super(bindingComponent, root, 5
            , (com.syleto.core.base.widget.EmptyDataView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.emptyView.setTag(null);
        this.ivAdd.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view gets a value
        // before setViewModel is called. With a null view model each read keeps its default of
        // false, 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every group mask tested in executeBindings
                // (0x61, 0x62, 0x68, 0x70, 0x78) contains it. Assigning rather than OR-ing drops
                // narrower bits, because one full pass covers them.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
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
        // BR.viewModel is the viewModel variable id. Any other id leaves state unchanged and
        // returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel ViewModel) {
        // The model is stored before bit 0x20 is set. 0x20 is in every group mask, so replacing
        // the model, even with null, refreshes all bound views and moves the listeners onto the
        // new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included toolbar, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessageCategory>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMessages((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change to the whole observable, which is how ObservableBoolean.set is
     * delivered. Any other property id is ignored and returns false.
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
     * List listeners also report fieldId 0, so any add, remove or replace in categories sets 0x2.
     */
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask that executeBindings reads. A toolbar change therefore only schedules
     * a pass that ends by running the toolbar's own bindings.
     */
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage> ViewModelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (false, 0 or null) when the view model or an observable
        // is null, and the adapters and setters below then receive those defaults.
        boolean viewModelIsSelectModeGet = false;
        boolean viewModelIsSelectModeNot = false;
        int viewModelMessagesSize = 0;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel viewModel = mViewModel;
        boolean viewModelMessagesGetSize = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelMessagesSizeIsZero = false;
        boolean viewModelIsSelectModeGetViewModelMessagesGetSize = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleteEnabled = null;
        int viewModelIsDeleteEnabledViewPrimaryColorViewDelete = 0;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage> viewModelMessages = null;
        boolean viewModelIsDeleteEnabledGet = false;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> viewModelCategories = null;

        // 0x7b covers every bit except the toolbar's 0x4, so a pass started by the toolbar alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x7bL) != 0) {
            // 0x61 is the full refresh 0x40, a new model 0x20, or a change to isDeleteEnabled 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeleteEnabled
                    viewModelIsDeleteEnabled = viewModel.isDeleteEnabled();
                }
                // Listens in slot 0 to the observable just read and replaces any listener left
                // from an earlier model. Passing null removes the listener.
                updateRegistration(0, viewModelIsDeleteEnabled);

                if (viewModelIsDeleteEnabled != null) {
                    // read viewModel.isDeleteEnabled.get()
                    viewModelIsDeleteEnabledGet = viewModelIsDeleteEnabled.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsDeleteEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isDeleteEnabled.get() ? R.color.primary : R.color.disableColor
                viewModelIsDeleteEnabledViewPrimaryColorViewDelete = getColorFromResource(tvDelete, viewModelIsDeleteEnabledGet ? R.color.primary : R.color.disableColor);
            }
            // 0x62 covers categories. Only the list reference is read and registered here; no size
            // is taken.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateRegistration(1, viewModelCategories);
            }
            // A null list counts as size 0 and so as empty. For example, null gives isZero true,
            // and a list of 3 gives false.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages = viewModel.getMessages();
                }
                updateRegistration(3, viewModelMessages);

                if (viewModelMessages != null) {
                    // read viewModel.messages.size()
                    viewModelMessagesSize = viewModelMessages.size();
                }

                // read viewModel.messages.size() == 0
                viewModelMessagesSizeIsZero = viewModelMessagesSize == 0;
            }
            // 0x78 joins the messages bit 0x8 with the select-mode bit 0x10, because ivAdd depends
            // on both. The branch bit set here, 0x400 when not in select mode and 0x200 otherwise,
            // decides whether the message count is read below.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }
                updateRegistration(4, viewModelIsSelectMode);

                if (viewModelIsSelectMode != null) {
                    // read viewModel.isSelectMode.get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
                // read !viewModel.isSelectMode.get()
                viewModelIsSelectModeNot = !viewModelIsSelectModeGet;
                if (viewModelIsSelectModeNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only outside select mode. It re-reads messages because 0x400 can be set when only
        // 0x10 changed, and then the 0x68 block did not run. If the list is null, it falls back to
        // viewModelMessagesSize.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages = viewModel.getMessages();
                }
                updateRegistration(3, viewModelMessages);

                // read viewModel.messages.size() > 0
                viewModelMessagesGetSize = ((viewModelMessages != null) ? viewModelMessages.size() : viewModelMessagesSize) > 0;
        }
        // Gives ivAdd's visibility. For example, select mode off with 3 messages gives true, off
        // with 0 messages gives false, and on gives false whatever the count.
        if ((dirtyFlags & 0x78L) != 0) {
                // read (!viewModel.isSelectMode.get()) ? (viewModel.messages.size() > 0) : false
                viewModelIsSelectModeGetViewModelMessagesGetSize = ((viewModelIsSelectModeNot) ? (viewModelMessagesGetSize) : (false));
        }
        // Writes use the same masks as the reads, so each view is touched only when one of its
        // inputs or the model changed.
        if ((dirtyFlags & 0x68L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelMessagesSizeIsZero);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.noteRecyclerView, viewModelMessages);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivAdd, viewModelIsSelectModeGetViewModelMessagesGetSize);
        }
        // llAction follows select mode directly, so its mask 0x70 leaves out the messages bit.
        if ((dirtyFlags & 0x70L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAction, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
        // View.setBackgroundTintList exists from API 21, so older devices get only the enabled
        // state.
        if ((dirtyFlags & 0x61L) != 0) {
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
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.messages
        flag 4 (0x10L): viewModel.isSelectMode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isDeleteEnabled.get() is false
        flag 8 (0x100L): viewModel.isDeleteEnabled.get() is true
        flag 9 (0x200L): !viewModel.isSelectMode.get() is false
        flag 10 (0x400L): !viewModel.isSelectMode.get() is true
    flag mapping end*/
}
