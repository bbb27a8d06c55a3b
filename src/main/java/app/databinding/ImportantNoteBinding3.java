/*
 * Keeps the important-note screen in step with ImportantNoteViewModel: it fills the note and tag
 * RecyclerViews, shows the empty view, container and back button according to the view model's
 * flags and list size, and tints and enables titleText according to selectedAll. A change in a
 * watched observable reaches onFieldChange, which sets one dirty bit and lets the base class
 * schedule a rebind. executeBindings then takes the bits, reads only the sources they name,
 * re-registers listeners through updateRegistration and updates the matching views. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;

/**
 * Binds the important-note screen to ImportantNoteViewModel. Bits 0x1–0x20 of mDirtyFlags mark
 * which source changed and 0x40 marks everything. Bits 0x80–0x400 are only ever set on the local
 * copy inside executeBindings().
 */
public final class ImportantNoteBinding3 extends ImportantNoteFragmentBinding {

    /**
     * Ten slots, of which slot 7 under the root (slot 0) is filled by the toolbar_important_note
     * include and becomes the toolbar binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new int[]{7},
            new int[]{R.layout.toolbar_important_note},
            new String[]{"toolbar_important_note"});
        // Only ivAddCategory (slot 8) and tvSelectAll (slot 9) are found through this id map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivAddCategory, 8);
        viewsWithIds.put(R.id.tvSelectAll, 9);
    }

    public ImportantNoteBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, includedLayouts, viewsWithIds));
    }

    private ImportantNoteBinding3(View root, Object[] bindings) {
        super(null, root, (EmptyDataView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[2], (RecyclerView) bindings[1], (ImportantNoteBinding) bindings[7], (TextView) bindings[5], (TextView) bindings[9]);
        // This -1 is replaced by invalidateAll() at the end of the constructor, which sets 64.
        this.mDirtyFlags = -1;
        this.emptyView.setTag(null);
        this.backButton.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noteList.setTag(null);
        this.tagList.setTag(null);
        // Linking the toolbar back to this binding routes its rebind requests through this one, so
        // both update in the same pass.
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        this.titleText.setTag(null);
        // Tagging the root lets the library find this binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar's i() returns true, even if this binding's own
        // flags are zero.
        if (this.toolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        // The toolbar's k() is called on every invalidation, before the rebind is requested.
        this.toolbar.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 selectedAll, 1
        // tags, 3 visibleNote, 4 visibleTag; 2 is the toolbar. Any other id returns false and sets
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedAll((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2:
                return onChangeToolbar((ImportantNoteBinding) object, fieldId);
            case 3:
                return onChangeViewModelVisibleNote((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4:
                return onChangeViewModelVisibleTag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedAll(ObservableBoolean viewModelSelectedAll, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is the bit set and true
        // returned, which makes the base class request a rebind; the same holds for the other
        // handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList viewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ImportantNoteBinding toolbar, int fieldId) {
        // Bit 0x4 is set here, but no mask in executeBindings includes it, so a toolbar change
        // leads only to the toolbar's f() call at the end of the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleNote(androidx.databinding.ObservableArrayList viewModelVisibleNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTag(ObservableBoolean viewModelVisibleTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner through s().
        this.toolbar.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 63 stores the view model, even null, and sets 0x20, which every view mask in
        // executeBindings includes, so all view groups are refreshed. It then notifies and asks
        // for a rebind; other ids return false.
        if (63 == variableId) {
            this.viewModel = (ImportantNoteViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        androidx.databinding.ObservableArrayList viewModelTags = null;
        long dirtyFlags = 0;
        boolean viewModelVisibleTagGet = false;
        boolean ivAddCategoryVisibleViewModelVisibleNoteSizeInt0Int8 = false;
        boolean ivAddCategoryVisibleViewModelVisibleNoteSizeInt0 = false;
        boolean viewModelSelectedAllGet = false;
        int selectedAllTintColor = 0;
        boolean emptyViewVisibleViewModelVisibleNoteSizeInt0 = false;
        boolean containerVisibleViewModelVisibleTagGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNoteSizeInt0 = 0;
        androidx.databinding.ObservableArrayList viewModelVisibleNote = null;
        ObservableBoolean viewModelVisibleTag = null;
        ObservableBoolean viewModelSelectedAll = null;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null view model leaves every source null: listeners are dropped, both lists get null
        // items and the size counts as 0. The empty view then shows, while the back button, the
        // container and titleText's enabled state are off.
        ImportantNoteViewModel viewModel = this.viewModel;

        // 0x7b is the union of the masks below, so all reads are skipped when only the toolbar bit
        // 0x4 is set.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAll
                    viewModelSelectedAll = viewModel.selectedAll;
                }
                // Registering under id 0 on every pass moves the listener to a new observable when
                // the view model or its field has changed, and unregisters it when the value is
                // null.
                updateRegistration(0, viewModelSelectedAll);


                if (viewModelSelectedAll != null) {
                    // read viewModel.selectedAll.get()
                    viewModelSelectedAllGet = viewModelSelectedAll.b;
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSelectedAllGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Picks R.color.primary when selectedAll is true and R.color.disableColor
                // otherwise, resolved through titleText.
                selectedAllTintColor = ((viewModelSelectedAllGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(R.color.primary, this.titleText)) : (androidx.databinding.ViewDataBinding.getColorFromResource(R.color.disableColor, this.titleText)));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.tags;
                    }
                    updateRegistration(1, viewModelTags);
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibleNote
                        viewModelVisibleNote = viewModel.visibleNote;
                    }
                    updateRegistration(3, viewModelVisibleNote);


                    // A list of 0 notes makes emptyView visible; 3 notes hide it.
                    if (viewModelVisibleNote != null) {
                        // read viewModel.visibleNote.size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNoteSizeInt0 = viewModelVisibleNote.size();
                    }


                    // read viewModel.visibleNote.size() == 0
                    emptyViewVisibleViewModelVisibleNoteSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNoteSizeInt0) == (0);
            }
            // 0x78 includes 0x8 as well as 0x10, because the back button depends on both
            // visibleTag and visibleNote.
            if ((dirtyFlags & 0x78L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibleTag
                        viewModelVisibleTag = viewModel.visibleTag;
                    }
                    updateRegistration(4, viewModelVisibleTag);


                    if (viewModelVisibleTag != null) {
                        // read viewModel.visibleTag.get()
                        viewModelVisibleTagGet = viewModelVisibleTag.b;
                    }


                    // read !viewModel.visibleTag.get()
                    containerVisibleViewModelVisibleTagGet = !viewModelVisibleTagGet;
                // The derived bit 0x400 is what triggers the note-size read below for the back
                // button.
                if((dirtyFlags & 0x78L) != 0) {
                    if(containerVisibleViewModelVisibleTagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Runs only when visibleTag is false. visibleNote is read and registered under id 3 again
        // because the block above may not have run, for example when only visibleTag (0x10)
        // changed.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibleNote
                    viewModelVisibleNote = viewModel.visibleNote;
                }
            updateRegistration(3, viewModelVisibleNote);




                if (viewModelVisibleNote != null) {
                    // read viewModel.visibleNote.size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNoteSizeInt0 = viewModelVisibleNote.size();
                }


                // read viewModel.visibleNote.size() > 0
                ivAddCategoryVisibleViewModelVisibleNoteSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNoteSizeInt0) > (0);
        }

        // When visibleTag is true, the back button is hidden whatever the size. When it is false,
        // the button shows only if there are notes: 3 notes means shown and 0 notes means hidden.
        if ((dirtyFlags & 0x78L) != 0) {
            // read !viewModel.visibleTag.get() && viewModel.visibleNote.size() > 0
            ivAddCategoryVisibleViewModelVisibleNoteSizeInt0Int8 = ((containerVisibleViewModelVisibleTagGet) ? (ivAddCategoryVisibleViewModelVisibleNoteSizeInt0) : (false));
        }

        if ((dirtyFlags & 0x78L) != 0) {
            ViewVisibilityKt.setViewVisible(this.backButton, ivAddCategoryVisibleViewModelVisibleNoteSizeInt0Int8);
        }
        // The container follows visibleTag directly, the opposite condition from the back button.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewVisibilityKt.setViewVisible(this.container, viewModelVisibleTagGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewVisibilityKt.setViewVisible(this.emptyView, emptyViewVisibleViewModelVisibleNoteSizeInt0);
            // noteList and emptyView are updated together, so the empty view tracks the same list
            // the RecyclerView shows.
            RecyclerViewKt.setItems(this.noteList, viewModelVisibleNote);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            RecyclerViewKt.setItems(this.tagList, viewModelTags);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The background tint is applied only when ViewDataBinding.SDK_INT is at least 21; setEnabled runs
            // either way.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 21) {
                this.titleText.setBackgroundTintList(ColorStateList.valueOf(selectedAllTintColor));
            }
            // The enabled state matches selectedAll, alongside the tint chosen above.
            this.titleText.setEnabled(viewModelSelectedAllGet);
        }
        // The toolbar's f() runs on every pass, whatever bits were set.
        this.toolbar.f();
    }

    /* flag mapping
        0x1L: viewModel.selectedAll
        0x2L: viewModel.tags
        0x4L: toolbar
        0x8L: viewModel.visibleNote
        0x10L: viewModel.visibleTag
        0x20L: viewModel
        0x40L: invalidate all
        0x80L / 0x100L: viewModel.selectedAll.get() false / true
        0x200L / 0x400L: !viewModel.visibleTag.get() false / true
    flag mapping end*/
}
