/*
 * Keeps the recycler list in step with the view model's dataSources LiveData. setViewModel and
 * invalidateAll set bits in mDirtyFlags under this object's lock, and a change reported through j
 * for local field 0 sets bit 0x1. executeBindings() takes and clears the flags in one step, re-reads
 * getDataSources, registers the LiveData at slot 0 through s, and hands its current value to
 * RecyclerBindingAdapter.setItems. The title, close and ad views are only captured as references
 * and never updated here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceDetailViewModel;

import java.util.List;

public class FragmentDataSourceDetailBottomSheetBindingImpl extends FragmentDataSourceDetailBottomSheetBinding {

    /**
     * Maps layout view ids to slots in the bindings array: title 2, close 3, ad container 4. Slot
     * 0 (root) and slot 1 (recycler list) have no entry here but are still read by the
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(AppResources.ViewIds.tvTitle, 2);
        viewIdMap.put(AppResources.ViewIds.ivClose, 3);
        viewIdMap.put(AppResources.ViewIds.adContainer, 4);
    }

    // bit 0: viewModel.dataSources, bit 1: viewModel, bit 2: rebind all
    public long mDirtyFlags = -1L;
    /**
     * The array size of 5 covers slots 0 through 4, the highest being the ad container.
     */
    public FragmentDataSourceDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIdMap));
    }

    private FragmentDataSourceDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , bindingComponent
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the recycler tags are cleared; these are the two slots without a
        // viewIdMap entry.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first executeBindings() pass (4 & 7 = 4) binds the list even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the viewModel variable id, the same value passed to notifyPropertyChanged. Any
        // other id returns false and leaves state unchanged.
        if (106 == variableId) {
            setViewModel((DataSourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DataSourceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view-model change. executeBindings() treats all three bits alike, so this forces
            // the LiveData to be re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dataSources LiveData that executeBindings() registers through updateRegistration(0, ...);
                // any other local field returns false.
                return viewModelDataSources((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean viewModelDataSources(LiveData<?> ViewModelDataSources, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId returns false
        // without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // after this point survives for the next pass.
            mDirtyFlags = 0;
        }
        List viewModelDataSourcesGetValue = null;
        DataSourceDetailViewModel viewModel = mViewModel;
        LiveData viewModelDataSources = null;

        // The 0x7 mask covers all three bits. For example, after the LiveData emits the flags are
        // 0x1, 1 & 7 = 1, and the list is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataSources
                    viewModelDataSources = viewModel.getDataSources();
                }
            // This runs even when viewModelDataSources is null, so slot 0 always reflects the
            // current view model's LiveData, or null when there is none.
            updateRegistration(0, viewModelDataSources);

                // With no view model or no LiveData, the value stays null and null is what
                // setItems receives.
                if (viewModelDataSources != null) {
                    // read viewModel.dataSources.getValue()
                    viewModelDataSourcesGetValue = (List) viewModelDataSources.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read step, so the list is updated exactly when a fresh
            // value was just read.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelDataSourcesGetValue);
        }
    }
}
