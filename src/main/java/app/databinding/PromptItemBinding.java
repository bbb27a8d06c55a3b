/*
 * Feeds two observable lists from a PromptViewModel into two RecyclerViews. Each list is
 * registered under its own local id, so a change to one list sets its own bit and only that
 * RecyclerView is updated, while replacing the view model or a full rebind refreshes both. The
 * constructor maps three slots, tags the root and schedules the first full pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel;

public final class PromptItemBinding extends PromptListsBindingBase {
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to 8.
     */
    public long dirtyFlags = -1;

    public PromptItemBinding(View view) {
        // There is no sparse id map: slot 0 is the root ConstraintLayout, and slots 1 and 2 are
        // the two RecyclerViews.
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private PromptItemBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.firstList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone passes the masks 13, 14 and 15 in executeBindings(), so both lists are read again.
            this.dirtyFlags = 8L;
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
        // Local id 0 is the first list (bit 1) and local id 1 is the second list (bit 2).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstItems((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeViewModelSecondItems((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFirstItems(ObservableArrayList viewModelFirstItems, int fieldId) {
        // Only fieldId 0, the whole-object change, is handled, both here and in the handler below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSecondItems(ObservableArrayList viewModelSecondItems, int fieldId) {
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
        this.viewModel = (PromptViewModel) variable;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so a new view model refreshes both lists.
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
        PromptViewModel viewModel2 = this.viewModel;
        // Masks: 13 is 8 | 4 | 1 for the first list, 14 is 8 | 4 | 2 for the second, and 15 covers
        // any of them. Example: an item added to secondItems sets bit 2; 2 & 13 is 0 and 2 & 14 is
        // 2, so only secondList is registered again and given its items.
        if ((j2 & 15) != 0) {
            if ((j2 & 13) == 0 || viewModel2 == null) {
                list = null;
            } else {
                list = viewModel2.firstItems;
            }
            if ((j2 & 13) != 0) {
                // Registering again under local id 0 moves the observer to the current list; a
                // null view model registers null.
                updateRegistration(0, list);
            }
            if ((j2 & 14) == 0 || viewModel2 == null) {
                list2 = null;
            } else {
                list2 = viewModel2.secondItems;
            }
            if ((j2 & 14) != 0) {
                updateRegistration(1, list2);
            }
        } else {
            // Both lists stay null here, but neither setItems call below runs, because no bit of
            // 15 is set.
            list2 = null;
            list = null;
        }
        if ((j2 & 13) != 0) {
            RecyclerViewKt.setItems(this.firstList, list);
        }
        if ((j2 & 14) != 0) {
            RecyclerViewKt.setItems(this.secondList, list2);
        }
    }
}
