/*
 * Feeds the experts list from the view model into the recycler view. setViewModel and j set bits
 * in mDirtyFlags, and b clears them and hands the current LiveData value to
 * RecyclerBindingAdapter.setItems. Bit 0x1 marks a change to the experts LiveData, 0x2 a new view
 * model and 0x4 a full invalidation. b tests all three with the one mask 0x7, so any of them
 * causes the single rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AllExpertsViewModel;

import java.util.List;

public class FragmentAllBotExpertsBindingImpl extends FragmentAllBotExpertsBinding {

    /**
     * Covers slots 2 and 3, the close icon and the title; slot 1, the recycler, and slot 0, the
     * root, are not listed.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ivClose, 2);
        sViewIds.put(R.id.tvTitle, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentAllBotExpertsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Four slots, indices 0 to 3.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private FragmentAllBotExpertsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the title and slot 2 to the close icon, matching sViewIds, and the
        // recycler from slot 1 is passed last to fit the base parameter order.
        super(root, (TextView) bindings[3], (AppCompatImageView) bindings[2], dataBindingComponent,
                (RecyclerView) bindings[1]);

        expertRecyclerView.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a bit set during this pass survives for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            AllExpertsViewModel viewModel = mViewModel;
            List viewModelExpertsCustomValue = null;
            LiveData viewModelExperts = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, null is passed to s and setItems receives null.
                if (viewModel != null) {
                    // read viewModel.experts
                    viewModelExperts = viewModel.getExperts();
                }
            // Id 0 pairs with bit 0x1 in j.
            updateRegistration(0, viewModelExperts);


                if (viewModelExperts != null) {
                    // getValue returns the current value, which is null until the LiveData is
                    // first given one, so setItems may get null even when a model is present.
                    viewModelExpertsCustomValue = (List) viewModelExperts.getValue();
                }
        }
        // Uses the same 0x7 mask as the read block, so the list is pushed exactly when it was
        // read.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapter.setItems(this.expertRecyclerView, viewModelExpertsCustomValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x7, so the next b rebinds the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Marks the experts flag dirty when the observed list changed as a whole
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local id 0 with field id 0 is handled, and every other pair returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only id 106, and the cast throws on any other type; other ids return false.
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((AllExpertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AllExpertsViewModel ViewModel) {
        // Bit 0x2 makes b fetch the experts from the new model, and property 106 is reported
        // changed before o is called.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

}
