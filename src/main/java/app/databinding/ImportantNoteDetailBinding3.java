/*
 * Binds a notes detail screen to an ImportantNoteDetailViewModel. The notes list and its empty
 * view follow viewModel.notes, the edit flag swaps the back button for the content layout, and the
 * textSelect flag tints and enables the title text. Observable changes and setVariable() set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings() takes and clears
 * the bits, re-reads and re-registers only the observables whose masks they meet, and ends by
 * calling f() on the include. Bits: 0x1 textSelect, 0x2 include, 0x4 notes, 0x8 edit, 0x10 view
 * model, 0x20 full bind.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapterItems;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;

public final class ImportantNoteDetailBinding3 extends ImportantNoteDetailBinding2  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include, in binding slot 6 under the root layout; 8 is the slot count mapBindings()
        // fills.
        INCLUDES = new IncludedLayouts(8);
        INCLUDES.setIncludes(0,
            new int[] {6},
            new int[] {R.layout.toolbar_important_note_detail},
            new String[] {"toolbar_important_note_detail"});
        // tvSelectAll is found by id only, in slot 7, and gets no binding expressions in this
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAll, 7);
    }

    // pending-change bits; 0x20 requests the initial full bind
    public long mDirtyFlags = -1L;

    public ImportantNoteDetailBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, INCLUDES, sViewsWithIds));
    }
    private ImportantNoteDetailBinding3(View root, Object[] bindings) {
        // Superclass arguments follow its constructor's order: slots 2, 5, 3, 1, 6, 4, 7; slot 0
        // is the root ConstraintLayout.
        super(null, root, (EmptyDataView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerView) bindings[1]
            , (ImportantNoteDetailBinding) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.emptyView.setTag(null);
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.notesList.setTag(null);
        // The include's rebind requests are routed through this binding once linked.
        if (this.notesEmptyView != null) {
            this.notesEmptyView.mContainingBinding = this;
        }
        this.titleText.setTag(null);
        // Stores the binding on the root view so the library can find it from there.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone, which meets all masks in executeBindings(). The include is
     * reset too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Called on the include without a null check, after this binding's own bits are set.
        notesEmptyView.k();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits under the lock first, then the include's i() result. An include event alone
        // sets 0x2, which keeps this true until the next pass clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notesEmptyView.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted; other ids return false and change nothing. Bit 0x10 meets masks
        // 0x31, 0x34 and 0x38, so all three observables are re-read and re-registered for the new
        // view model.
        if (63 == variableId) {
            this.viewModel = (ImportantNoteDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0, 2 and 3 match the updateRegistration calls in executeBindings(); slot 1 is the
        // include, whose bit 0x2 appears in no mask there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSelect((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNotesEmptyView((ImportantNoteDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotes((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelEdit((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextSelect(ObservableBoolean ViewModelTextSelect, int fieldId) {
        // Handlers set their bit and return true only for field id 0; other ids return false and
        // set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(ObservableBoolean ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotesEmptyView(ImportantNoteDetailBinding NotesEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableArrayList ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent's owner is set first, then the same owner is handed to the include.
        this.notesEmptyView.s(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a change raised while views update sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTextSelect = false;
        // One read of the field keeps the whole pass on one view model.
        ImportantNoteDetailViewModel viewModel = this.viewModel;
        boolean viewModelNotesEmpty = false;
        int viewModelNotesSize = 0;
        int viewModelTextSelectColor = 0;
        androidx.databinding.ObservableArrayList viewModelNotes = null;
        ObservableBoolean viewModelEdit = null;
        boolean viewModelEditBoolean = false;
        boolean viewModelEditInverse = false;
        ObservableBoolean viewModelTextSelect2 = null;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, every bit but 0x2. Example: toggling edit sets 0x8; 0x8 &
        // 0x31 and 0x8 & 0x34 are zero while 0x8 & 0x38 is not, so only edit is re-read and only
        // the back button and content layout change.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With no view model, registering null in slot 0 drops the old textSelect
                // observation.
                if (viewModel != null) {
                    // read viewModel.textSelect
                    viewModelTextSelect2 = viewModel.textSelect;
                }
                // Slot 0 matches case 0 in onFieldChange(), bit 0x1.
                updateRegistration(0, viewModelTextSelect2);


                // A null textSelect leaves the flag false, which picks disableColor and disables
                // the title.
                if (viewModelTextSelect2 != null) {
                    viewModelTextSelect = viewModelTextSelect2.b;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelTextSelect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // viewModel.textSelect ? primary : disableColor
                    viewModelTextSelectColor = ViewDataBinding.getColorFromResource(viewModelTextSelect ? R.color.primary : R.color.disableColor, this.titleText);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.notes;
                    }
                    // Slot 2 matches case 2 in onFieldChange(), bit 0x4.
                    updateRegistration(2, viewModelNotes);


                    // A null notes list counts as size 0, so the empty view shows. Example: 3
                    // notes give size 3, empty is false and the empty view is hidden.
                    if (viewModelNotes != null) {
                        // read viewModel.notes.size()
                        viewModelNotesSize = viewModelNotes.size();
                    }


                    // read viewModel.notes.size() == 0
                    viewModelNotesEmpty = (viewModelNotesSize) == (0);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.edit;
                    }
                    // Slot 3 matches case 3 in onFieldChange(), bit 0x8.
                    updateRegistration(3, viewModelEdit);


                    // A null edit observable reads as false: back button shown, content layout
                    // hidden.
                    if (viewModelEdit != null) {
                        viewModelEditBoolean = viewModelEdit.b;
                    }


                    // read !viewModel.edit
                    viewModelEditInverse = !viewModelEditBoolean;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewVisibilityKt.setViewVisible(this.emptyView, viewModelNotesEmpty);
            // setItems receives the list itself, null included, on any notes, view model or
            // full-bind pass.
            BindingAdapterItems.setItems(this.notesList, viewModelNotes);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewVisibilityKt.setViewVisible(this.backButton, viewModelEditInverse);
            ViewVisibilityKt.setViewVisible(this.contentLayout, viewModelEditBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Background tint lists need API 21, so older devices keep the default background
            // while setEnabled() still applies.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.titleText.setBackgroundTintList(ColorStateList.valueOf(viewModelTextSelectColor));
            }
            this.titleText.setEnabled(viewModelTextSelect);
        }
        // Runs on every pass, after this binding's own views, whatever bits were set.
        notesEmptyView.f();
    }
}
