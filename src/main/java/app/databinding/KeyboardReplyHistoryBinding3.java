/*
 * Binds a layout to a KeyboardReplyHistoryViewModel: a select-all flag, a list-container flag, an
 * item list and a loading flag drive the select-all text's enabled state and tint, the list
 * container, the progress bar, the empty view and the recycler items. Observable changes and a new
 * view model OR bits into dirtyFlags under the object lock; executeBindings() takes and clears
 * them, updates only the views whose inputs changed, then calls f() on the included toolbar
 * binding. invalidateAll(), hasPendingBindings() and setLifecycleOwner() each also pass through to
 * that toolbar binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

// region Binding Members
public final class KeyboardReplyHistoryBinding3 extends KeyboardReplyHistoryBinding2 {

    // Static Fields
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Replaced with 64 by invalidateAll() in the constructor. Bits: 1 select-all, 2 toolbar, 4 list container,
     * 8 items, 16 loading, 32 view model set, 64 full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        // The layout included under the root (slot 0) goes into slot 6, which the constructor
        // casts to KeyboardReplyHistoryBinding.
        int[] toolbarIncludes = {6};
        int[] toolbarLayoutIds = {R.layout.toolbar_keyboard_reply_history};
        String[] tags = {"toolbar_keyboard_reply_history"};
        includes.setIncludes(0, toolbarIncludes, toolbarLayoutIds, tags);

        viewIds.put(R.id.tvSelectAll, 7);
    }

    public KeyboardReplyHistoryBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, includes, viewIds));
    }

    private KeyboardReplyHistoryBinding3(View root, Object[] bindings) {
        super(null, root,
                (EmptyDataView) bindings[3],
                (LinearLayoutCompat) bindings[4],
                (ProgressBar) bindings[2],
                (RecyclerView) bindings[1],
                (KeyboardReplyHistoryBinding) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7]);

        this.emptyDataView.setTag(null);
        this.listContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included binding back to this one as its containing binding.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        this.titleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 64, which every mask in executeBindings() contains, so the first run
        // binds all views.
        invalidateAll();
    }

    // Invalidation also covers the included toolbar
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        this.toolbarBinding.k();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // With nothing of its own pending, the answer comes from the toolbar binding's i().
        if (this.toolbarBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.s(lifecycleOwner);
    }

    // Local fields: 0 = select-all flag, 1 = toolbar, 2 = list container flag, 3 = items, 4 = loading flag
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        long flag;
        if (localFieldId == 0) flag = 1L;
        else if (localFieldId == 1) flag = 2L;
        else if (localFieldId == 2) flag = 4L;
        else if (localFieldId == 3) flag = 8L;
        else if (localFieldId == 4) flag = 0x10L;
        else return false;

        // Only field id 0 marks the binding dirty; any other id, or a local field outside 0–4,
        // returns false.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= flag;
        }
        return true;
    }

    // Variable 63 is the view model
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (63 == variableId) {
            mViewModel = (KeyboardReplyHistoryViewModel) value;
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    // Binding execution
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Read and cleared under the lock used by onFieldChange(), setVariable() and invalidateAll(), so bits set during a run
            // wait for the next one.
            dirtyFlags = 0;
        }

        KeyboardReplyHistoryViewModel vm = mViewModel;

        boolean isSelectAllEnabled = false;
        boolean isProgressVisible = false;
        androidx.databinding.ObservableArrayList items = null;
        boolean isListVisible = false;
        boolean isContentVisible = false;
        int selectAllBgColor = 0;

        // 125 is every stored bit except 2, so a toolbar-only change skips all view updates here
        // and reaches only the f() call at the end.
        if ((dirty & 125L) != 0) {
            // 97 is 64|32|1: a full rebind, a new view model or a select-all change.
            if ((dirty & 97L) != 0) {
                ObservableBoolean selectAllFlag = vm != null ? vm.isSelectAllEnabled : null;
                updateRegistration(0, selectAllFlag);

                // A null view model or observable leaves select-all disabled, which picks the
                // disableColor resource.
                isSelectAllEnabled = selectAllFlag != null && selectAllFlag.b;
                if ((dirty & 97L) != 0) {
                    dirty |= isSelectAllEnabled ? 256 : 128;
                }

                int colorRes = isSelectAllEnabled ? R.color.primary : R.color.disableColor;
                selectAllBgColor = h(colorRes, titleText);
            }

            if ((dirty & 100L) != 0) {
                ObservableBoolean listFlag = vm != null ? vm.isListContainerVisible : null;
                updateRegistration(2, listFlag);
                isListVisible = listFlag != null && listFlag.b;
            }

            // 104 is 64|32|8, so the list is fetched here only when it or the view model changed.
            if ((dirty & 104L) != 0) {
                items = vm != null ? vm.items : null;
                updateRegistration(3, items);
            }

            // 120 is 64|32|16|8, so a change to the item list also rereads the loading flag, which
            // the empty-view rule needs.
            if ((dirty & 120L) != 0) {
                ObservableBoolean loadingFlag = vm != null ? vm.isLoading : null;
                updateRegistration(4, loadingFlag);

                isProgressVisible = loadingFlag != null && loadingFlag.b;
                if ((dirty & 120L) != 0) {
                    // 1024 marks not loading and enables the item-count check below.
                    dirty |= !isProgressVisible ? 1024 : 512;
                }
            }
        }

        // The empty view is shown only while not loading and the list has no items
        if ((dirty & 1024L) != 0) {
            if (vm != null) {
                // Rereads the list because a loading-only change (bit 16) skips the fetch above
                // and would leave items null.
                items = vm.items;
            }
            updateRegistration(3, items);
            // Example: not loading with 0 items shows the empty view, 3 items hide it, and a null
            // list counts as 0.
            isContentVisible = (items != null ? items.size() : 0) == 0;
        }

        if ((dirty & 120L) != 0) {
            // While loading, 1024 is not set, so the value stays false and the empty view stays
            // hidden.
            isContentVisible = isContentVisible && !isProgressVisible;
        }

        if ((dirty & 120L) != 0) {
            ViewVisibilityKt.setViewVisible(emptyDataView, isContentVisible);
        }
        if ((dirty & 100L) != 0) {
            ViewVisibilityKt.setViewVisible(listContainer, isListVisible);
        }
        // 112 leaves out bit 8, so changes to the item list do not touch the progress bar.
        if ((dirty & 112L) != 0) {
            ViewVisibilityKt.setViewVisible(progressBar, isProgressVisible);
        }
        if ((dirty & 104L) != 0) {
            RecyclerViewKt.setItems(recyclerView, items);
        }
        if ((dirty & 97L) != 0) {
            // The tint is applied only on API 21 and up; below that, only the enabled state
            // changes.
            if (ViewDataBinding.SDK_INT >= 21) {
                ColorStateList tint = ColorStateList.valueOf(selectAllBgColor);
                titleText.setBackgroundTintList(tint);
            }
            titleText.setEnabled(isSelectAllEnabled);
        }

        // Runs on every pass, whatever bits were set.
        this.toolbarBinding.f();
    }
}
// endregion
