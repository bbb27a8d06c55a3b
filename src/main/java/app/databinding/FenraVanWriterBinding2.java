/*
 * Binds a writer screen whose list comes from FenraVanWriterViewModel.items and which embeds an
 * item_submit_view layout as a nested binding. setVariable and n() record what changed as bits in
 * dirtyFlags. e() reloads the RecyclerView when any bit other than the submit-view bit is set. The
 * nested binding is kept in step: i() asks it for pending work, k() and s() are forwarded to it,
 * and e() ends by calling its f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;

public final class FenraVanWriterBinding2 extends FenraVanWriterBindingBase {

    /**
     * Declares one include: inside slot 0, the root, the item_submit_view layout fills slot 2 of
     * the four-slot array. The RecyclerView takes slot 1 and inputViewContainer takes slot 3.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(4);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        String[] layouts = {"item_submit_view"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[] {2}, new int[] {R.layout.item_submit_view}, layouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.inputViewContainer, 3);
    }

    // 0x1: included submit view, 0x2: viewModel.items, 0x4: viewModel, 0x8: invalidate all
    public long dirtyFlags = -1;

    public FenraVanWriterBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private FenraVanWriterBinding2(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (FrameLayout) bindings[3], (ItemSubmitViewBinding) bindings[2]);
        recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding emptyView = this.emptyView;
        if (emptyView != null) {
            emptyView.j = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenraVanWriterViewModel viewModel = this.viewModel;
        // Mask 0xe takes items, viewModel and full invalidation but not 0x1. So a change reported
        // only by the submit view (0x1 & 0xe = 0) leaves the list untouched.
        long itemsDirty = dirtyFlags & 0xeL;
        ObservableArrayList items = null;
        if (itemsDirty != 0) {
            if (viewModel != null) {
                items = viewModel.items;
            }
            // Slot 1 is the id that n() handles as the items list. A null viewModel gives null
            // items here.
            w(1, items);
        }
        if (itemsDirty != 0) {
            RecyclerViewKt.setItems(recyclerView, items);
        }
        // Runs on every pass, even when no list bit was set.
        emptyView.f();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (63 == variableId) {
            viewModel = (FenraVanWriterViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            d(63);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0 is the included submit binding and marks 0x1; local field 1 is the items list
     * and marks 0x2. Either counts only for fieldId 0, and any other local id returns false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableArrayList viewModelItems = (ObservableArrayList) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ItemSubmitViewBinding submitView = (ItemSubmitViewBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        emptyView.s(lifecycleOwner);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        emptyView.k();
        p();
    }
}
