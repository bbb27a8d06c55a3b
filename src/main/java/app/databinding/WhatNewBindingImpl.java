/*
 * Binds the item list returned by WhatNewViewModel.getWhatNewItems into a RecyclerView. Changes of
 * the list (bit 0x1), a new view model (0x2) and invalidateAll (0x4) mark mDirtyFlags.
 * executeBindings snapshots and clears the flags under the lock, re-registers the current list and
 * passes it to setItems.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.WhatNewViewModel;

public final class WhatNewBindingImpl extends WhatNewFragmentBinding {

    /**
     * Views found by id but not bound: the image at slot 2, the title at 3 and the close icon at
     * 4. Slot 0 is the root and slot 1 the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivWhatNew, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    /**
     * The value -1 keeps the binding pending until the constructor's invalidateAll sets only 0x4.
     */
    public long mDirtyFlags = -1L;

    public WhatNewBindingImpl(View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private WhatNewBindingImpl(View root, Object[] bindings) {
        // Slot 4, the close icon, and slot 1, the RecyclerView kept as itemList, are the only
        // views passed to super.
        super(null, root, (
                        (AppCompatImageView) bindings[4]
                ),
                ((RecyclerView) bindings[1])
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        itemList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WhatNewViewModel viewModel = this.mViewModel;

        androidx.databinding.ObservableArrayList items = null;

        // All three bits share one mask, so any change re-reads getWhatNewItems. With no view
        // model, items stays null.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                items = viewModel.getWhatNewItems();
            }
            // Local id 0 ties list change notifications back to onFieldChange and bit 0x1; a null
            // or new list replaces the earlier registration.
            this.updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Example: after only setVariable, dirty is 0x2, and 0x2 & 0x7 is non-zero, so the
            // list is fetched from the new view model and sent to the RecyclerView.
            RecyclerViewKt.setItems(this.itemList, items);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            int fieldId,
            Object object
    ) {
        // Only local id 0, the item list, is known; other ids return false.
        if (localFieldId == 0) {
            androidx.databinding.ObservableArrayList field = (androidx.databinding.ObservableArrayList) object;
            return onChangeViewModelWhatNewItems(field, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWhatNewItems(androidx.databinding.ObservableArrayList field, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts only id 63. Bit 0x2 forces the list to be re-read and re-registered on the next
        // pass.
        if (63 == variableId) {
            WhatNewViewModel viewModel = (WhatNewViewModel) value;
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(63);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
