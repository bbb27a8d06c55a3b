/*
 * Keeps the model-compare list in step with its view model. Setting a view model, or a change
 * reported on its observable appModels list, sets a dirty bit and requests a rebind.
 * executeBindings then re-reads the list, moves the slot-0 registration onto it and passes it to
 * RecyclerBindingAdapter.setItems. Bit 0x1 means the list changed, 0x2 a new view model and 0x4 a
 * full invalidation, so the 0x7 mask in executeBindings reacts to any of them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ModelCompareViewModel;

public class FragmentModelCompareBottomSheetBindingImpl extends FragmentModelCompareBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close button and title are found by id. The root and the RecyclerView are bound
        // views, reached by slots 0 and 1.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public FragmentModelCompareBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private FragmentModelCompareBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags on the two bound views once they have been taken from the bindings
        // array.
        this.clContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((ModelCompareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModelCompareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, so the next executeBindings reads appModels from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 holds the appModels list registered in executeBindings. A change reported on it
        // sets 0x1 and returns true, which leads to a rebind.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits set by notifications that arrive
            // during the rebind are then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelAppModels = null;
        ModelCompareViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appModels
                    viewModelAppModels = viewModel.getAppModels();
                }
                // Runs even when the list is null, so a null model or null list moves slot 0 off
                // any list registered earlier.
                updateRegistration(0, viewModelAppModels);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, the list passed here is null.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelAppModels);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
