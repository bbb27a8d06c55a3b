/*
 * Drives the clipboard screen's empty view, list, mode icon, container and title view from a
 * ClipboardViewModel's items list and its two ObservableBooleans. setVariable and the four change
 * callbacks only set bits in one lock-guarded dirtyFlags word and request a rebind.
 * executeBindings takes and clears those bits, reads only the observables whose own bit or the
 * view-model or full-rebind bit is set, re-registers them under local ids 0, 2 and 3, and writes
 * just the matching views. The contentItem include is handed each step as well, and its pending
 * work is run at the end of every binding pass.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;

import bindingadapters.RecyclerViewBindings;
import bindingadapters.VisibilityBindings;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binds the clipboard screen to a ClipboardViewModel. The included toolbar binding is driven from
 * this class's own invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings().
 */
public final class ClipboardBinding2 extends ClipboardBinding {
    /**
     * Holds include information for the eight binding slots; its single entry is filled in the
     * static block below.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(8);

    public static final SparseIntArray VIEW_IDS;

    // 0x1 hasSelection, 0x2 toolbar, 0x4 items, 0x8 selection mode, 0x10 view model, 0x20 full rebind
    public long dirtyFlags = -1L;

    static {
        // The include fills binding slot 6 of the 8 slots passed to ViewDataBinding.mapBindings. That is the slot the
        // constructor casts to ClipboardItemBinding2.
        INCLUDES.setIncludes(0,
                new int[] {6},
                new int[] {R.layout.toolbar_clipboard},
                new String[] {"toolbar_clipboard"});
        VIEW_IDS = new SparseIntArray();
        // Only tvSelectAll is found by id; slots 1 to 5 are not in this map and are located by
        // mapBindings through their layout tags.
        VIEW_IDS.put(R.id.tvSelectAll, 7);
    }

    public ClipboardBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, INCLUDES, VIEW_IDS));
    }

    private ClipboardBinding2(View view, Object[] bindings) {
        super(null, view, (EmptyDataView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerView) bindings[1]
            , (ClipboardItemBinding2) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.emptyView.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        ConstraintLayout oldroot = (ConstraintLayout) bindings[0];
        oldroot.setTag(null);
        this.recyclerView.setTag(null);
        // The null check covers a layout where the include is absent; when present, the include
        // records this as its containing binding, so its rebind requests are routed through this
        // one.
        if (this.contentItem != null) {
            this.contentItem.mContainingBinding = this;
        }
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        contentItem.k();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A true result from contentItem.i() also counts as pending, even when dirtyFlags is 0.
        if (contentItem.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner after the base class has stored it.
        contentItem.s(lifecycleOwner);
    }

    // 63 is the id of the viewModel variable
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            this.mViewModel = (ClipboardViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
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
        // Local ids must match those registered in executeBindings(): 0 hasSelection, 2 items, 3 selection mode.
        // Id 1 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSelection((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContentItem((ClipboardItemBinding2) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelSelectionMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each callback sets its own bit only for fieldId 0, a change to the whole observable;
     * executeBindings decides which views that bit touches.
     */
    private boolean onChangeViewModelHasSelection(ObservableBoolean viewModelHasSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x3d mask in executeBindings, so an include change reads no
     * view-model value at all.
     */
    private boolean onChangeContentItem(ClipboardItemBinding2 contentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionMode(ObservableBoolean viewModelSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClipboardViewModel viewModel = this.mViewModel;
        boolean hasSelection;
        ObservableArrayList viewModelItems;
        boolean viewModelItemsEmpty;
        boolean viewModelSelectionModeNot;
        int titleColor;
        boolean selectionMode;

        // 0x3d is every bit except the include's 0x2; if only 0x2 is set, every local takes its
        // default, no view is written and only contentItem.f() runs.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 is hasSelection, view model and full rebind: a new view model must re-read
            // every observable because the earlier registrations point at the old one.
            long selectionFlags = dirtyFlags & 0x31L;
            if (selectionFlags != 0) {
                ObservableBoolean viewModelHasSelection;
                if (viewModel != null) {
                    viewModelHasSelection = viewModel.hasSelection;
                } else {
                    viewModelHasSelection = null;
                }
                // Local id 0 matches the case in onFieldChange; a null view model passes null and
                // so drops any earlier listener.
                updateRegistration(0, viewModelHasSelection);
                if (viewModelHasSelection != null) {
                    hasSelection = viewModelHasSelection.b;
                } else {
                    hasSelection = false;
                }
                if (selectionFlags != 0) {
                    dirtyFlags |= hasSelection ? 0x80L : 0x40L;
                }
                // For example hasSelection true picks R.color.primary and false picks
                // R.color.disableColor, resolved through the title view.
                titleColor = ViewDataBinding.getColorFromResource(hasSelection ? R.color.primary : R.color.disableColor, this.titleView);
            } else {
                // These defaults are never applied to a view, because the title block below uses
                // the same 0x31 mask.
                titleColor = 0;
                hasSelection = false;
            }
            // 0x34 is items, view model and full rebind.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                }
                updateRegistration(2, viewModelItems);
                // A null list counts as size 0: with no view model, viewModelItemsEmpty is true
                // and the empty view is shown.
                viewModelItemsEmpty = (viewModelItems != null ? viewModelItems.size() : 0) == 0;
            } else {
                viewModelItems = null;
                viewModelItemsEmpty = false;
            }
            // 0x38 is selection mode, view model and full rebind; the icon and the container get
            // opposite visibilities from this one value.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelSelectionMode;
                if (viewModel != null) {
                    viewModelSelectionMode = viewModel.isSelectionMode;
                } else {
                    viewModelSelectionMode = null;
                }
                updateRegistration(3, viewModelSelectionMode);
                if (viewModelSelectionMode != null) {
                    selectionMode = viewModelSelectionMode.b;
                } else {
                    selectionMode = false;
                }
                viewModelSelectionModeNot = !selectionMode;
            } else {
                viewModelSelectionModeNot = false;
                selectionMode = false;
            }
        } else {
            viewModelSelectionModeNot = false;
            selectionMode = false;
            viewModelItems = null;
            viewModelItemsEmpty = false;
            hasSelection = false;
            titleColor = 0;
        }
        // Each block below uses the same mask that computed its values above, so a view is written
        // only from freshly read values; for example with only 0x8 set, just the icon and
        // container change.
        if ((dirtyFlags & 0x34L) != 0) {
            VisibilityBindings.setVisible(this.emptyView, viewModelItemsEmpty);
            RecyclerViewBindings.setItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            VisibilityBindings.setVisible(this.icon, viewModelSelectionModeNot);
            VisibilityBindings.setVisible(this.container, selectionMode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The tint is set only when ViewDataBinding.SDK_INT is at least 21, while the enabled state is set
            // either way.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.titleView.setBackgroundTintList(ColorStateList.valueOf(titleColor));
            }
            this.titleView.setEnabled(hasSelection);
        }

        // Runs last on every pass, including one where only the include's bit was set.
        contentItem.f();
    }

}
