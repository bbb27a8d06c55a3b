/*
 * Keeps the assistant RecyclerView in step with the view model's observable assistants list, and
 * forwards lifecycle, invalidation and pending-binding checks to the included submit view. Changes
 * are kept as bits in mDirtyFlags: setViewModel sets 0x4, a change to the registered list sets 0x2
 * through j, and invalidateAll resets the flags to 0x8. Each of these requests a rebind, and
 * executeBindings takes and clears the flags under the lock, then re-reads the list and hands it
 * to the adapter.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;

public class FragmentFenraVanWritterBindingImpl extends FragmentFenraVanWritterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // included layout item_submit_view is bound at index 2
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"item_submit_view"}
            , new int[] {2}
            , new int[] {R.layout.item_submit_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputViewContainer, 3);
    }

    public FragmentFenraVanWritterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: root at 0, RecyclerView at 1, included submit view
        // at 2 and input container at 3, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFenraVanWritterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[3]
            , (ItemSubmitViewBinding) bindings[2]
            );
        this.assistantRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included binding reports its changes to this binding
        ViewDataBinding submitView = this.submitView;
        if (submitView != null) {
            submitView.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because the 0xe mask in executeBindings includes
                // it and the list is rebuilt.
                mDirtyFlags = 0x8L;
        }
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view also counts, so the whole screen reports pending until
        // both are bound.
        if (submitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // fieldId 0 means that every property of the observed field changed
        switch (localFieldId) {
            case 0: {
                ItemSubmitViewBinding changedSubmitView = (ItemSubmitViewBinding) object;
                // Only fieldId 0 sets the bit and returns true. The 0x1 bit lies outside the 0xe
                // mask, so a submit view change alone never re-reads the list.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                ObservableList changedAssistants = (ObservableList) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (106 == variableId) {
            setViewModel((FenraVanWriterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FenraVanWriterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock keeps any bit set during this pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenraVanWriterViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x4, and 0x4 & 0xe = 0x4, so the list is
        // read again; flags of 0x1 alone give 0 and skip it.
        long viewModelDirty = dirtyFlags & 0xeL;
        ObservableList viewModelAssistants = null;

        if (viewModelDirty != 0L) {
            if (viewModel != null) {
                viewModelAssistants = viewModel.getItems();
            }
            // Called even with a null list, so the observation moves to the current list and later
            // changes arrive in j under id 1; a null model yields a null list.
            updateRegistration(1, viewModelAssistants);
        }
        if (viewModelDirty != 0L) {
            RecyclerBindingAdapter.setItems(this.assistantRecyclerView, viewModelAssistants);
        }
        submitView.executeBindingsInternal();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: submitView
        0x2L: viewModel.assistants
        0x4L: viewModel
        0x8L: invalidate all
    */
}
