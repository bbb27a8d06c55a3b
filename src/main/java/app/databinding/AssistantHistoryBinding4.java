/*
 * Keeps the assistant history screen's views in step with an AssistantHistoryViewModel, whose
 * observable flags and lists are watched through numbered registration slots. setVariable and
 * onFieldChange only OR bits into dirtyFlags and request a rebind. executeBindings later swaps the
 * bits out under the lock, reads only the view model fields whose bits are set, and writes only
 * the views that depend on them. The included toolbar binding is invalidated, given the lifecycle
 * owner and checked for pending work alongside this one, so both refresh together.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;

public final class AssistantHistoryBinding4 extends AssistantHistoryBinding3 {
    /**
     * Declares one included layout, toolbar_assistant_history, placed at binding slot 7 inside the
     * view at slot 0, out of 9 slots in total.
     */
    public static final app.binding.includes.IncludedLayouts includes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only
     * tvSelectAll, at slot 8, is listed.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Pending work as a bit set guarded by synchronized(this); bits from 0x100 upward are only
     * ever set on the local copy inside executeBindings, never on this field.
     */
    public long dirtyFlags;

    static {
        includes = new app.binding.includes.IncludedLayouts(9);
        includes.setIncludes(0, new int[]{7}, new int[]{R.layout.toolbar_assistant_history}, new String[]{"toolbar_assistant_history"});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSelectAll, 8);
    }

    public AssistantHistoryBinding4(final View root) {
        // mapBindings walks the root view and fills a 9-element array with the views and the
        // included binding, which the private constructor then casts slot by slot.
        this(root, ViewDataBinding.mapBindings(root, 9, includes, viewIndexes));
    }

    private AssistantHistoryBinding4(final View root, final Object[] bindings) {
        super(null, root,
                ((RecyclerView) bindings[1]),
                ((ConstraintLayout) bindings[0]),
                ((EmptyDataView) bindings[4]),
                ((LinearLayoutCompat) bindings[5]),
                ((ProgressBar) bindings[3]),
                ((RecyclerView) bindings[2]),
                ((AssistantHistoryBinding) bindings[7]),
                ((TextView) bindings[6]),
                ((TextView) bindings[8]));
        // Starts with every bit set; invalidateAll below replaces this with 0x80 alone, which each
        // first-level mask in executeBindings contains, so the first pass reads every field and
        // writes every view.
        this.dirtyFlags = -1L;
        // Clearing the tags drops the binding markers the layout left on these views once
        // mapBindings has found them.
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.emptyDataView.setTag(null);
        this.controlsLayout.setTag(null);
        this.progressBar.setTag(null);
        this.historyRecyclerView.setTag(null);
        // Links the included toolbar binding back to this one, so it is treated as contained by
        // this binding.
        ViewDataBinding toolbar = this.includedLayout;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        this.titleText.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so it can later be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x80 alone already forces every view to be
            // rewritten.
            dirtyFlags = 128;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here; the toolbar is only asked once this binding's own
            // flags are clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 63 is the only variable accepted; the cast throws ClassCastException for another
        // type, while null leaves every field reading as false or null on the next bind.
        if (63 == variableId) {
            this.viewModel = (AssistantHistoryViewModel) variable;
            synchronized (this) {
                // Bit 0x40 is in every first-level mask, so a new view model refreshes every view.
                dirtyFlags |= 64;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so its bindings follow the same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        long flag;
        // Registration slot n maps to bit 1 << n, e.g. slot 4, the assistant items, gives 0x10;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            case 5:
                flag = 0x20L;
                break;
            default:
                return false;
        }
        // Only a field id of 0 marks the slot dirty; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssistantHistoryViewModel ViewModel = viewModel;
        boolean selectAll;
        int selectAllColor;
        ObservableArrayList viewModelItems;
        boolean selecting;
        ObservableArrayList viewModelAssistantItems;
        boolean loading;
        boolean notLoading;

        // 0xfb covers every source bit except 0x4, the included toolbar, whose changes need no
        // view model reads.
        if ((dirtyFlags & 0xfbL) != 0) {
            long selectAllDirty = dirtyFlags & 0xc1L;
            if (selectAllDirty != 0) {
                ObservableBoolean ViewModelSelectAll = ViewModel != null ? ViewModel.selectAll : null;
                // Registering slot 0 on the current selectAll observable moves the listener to it,
                // or drops the old one when it is null, so later toggles reach onFieldChange.
                updateRegistration(0, ViewModelSelectAll);
                if (ViewModelSelectAll != null) {
                    selectAll = ViewModelSelectAll.get();
                } else {
                    selectAll = false;
                }
                if (selectAllDirty != 0) {
                    // Records which branch was taken in bit 0x200 or 0x100 of the local copy only.
                    dirtyFlags |= selectAll ? 0x200L : 0x100L;
                }
                // true picks R.color.primary and false R.color.disableColor, resolved with
                // titleText's context.
                selectAllColor = ViewDataBinding.getColorFromResource(selectAll ? R.color.primary : R.color.disableColor, this.titleText);
            } else {
                selectAllColor = 0;
                selectAll = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                viewModelItems = ViewModel != null ? ViewModel.items : null;
                updateRegistration(1, viewModelItems);
            } else {
                viewModelItems = null;
            }
            // 0xd8 includes the assistant items bit because controlsLayout depends on the list
            // size as well as on selecting.
            long selectingDirty = dirtyFlags & 0xd8L;
            if (selectingDirty != 0) {
                ObservableBoolean ViewModelSelecting = ViewModel != null ? ViewModel.selecting : null;
                updateRegistration(3, ViewModelSelecting);
                if (ViewModelSelecting != null) {
                    selecting = ViewModelSelecting.get();
                } else {
                    selecting = false;
                }
                if (selectingDirty != 0) {
                    if (selecting) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                selecting = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                viewModelAssistantItems = ViewModel != null ? ViewModel.assistantItems : null;
                updateRegistration(4, viewModelAssistantItems);
            } else {
                viewModelAssistantItems = null;
            }
            // 0xf0 includes the assistant items bit because the empty view depends on the list
            // size as well as on loading.
            long loadingDirty = dirtyFlags & 0xf0L;
            if (loadingDirty != 0) {
                ObservableBoolean ViewModelLoading = ViewModel != null ? ViewModel.loading : null;
                updateRegistration(5, ViewModelLoading);
                if (ViewModelLoading != null) {
                    loading = ViewModelLoading.get();
                } else {
                    loading = false;
                }
                notLoading = !loading;
                if (loadingDirty != 0) {
                    if (notLoading) {
                        // 0x2000 (not loading) and 0x800 (selecting) are the only two cases in
                        // which the list size is read below.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            selectAllColor = 0;
            selectAll = false;
            viewModelItems = null;
            loading = false;
            notLoading = false;
            selecting = false;
            viewModelAssistantItems = null;
        }
        // Both the empty view and the selection controls depend on the size of the assistant items.
        boolean emptyWhenIdle;
        boolean hasItemsWhenSelecting;
        // Example: not loading, not selecting, empty list sets 0x2000, so emptyWhenIdle is true
        // and hasItemsWhenSelecting false; the empty view shows and the controls hide.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (ViewModel != null) {
                // Reloaded here because this block can run when the 0xd0 step did not, e.g. when
                // only selecting changed, leaving the local list null.
                viewModelAssistantItems = ViewModel.assistantItems;
            }
            // Re-registering slot 4 keeps list changes flowing to onFieldChange; a null list
            // counts as size 0.
            updateRegistration(4, viewModelAssistantItems);
            int size;
            if (viewModelAssistantItems != null) {
                size = viewModelAssistantItems.size();
            } else {
                size = 0;
            }
            emptyWhenIdle = (dirtyFlags & 0x2000L) != 0 && size == 0;
            hasItemsWhenSelecting = (dirtyFlags & 0x800L) != 0 && size != 0;
        } else {
            emptyWhenIdle = false;
            hasItemsWhenSelecting = false;
        }
        long selectingMask = dirtyFlags & 0xd8L;
        // controlsLayout shows only while selecting with a non-empty list; the empty view shows
        // only when not loading and the list is empty.
        boolean controlsVisible = selectingMask != 0 ? (selecting ? hasItemsWhenSelecting : false) : false;
        long loadingMask = dirtyFlags & 0xf0L;
        boolean emptyVisible = loadingMask != 0 ? (notLoading ? emptyWhenIdle : false) : false;

        if ((dirtyFlags & 0xc2L) != 0) {
            RecyclerViewKt.setItems(this.recyclerView, viewModelItems);
        }
        // Each view is written only when a bit it depends on is set, so the others keep their
        // current state.
        if (loadingMask != 0) {
            ViewVisibilityKt.setViewVisible(this.emptyDataView, emptyVisible);
        }
        if (selectingMask != 0) {
            ViewVisibilityKt.setViewVisible(this.controlsLayout, controlsVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // progressBar follows loading directly, the opposite condition to the empty view.
            ViewVisibilityKt.setViewVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            RecyclerViewKt.setItems(this.historyRecyclerView, viewModelAssistantItems);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // setBackgroundTintList exists from API 21; on older devices only the enabled state
            // changes.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.titleText.setBackgroundTintList(ColorStateList.valueOf(selectAllColor));
            }
            // titleText is enabled exactly when selectAll is true.
            this.titleText.setEnabled(selectAll);
        }
        this.includedLayout.f();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): includedLayout
        flag 3 (0x8L): viewModel.selecting
        flag 4 (0x10L): viewModel.assistantItems
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.selectAll.get() ? R.color.primary : R.color.disableColor
        flag 9 (0x200L): viewModel.selectAll.get() ? R.color.primary : R.color.disableColor
        flag 10 (0x400L): viewModel.selecting.get()
        flag 11 (0x800L): viewModel.selecting.get()
        flag 12 (0x1000L): !viewModel.loading.get()
        flag 13 (0x2000L): !viewModel.loading.get()
    flag mapping end*/
}
