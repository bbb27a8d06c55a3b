/*
 * Binds a home screen section that shows a RecyclerView of HomeViewModel items, with three views
 * whose visibility follows whether the list is non-empty. setVariable (id 63) and onFieldChange on
 * the observed list set bits in dirtyFlags. executeBindings then reads the list, decides
 * visibility and pushes the items to the list view. The invalidateAll call in the constructor
 * makes the first pass run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewHolderBinding;
import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;

public final class HomeBinding2 extends ViewHolderBinding {

    /**
     * The three row ids fill slots 4 to 6 of the seven-slot array. Slots 0 to 3 have no id entry;
     * the constructor takes the root, contentLayout (slot 1), a layout (slot 2) and the
     * RecyclerView (slot 3) from them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.llChatAi, 4);
        VIEWS_WITH_IDS.put(R.id.llAssistants, 5);
        VIEWS_WITH_IDS.put(R.id.llTopic, 6);
    }

    // 0x1: viewModel.items, 0x2: viewModel, 0x4: invalidate all
    public long dirtyFlags = -1;
    public final LinearLayoutCompat contentLayout;

    public HomeBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, null, VIEWS_WITH_IDS));
    }

    private HomeBinding2(View view, Object[] bindings) {
        super(null, view, 1, (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[3]);
        ((LinearLayoutCompat) this.endView).setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Held here so that executeBindings() can toggle its visibility together with the list.
        contentLayout = (LinearLayoutCompat) bindings[1];
        contentLayout.setTag(null);
        ((RecyclerView) this.rvAI).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = (HomeViewModel) this.viewModel;
        // Mask 0x7 covers items, viewModel and full invalidation, so any recorded change re-reads
        // the list.
        long itemsDirty = dirtyFlags & 0x7L;
        boolean hasItems = false;
        ObservableArrayList items = null;
        if (itemsDirty != 0) {
            if (viewModel != null) {
                items = viewModel.items;
            }
            // Registers slot 0, the id onFieldChange treats as the items list, against the list
            // just read, which may be null.
            updateRegistration(0, items);
            // For example, 3 items make hasItems true, while a null viewModel, a null list or an
            // empty list all give 0 and leave it false.
            if ((items != null ? items.size() : 0) != 0) {
                hasItems = true;
            }
        }
        if (itemsDirty != 0) {
            // All three views follow the same flag, and the items are still handed over when the
            // list is empty or null.
            ViewVisibilityKt.setViewVisible((LinearLayoutCompat) this.endView, hasItems);
            ViewVisibilityKt.setViewVisible(contentLayout, hasItems);
            ViewVisibilityKt.setViewVisible((RecyclerView) this.rvAI, hasItems);
            RecyclerViewKt.setItems((RecyclerView) this.rvAI, items);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (63 == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only local field 0 with fieldId 0 marks the list dirty (0x1); any other id returns false
     * without touching the flags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableArrayList viewModelItems = (ObservableArrayList) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with full invalidation, which the 0x7 check in executeBindings() includes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
