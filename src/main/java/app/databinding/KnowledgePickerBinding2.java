/*
 * Binds a knowledge picker sheet to its view model. The add icon's enabled state follows a
 * LiveData flag, a progress bar follows a loading observable, and a list shows the view model's
 * sources. Each observable reports through onFieldChange() by its local id (0 add flag, 1 list, 2
 * loading) and sets bit 0x1, 0x2 or 0x4. setVariable() sets 0x8 and invalidateAll() sets 0x10.
 * executeBindings() takes and clears the bits under the lock, rereads only the values whose mask
 * is hit and updates only those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;

public final class KnowledgePickerBinding2 extends KnowledgePickerBinding {

    /**
     * Maps the title, close icon, setting view and add row to slots 4 to 7. Slots 0 to 3 are found
     * by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Held by this class rather than the superclass. It is filled from slot 1.
     */
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvSetting, 6);
        sViewsWithIds.put(R.id.llAdd, 7);
    }

    public KnowledgePickerBinding2(View root) {
        // Fills 8 slots in total.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private KnowledgePickerBinding2(View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, which is not slot order: 5, 2, 7, 3,
        // 6, 4.
        super(null, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[7],
                (RecyclerView) bindings[3], (AppCompatImageView) bindings[6], (TextView) bindings[4]);
        this.ivIconRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a change made during the pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        KnowledgePickerViewModel ViewModel = viewModel;
        androidx.databinding.ObservableArrayList ViewModelKnowledgeList = null;
        boolean viewModelIsLoadingB;
        boolean viewModelAddButtonEnabledB;

        // 0x1f is the union of the three masks below. When it misses, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 combines the add-flag bit 0x1 with a new view model (0x8) and a full refresh
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData viewModelAddButtonEnabledBoolean;
                if (ViewModel != null) {
                    // read viewModel.addButtonEnabled
                    viewModelAddButtonEnabledBoolean = ViewModel.addButtonEnabled;
                } else {
                    viewModelAddButtonEnabledBoolean = null;
                }
                // Registered under local id 0, which matches case 0 in onFieldChange().
                updateRegistration(0, viewModelAddButtonEnabledBoolean);
                // read viewModel.addButtonEnabled.getValue(), null counts as false
                viewModelAddButtonEnabledB = ViewDataBinding.safeUnbox(viewModelAddButtonEnabledBoolean != null ? (Boolean) viewModelAddButtonEnabledBoolean.getValue() : null);
            } else {
                viewModelAddButtonEnabledB = false;
            }
            // 0x1a combines the list bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (ViewModel != null) {
                    // read viewModel.knowledgeList
                    ViewModelKnowledgeList = ViewModel.getSources();
                } else {
                    ViewModelKnowledgeList = null;
                }
                updateRegistration(1, ViewModelKnowledgeList);
            } else {
                ViewModelKnowledgeList = null;
            }
            // 0x1c combines the loading bit 0x4 with 0x8 and 0x10. For example, a loading change
            // alone leaves 0x4, which passes 0x1f and 0x1c only, so just the progress bar is
            // updated.
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.databinding.l_2 ViewModelIsLoading;
                if (ViewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                } else {
                    ViewModelIsLoading = null;
                }
                updateRegistration(2, ViewModelIsLoading);
                // read viewModel.isLoading.get(), null counts as false
                viewModelIsLoadingB = ViewDataBinding.safeUnbox(ViewModelIsLoading != null ? (Boolean) ViewModelIsLoading.b : null);
            } else {
                viewModelIsLoadingB = false;
            }
        } else {
            // No mask matched, so nothing below reads these values.
            viewModelIsLoadingB = false;
            viewModelAddButtonEnabledB = false;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // With no view model, the flag resolves to false and the add icon is disabled.
            this.ivIconRight.setEnabled(viewModelAddButtonEnabledB);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The loading flag shows or hides the progress bar.
            ViewVisibilityKt.setViewVisible(this.progressBar, viewModelIsLoadingB);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // With no view model, the list gets null.
            RecyclerViewKt.setItems(this.recyclerView, ViewModelKnowledgeList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings().
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Cases follow the local ids passed to updateRegistration(). Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddButtonEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelKnowledgeList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.databinding.l_2) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for any change of the observed object
    private boolean onChangeViewModelAddButtonEnabled(androidx.lifecycle.LiveData ViewModelAddButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKnowledgeList(androidx.databinding.ObservableArrayList ViewModelKnowledgeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.l_2 ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // BR.viewModel is the binding id of the view model variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.viewModel = (KnowledgePickerViewModel) variable;
            synchronized (this) {
                // 0x8 sits in all three masks, so a new view model refreshes every bound view and
                // re-registers all three observables.
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
            variableSet = true;
        } else {
            // Any other id returns false and leaves the current view model in place.
            variableSet = false;
        }
        return variableSet;
    }
}
