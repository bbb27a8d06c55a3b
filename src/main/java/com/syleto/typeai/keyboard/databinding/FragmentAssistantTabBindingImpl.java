/*
 * Pushes two observable lists from the view model into two recycler views. Bit 0x1 marks the
 * categories list, 0x2 the sections list, 0x4 a new view model and 0x8 a full invalidation. b
 * copies and clears those bits and rebinds only the lists whose masks match, so a change to one
 * list leaves the other alone.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public class FragmentAssistantTabBindingImpl extends FragmentAssistantTabBinding {


    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentAssistantTabBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Three slots and no id map: slot 0 is the root and slots 1 and 2 are the two recyclers.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private FragmentAssistantTabBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);

        categoryRecyclerView.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a bit set while this pass runs is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            AssistantFragmentViewModel viewModel = mViewModel;
            ObservableList viewModelCategories = null;
            ObservableList viewModelSections = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8, 0x4 and the categories bit 0x1. Example: onFieldChange(1, 0, x) sets only 0x2,
                // and 0x2 & 0xd is 0, so the categories are skipped while 0x2 & 0xe is 0x2 and the
                // sections are rebound.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.categories
                            viewModelCategories = viewModel.getCategories();
                        }
                    // Id 0 pairs with bit 0x1 in j.
                    updateRegistration(0, viewModelCategories);
                }
                // 0xe is 0x8, 0x4 and the sections bit 0x2.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sections
                            viewModelSections = viewModel.getSections();
                        }
                    // Id 1 pairs with bit 0x2 in j.
                    updateRegistration(1, viewModelSections);
                }
        }
        // With a null view model, setItems receives null for both lists.
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSections);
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
                // 0x8 is in both masks, so the next b rebinds both lists.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Marks the dirty flag of the observed list that changed as a whole
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field id 0 sets a bit, and any other field id or local id returns false.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only id 106, and the cast throws on any other type; other ids return false.
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((AssistantFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AssistantFragmentViewModel ViewModel) {
        // 0x4 is in both masks, so both lists are read again from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

}
