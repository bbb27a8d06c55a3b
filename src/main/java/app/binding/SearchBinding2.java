/*
 * Binds a search screen's SearchViewModel to two RecyclerViews, a recent-items chip list and a
 * result list. setVariable() stores the view model and marks bit 0x2, onFieldChange() marks 0x1
 * when the observed UI state changes, and invalidateAll() marks 0x4. executeBindings() then
 * re-reads the state, re-registers the slot-0 observer and pushes the items and the chip
 * visibility to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import app.keyboard.search.SearchRealTimeUiState;
import app.search2.SearchViewModel;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.AppEditText;

import java.util.List;

public final class SearchBinding2 extends BaseSearchBinding2 {

    public static final SparseIntArray sViewsIncluded = new SparseIntArray();

    static {
        sViewsIncluded.put(R.id.llSearch, 3);
        sViewsIncluded.put(R.id.ivClose, 4);
        sViewsIncluded.put(R.id.edtSearch, 5);
        sViewsIncluded.put(R.id.ivSearch, 6);
    }

    public SearchBinding2(View root) {
        // Seven slots: slot 0 is the root and slots 3 to 6 come from the id map. Slots 1 and 2
        // have no id entry and are read as the result and chip RecyclerViews.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsIncluded));
    }

    private SearchBinding2(
            View root,
            Object[] bindings
    ) {
        super(null, root, (AppEditText) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (RecyclerView) bindings[2], (RecyclerView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        chipRecyclerView.setTag(null);
        listRecyclerView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.viewModel;

        // Every dirty bit lies inside 7, so any change re-reads the whole state. For example,
        // flags of 0x2 after setVariable() give a mask of 2.
        long dataMask = dirtyFlags & 7L;
        boolean chipsVisible = false;
        List chipItems = null;
        List listItems;
        if (dataMask != 0L) {
            l_2 stateField = viewModel != null ? (l_2) viewModel.getUiState() : null;
            // Moves the slot-0 observer to the current view model's state value. A null value
            // leaves the slot unobserved until a later view model is set.
            updateRegistration(0, stateField);
            SearchRealTimeUiState state = stateField != null ? (SearchRealTimeUiState) stateField.b : null;

            // A null view model or state gives null lists and hidden chips.
            if (state != null) {
                listItems = state.getData();
                chipItems = state.getRecentData();
                chipsVisible = state.isShowRecent();
            } else {
                listItems = null;
            }
        } else {
            listItems = null;
        }
        // Views are touched only when something was dirty, so a pass with zero flags leaves them
        // as they are.
        if (dataMask != 0L) {
            ViewVisibilityKt.setVisible(this.chipRecyclerView, chipsVisible);
            RecyclerViewKt.setItems(this.chipRecyclerView, chipItems);
            RecyclerViewKt.setItems(this.listRecyclerView, listItems);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, which falls inside the mask 7 used by executeBindings().
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 63 is accepted. Other ids return false so the caller knows the variable does not
        // belong to this binding.
        if (63 == variableId) {
            this.viewModel = (SearchViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
    public final boolean onFieldChange(int localFieldId, int retId, Object i) {
        boolean changed = false;
        // Slot 0 is the only registered field. retId 0 signals that the whole value changed, which
        // sets bit 0x1 for the next pass.
        if (localFieldId != 0) {
            return false;
        }
        l_2 stateField = (l_2) i;
        if (retId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
