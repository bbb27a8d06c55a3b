/*
 * Feeds a view model's observable list into a RecyclerView. The constructor maps two slots, the
 * root layout and the list, tags the root and schedules a full rebind. setVariable and list-change
 * callbacks set dirty bits; executeBindings then reads the list again, registers it again under
 * local id 0 and passes it to RecyclerViewKt.setItems.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.model.ObservableContextHolder;

public final class ListItemBinding extends ListBinding2 {
    /**
     * Bits: 1 list contents changed, 2 view model replaced, 4 full rebind. The value -1 lasts only
     * until the constructor's invalidateAll().
     */
    public long dirtyFlags = -1;

    public ListItemBinding(View view) {
        // There is no sparse id map: slot 0 is the root LinearLayoutCompat and slot 1 is the
        // RecyclerView.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ListItemBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 4 alone passes the mask 7 in executeBindings(), so the list is read again.
            this.dirtyFlags = 4;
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
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservable((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObservable(ObservableArrayList viewModelObservable, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 63 is the only one accepted.
        if (63 != variableId) {
            return false;
        }
        this.mViewModel = (ObservableContextHolder) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        ObservableArrayList list;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableContextHolder viewModel2 = this.mViewModel;
        // Example: adding an item to the list sets bit 1; 1 & 7 is nonzero, so the same list is
        // read, registered again and handed to setItems once more.
        if ((j2 & 7) == 0 || viewModel2 == null) {
            list = null;
        } else {
            list = viewModel2.observable;
        }
        if ((j2 & 7) != 0) {
            // Registration under local id 0 matches case 0 in onFieldChange; with no view model
            // the list is null, so no list stays registered.
            updateRegistration(0, list);
        }
        if ((j2 & 7) != 0) {
            // setItems receives null when there is no view model.
            RecyclerViewKt.setItems(this.itemList, list);
        }
    }
}
