/*
 * Shows an ImageGeneratorHistoryViewModel's histories LiveData in the RecyclerView and shows the
 * empty view exactly when that list has no items. setViewModel and change callbacks only OR bits
 * into mDirtyFlags. executeBindings takes a snapshot of those bits, clears them, re-reads
 * histories if needed and updates both views together. The included toolbar binding at index 3
 * shares invalidation, the pending check, the lifecycle owner and every pass with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;

import java.util.ArrayList;

public class ActivityImageGeneratorHistoryBindingImpl extends ActivityImageGeneratorHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // These arguments pair the toolbar_important_note layout with binding index 3, the slot
        // the constructor casts to ToolbarImportantNoteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_important_note"},
            new int[] {3},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_important_note});
    }

    public ActivityImageGeneratorHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 4 slots: root 0, recyclerView 1, emptyView 2 and the toolbar 3.
        // null is passed for the table of views with ids, since this layout keeps none outside
        // those slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sIncludes, null));
    }
    private ActivityImageGeneratorHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.core.base.widget.EmptyDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteBinding) bindings[3]
            );
        this.emptyView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // the included toolbar binding is contained in this one
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no field owns, and it is part of the 0xd read mask, so the next
                // pass reads histories and sets both views.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding's bits or the included toolbar's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is consumed; other ids return false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model forces histories to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its observers follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 maps to bit 0x1 (histories) and slot 1 to bit 0x2 (toolbar), and only fieldId 0
        // sets a bit. The return value tells whether a bit was set.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelHistories = null;
        ArrayList viewModelHistoriesValue = null;
        int viewModelHistoriesValueSize = 0;
        boolean isVisible = false;
        ImageGeneratorHistoryViewModel viewModel = mViewModel;
        // 0xd covers histories (0x1), the view model (0x4) and full invalidation (0x8). The
        // toolbar bit 0x2 is left out, so toolbar-only changes skip these views.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.histories
                    viewModelHistories = viewModel.getHistories();
                }
                // Registering slot 0 even with null leaves no histories observed in that slot when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelHistories);

                if (viewModelHistories != null) {
                    // read viewModel.histories.getValue()
                    viewModelHistoriesValue = (ArrayList) viewModelHistories.getValue();
                }

                // When the list is null the size stays 0, so a missing list counts as empty.
                if (viewModelHistoriesValue != null) {
                    // read viewModel.histories.getValue().size()
                    viewModelHistoriesValueSize = viewModelHistoriesValue.size();
                }

                // the empty view shows when there are no histories
                isVisible = (viewModelHistoriesValueSize == 0) ? true : false;
        }
        // Both views update from the same snapshot. With no view model or a null list, the empty
        // view shows and setItems gets null; with 3 items, the empty view hides and the list gets
        // all 3.
        if ((0xdL & dirtyFlags) != 0) {
            DataBindingAdapter.showHide(this.emptyView, isVisible);
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelHistoriesValue);
        }
        // This call sits outside the flag test, so it happens on every pass.
        toolbar.c();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.histories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
