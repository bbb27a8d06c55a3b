/*
 * Concrete binding for the assistant-list fragment: it keeps a bitmask of pending work, watches
 * the view model's assistants ObservableList and, on each rebind, passes that list to the
 * RecyclerView through RecyclerBindingAdapter.setItems. setViewModel, invalidateAll and
 * list-change callbacks each put a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later swaps the mask to zero and, if any of the three bits is set, re-reads the list, moves the
 * listener and pushes the items. Every access to the flags is synchronized on the binding itself,
 * so a change from another thread cannot lose a bit.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantListViewModel;

public class FragmentEmailAssistantListBindingImpl extends FragmentEmailAssistantListBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one ever registered, by updateRegistration(0, ...) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssistants((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssistants(ObservableList ViewModelAssistants, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the assistants list as changed; returning true tells the base
                    // class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentEmailAssistantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no include or id table, so bindings[0] is the root RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentEmailAssistantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the list reaches the RecyclerView on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because executeBindings treats any of the bits in 0x7 the
            // same and 0x4 alone is enough.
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
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((EmailAssistantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailAssistantListViewModel ViewModel) {
        // Bit 0x2 marks a new view model; notifyPropertyChanged(106) tells observers of this
        // binding before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during the bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelAssistants = null;
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantListViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the mask is 0x2, and 0x2 & 0x7 is 2, so the block
        // runs; a mask of 0 skips it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assistants
                    viewModelAssistants = viewModel.getAssistants();
                }
                // Moves the listener from the old list to the current one, or drops it when the
                // list is null, so changes to a replaced list stop marking this binding dirty.
                updateRegistration(0, viewModelAssistants);


                // Always true here, since it repeats the outer test; the list is pushed whenever
                // any bit was set.
                if ((dirtyFlags & 0x7L) != 0) {
                    RecyclerBindingAdapter.setItems(this.recyclerView, viewModelAssistants);
                }
        }
    }
}
