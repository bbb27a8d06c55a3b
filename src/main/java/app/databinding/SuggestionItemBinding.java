/*
 * Feeds the recent and suggestion lists of a SuggestionViewModel into two RecyclerViews. Each list
 * is observed under its own local id and dirty bit, so a change in one list refreshes only its own
 * RecyclerView, while a new view model or a full rebind refreshes both. The constructor maps five
 * slots, passes the two lists and the close icon to the superclass, tags the root and schedules
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel;

public final class SuggestionItemBinding extends SuggestionViewBinding {
    /**
     * Ids for slots 3 and 4; the title at slot 3 is not passed on, while the close icon at slot 4
     * goes to the superclass.
     */
    public static final SparseIntArray sparseIds;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 8.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIds2 = new SparseIntArray();
        sparseIds = sparseIds2;
        sparseIds2.put(R.id.tvTitle, 3);
        sparseIds2.put(R.id.ivClose, 4);
    }

    public SuggestionItemBinding(View view) {
        // Of the five slots, slot 0 is the root ConstraintLayout and slots 1 and 2 are the recent
        // and suggestion lists.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sparseIds));
    }

    private SuggestionItemBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (AppCompatImageView) bindings[4], (RecyclerView) bindings[2]);
        this.recentList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.suggestionList.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone passes the masks 13, 14 and 15 in executeBindings(), so both lists are read again.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the recent list (bit 1) and local id 1 is the suggestion list (bit 2).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecentItems((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeViewModelSuggestionItems((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRecentItems(ObservableArrayList viewModelRecentItems, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the list dirty; the suggestion handler
        // follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSuggestionItems(ObservableArrayList viewModelSuggestionItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (63 != variableId) {
            return false;
        }
        this.viewModel = (SuggestionViewModel) variable;
        synchronized (this) {
            // Bit 4 lies in both masks 13 and 14, so a new view model refreshes both lists.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        ObservableArrayList list;
        ObservableArrayList list2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SuggestionViewModel viewModel2 = this.viewModel;
        // Masks: 13 is 8 | 4 | 1 for the recent list, and 14 is 8 | 4 | 2 for the suggestion list.
        // Example: a change to recentItems sets bit 1; 1 & 13 is 1 but 1 & 14 is 0, so the
        // suggestion list is left as it was.
        if ((j2 & 15) != 0) {
            if ((j2 & 13) == 0 || viewModel2 == null) {
                list = null;
            } else {
                list = viewModel2.recentItems;
            }
            if ((j2 & 13) != 0) {
                // Local id 0 matches case 0 in onFieldChange. Registering again moves the observer
                // to the current list, or to null when there is no view model.
                updateRegistration(0, list);
            }
            if ((j2 & 14) == 0 || viewModel2 == null) {
                list2 = null;
            } else {
                list2 = viewModel2.suggestionItems;
            }
            if ((j2 & 14) != 0) {
                updateRegistration(1, list2);
            }
        } else {
            list2 = null;
            list = null;
        }
        // With no view model, a pass that reaches this point hands null to setItems.
        if ((j2 & 13) != 0) {
            RecyclerViewKt.setItems(this.recentList, list);
        }
        if ((j2 & 14) != 0) {
            RecyclerViewKt.setItems(this.suggestionList, list2);
        }
    }
}
