/*
 * Keeps the two RecyclerViews of the prompt screen in step with a PromptViewModel: its categories
 * feed categoryRecyclerView and its sections feed topicRecyclerView. setViewModel and the change
 * callbacks reached through j only set bits in dirtyFlags. b later takes and clears those bits
 * under the same lock, then rebinds just the lists whose bits are set. Bit 0x1 marks categories,
 * 0x2 sections, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel;

public class FragmentPromptBindingImpl extends FragmentPromptBinding  {
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1;
    public FragmentPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the bindings indices the private constructor reads: 0 is the
        // ConstraintLayout root, 1 the category list and 2 the topic list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, null));
    }
    private FragmentPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((RecyclerView)bindings[1]
            ), ((RecyclerView)bindings[2]
            ));
        this.categoryRecyclerView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.topicRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because 8
            // lies inside both masks b tests, 0xd and 0xe, and both lists rebind anyway.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 106, the view model, is accepted; any other id leaves the binding untouched and
        // returns false.
        if (106 == variableId) {
            setViewModel((PromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next b re-reads categories and sections.
            // Example: dirtyFlags 0x4 gives 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, which rebinds
            // both lists.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the categories list and slot 1 the sections list, matching the numbers b
        // passes with each list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelSections((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableArrayList ViewModelCategories, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelSections(ObservableArrayList ViewModelSections, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the field in one locked step means bits set while this pass runs
            // survive for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableArrayList viewModelCategories = null;
        PromptViewModel viewModel = this.mViewModel;
        ObservableArrayList viewModelSections = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is categories 0x1, view model 0x4 and full 0x8; a sections-only change, 0x2,
            // skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model the list stays null, and that null is still passed to u and
                // to setItems.
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                updateRegistration(1, viewModelSections);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerBindingAdapter.setItems(this.topicRecyclerView, viewModelSections);
        }
    }
}
