/*
 * Binds the categories list of a BubbleExploreViewModel to the explore screen's RecyclerView.
 * setViewModel and changes to the observed list each set a bit in mDirtyFlags. b then clears the
 * flags under the lock, re-reads categories, re-registers the list in slot 0 and passes it to
 * RecyclerBindingAdapter.setItems. The only mask used is 0x7, so any dirty bit refreshes the whole
 * list.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ActivityBubbleExploreBindingImpl extends ActivityBubbleExploreBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar goes to slot 2 and backButton to slot 3 of the 4-entry bindings array; slot 1 is
        // recyclerView and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.toolbar, 2);
        sViewsWithIds.put(AppResources.id.backButton, 3);
    }

    // State fields.
    public long mDirtyFlags = -1L;

    public ActivityBubbleExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null is passed for includes: this layout embeds no other binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ActivityBubbleExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is assigned, not ORed, so the -1 initial
                // value never reaches b.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 106 is accepted; any other id returns false and the value is dropped.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass reads categories from the new view
            // model and moves the slot 0 registration onto its list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableList ViewModelCategories, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false without touching the flags.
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
            // Copying and clearing the flags together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelCategories1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories1 = viewModel.getCategories();
                }
                // With a null view model, slot 0 is registered with null and setItems below
                // receives null.
                updateRegistration(0, viewModelCategories1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
