/*
 * Keeps an empty view, a progress bar and a list in step with a view model's loading flag and item
 * list. setVariable() and onFieldChange() only set bits in mDirtyFlags. executeBindings() takes
 * and clears those bits in one locked step, re-reads both observables, re-registers them in slots
 * 0 and 1, and pushes visibility and items to the views. The progress bar shows while loading, and
 * the empty view shows only when not loading and the list is empty.
 */
package app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public final class FenraVanPromptTabHistoryBinding extends PromptTabHistoryBinding {

    // Bit 0: viewModel.loading, bit 1: viewModel.items, bit 2: viewModel, bit 3: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Asks for four slots with no id map; the casts below make slot 0 the ConstraintLayout, 1 the
     * list, 2 the progress bar and 3 the empty view.
     */
    public FenraVanPromptTabHistoryBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private FenraVanPromptTabHistoryBinding(View root, Object[] bindings) {
        super(null, root, (EmptyDataView) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[1]);

        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets bit 8, so the first pass through executeBindings() refreshes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // BR.viewModel is the viewModel id. Any other id returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A value of another type fails here with ClassCastException, before any flag is set
            // or any listener is notified.
            mViewModel = (FenraVanPromptTabHistoryViewModel) variable;
            synchronized(this) {
                // Bit 2 makes executeBindings() read loading and items again from the new view model.
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Slot 0 is the loading flag and slot 1 the item list, matching the updateRegistration()
        // calls in executeBindings(); any other slot is ignored and reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableArrayList viewModelItems = (androidx.databinding.ObservableArrayList) object;
            // Only fieldId 0 marks bit 1; any other field id leaves the flags alone and returns
            // false.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableBoolean viewModelLoading = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets fresh bits and
            // is bound on the next pass rather than being lost.
            mDirtyFlags = 0L;
        }
        ChatHistoryViewModel viewModel = mViewModel;
        long viewModelFlags = dirtyFlags & 0xfL;
        boolean viewModelItemsIsEmpty = true;
        boolean emptyViewVisible = false;
        boolean viewModelLoadingNot;
        androidx.databinding.ObservableArrayList viewModelItems;
        boolean viewModelLoadingGet;
        if (viewModelFlags != 0L) {
            ObservableBoolean viewModelLoading;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.isLoading();
            } else {
                viewModelLoading = null;
            }
            // Registering slot 0 here, or clearing it when the observable is null, is what routes
            // later loading changes into onFieldChange().
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.b;
            } else {
                viewModelLoadingGet = false;
            }
            // read !viewModel.loading.get()
            viewModelLoadingNot = !viewModelLoadingGet;
            // Bits 4 and 5 exist only in this local copy; bit 5 records not loading, and that
            // decides below whether the item count is checked.
            if (viewModelFlags != 0L) {
                if (viewModelLoadingNot) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xe covers items, viewModel and invalidate-all, so a loading-only change skips
            // this read and leaves the list untouched.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getGroups();
                } else {
                    viewModelItems = null;
                }
                updateRegistration(1, viewModelItems);
            } else {
                viewModelItems = null;
            }
        } else {
            viewModelLoadingGet = false;
            viewModelLoadingNot = false;
            viewModelItems = null;
        }
        // When not loading, the items are read again so the emptiness test sees the current list;
        // a null list counts as size 0 and is treated as empty.
        if ((0x20L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getGroups();
            }
            updateRegistration(1, viewModelItems);
            // read viewModel.items.size() == 0
            if ((viewModelItems != null ? viewModelItems.size() : 0) != 0) {
                viewModelItemsIsEmpty = false;
            }
        } else {
            viewModelItemsIsEmpty = false;
        }
        long bindFlags = 0xfL & dirtyFlags;
        // Example: loading false with 0 items gives emptyViewVisible true; loading true keeps it
        // false whatever the count, because the size check was skipped.
        if (bindFlags != 0L && viewModelLoadingNot) {
            emptyViewVisible = viewModelItemsIsEmpty;
        }
        if (bindFlags != 0L) {
            ViewVisibilityKt.setViewVisible(this.emptyView, emptyViewVisible);
        }
        // Mask 0xd is loading, viewModel and invalidate-all, so an items-only change leaves the
        // progress bar as it is.
        if ((0xdL & dirtyFlags) != 0L) {
            ViewVisibilityKt.setViewVisible(this.progressBar, viewModelLoadingGet);
        }
        // With a null view model the list receives null.
        if ((dirtyFlags & 0xeL) != 0L) {
            RecyclerViewKt.setItems(this.list, viewModelItems);
        }
    }
}
