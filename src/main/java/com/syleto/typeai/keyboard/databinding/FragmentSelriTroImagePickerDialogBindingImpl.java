/*
 * Fills the image picker dialog's RecyclerView from SelriTroImagePickerViewModel.getImages. Three
 * flag bits track the images list, the view model itself and a full invalidate. Any of them makes
 * executeBindings re-read the list, re-register it as observable slot 0 and hand it to
 * RecyclerBindingAdapter.setItems. Changes to the list arrive through onFieldChange and set bit
 * 0x1 for the next pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelriTroImagePickerDialogBindingImpl extends FragmentSelriTroImagePickerDialogBinding {

    /**
     * Only the view and ivBack are located by id, at indices 2 and 3. The RecyclerView at index 1
     * and the root at index 0 are filled by mapBindings and then have their tags cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.view, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivBack, 3);
    }

    /**
     * Requests four slots from mapBindings, covering indices 0 through 3 used by the private
     * constructor.
     */
    public FragmentSelriTroImagePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSelriTroImagePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies inside the 0x7 mask, so the next pass rebinds the list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 106 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch the list from the new view model. If the view model is
     * null, the list becomes null.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, so any other localFieldId reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVieModelImages((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored.
     */
    private boolean onChangeVieModelImages(androidx.databinding.ObservableArrayList VieModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both blocks test the same 0x7 mask, so the read and the adapter update always happen
     * together. Whenever any flag is set, setItems receives the current list, or null when there
     * is no view model.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelImages = null;
        com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // Re-points slot 0 at the list just read, so a view model that returns a different
                // list object is observed from then on.
                updateRegistration(0, viewModelImages);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelImages);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
