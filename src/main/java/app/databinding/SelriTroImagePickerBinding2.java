/*
 * Fills the imageList RecyclerView from the images list of a SelriTroImagePickerViewModel.
 * setVariable, for a new view model, and onFieldChange, for a changed list, only set bits in
 * dirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock,
 * re-registers the list returned by getImages() under local id 0 and hands it to
 * RecyclerViewKt.setItems.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel;

import app.binding.adapter.RecyclerViewKt;

/**
 * Binds the image list to SelriTroImagePickerViewModel.items, with no included layouts.
 */
public final class SelriTroImagePickerBinding2 extends SelriTroImagePickerBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // 0x1 items, 0x2 view model, 0x4 full rebind
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.view, 2);
        VIEW_IDS.put(R.id.ivBack, 3);
    }

    public SelriTroImagePickerBinding2(View view) {
        // Four slots: the root, imageList in slot 1 (not in VIEW_IDS), and the two ids mapped
        // above.
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEW_IDS));
    }

    private SelriTroImagePickerBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        LinearLayoutCompat oldroot = (LinearLayoutCompat) bindings[0];
        oldroot.setTag(null);
        this.imageList.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the -1 initial flags with the full-rebind bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // 63 is the id of the viewModel variable
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            this.viewModel = (SelriTroImagePickerViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Local id 0 must match the id registered in executeBindings().
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList viewModelItems, int fieldId) {
        // Only fieldId 0, meaning the whole list changed, sets 0x1; any other id returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together so changes arriving mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelriTroImagePickerViewModel viewModel = this.viewModel;
        // 0x7 spans all three bits, so any one of them takes the single path below.
        long changedFlags = dirtyFlags & 0x7L;
        ObservableArrayList viewModelItems = null;

        if (changedFlags != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getImages();
                }
                // Moves the listener onto whatever getImages() returns now; a null list
                // unregisters it.
                updateRegistration(0, viewModelItems);
        }

        if (changedFlags != 0) {
                    // Receives null when no view model is set.
                    RecyclerViewKt.setItems(this.imageList, viewModelItems);
        }
    }
}
