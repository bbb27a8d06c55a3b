/*
 * Connects the suggestion bottom sheet to a SuggestionViewModel by passing its observable
 * categories and suggestions lists to two RecyclerViews through RecyclerBindingAdapter.setItems.
 * In mDirtyFlags, bit 0 marks a change in the categories list, bit 1 in the suggestions list, bit
 * 2 a new view model and bit 3 a full rebind. setViewModel and the list callbacks only set bits
 * and request a rebind. executeBindings takes and clears the mask, re-registers each list it reads
 * and pushes it to the matching view. The constructor maps five views and ends with invalidateAll.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class FragmentSuggestionButtomSheetBindingImpl extends FragmentSuggestionButtomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitle and ivClose are found by id. Slots 1 and 2 hold the two RecyclerViews whose
        // tags the constructor clears, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuggestionButtomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 and 2 the lists, 3 and 4 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionButtomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: 0 for categories and 1 for suggestions, matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in every mask tested in executeBindings (0xf, 0xd, 0xe), so both lists
                // are re-read and set again.
                mDirtyFlags = 0x8L;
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
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model refreshes both RecyclerViews.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelTopics((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Suggestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category> ViewModelCategories, int fieldId) {
        // Any list change reported here with fieldId 0 sets bit 0, so the next pass hands the list
        // to categoryRecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopics(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Suggestion> ViewModelTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category> viewModelCategories = null;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Suggestion> viewModelTopics = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel viewModel = mViewModel;

        // 0xf covers all four bits and only guards the reads. After a suggestions-only change the
        // mask is 0x2: 0x2 & 0xd = 0 skips categories, and 0x2 & 0xe = 0x2 reads suggestions.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // Points slot 0 at the current list, or at null when there is no view model.
                updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topics
                    viewModelTopics = viewModel.getSuggestions();
                }
                updateRegistration(1, viewModelTopics);
            }
        }
        // With a null view model, setItems receives null for this list.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.topicRecyclerView, viewModelTopics);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.topics
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
