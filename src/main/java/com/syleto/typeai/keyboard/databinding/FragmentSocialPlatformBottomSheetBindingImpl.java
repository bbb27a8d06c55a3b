/*
 * Implements the bottom sheet binding. mapBindings fills four view slots, and the one computed
 * binding hands viewModel.platforms to the RecyclerView through RecyclerBindingAdapter.setItems.
 * setViewModel and changes to the observed platforms list only set bits in mDirtyFlags and request
 * a rebind. executeBindings reads and clears those bits, re-registers the list listener in local
 * slot 0 and pushes the list. Bit 0x4 marks a full invalidate.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSocialPlatformBottomSheetBindingImpl extends FragmentSocialPlatformBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // tvTitle goes to slot 2 and ivClose to slot 3. Slot 0 is the root, and slot 1, the
        // RecyclerView, has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSocialPlatformBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSocialPlatformBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which updateRegistration uses for the platforms list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and list views, which were found without an id entry.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first full pass runs the list binding even with no view model, passing null to the
        // adapter.
        invalidateAll();
    }

    /**
     * 0x4 replaces any pending bits and lies inside mask 0x7, so the next pass pushes the list
     * again.
     */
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

    /**
     * Accepts only BR.viewModel; for any other id it returns false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so the next pass calls getPlatforms on the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the platforms list. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlatforms((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.SocialPlatformModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlatforms(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.SocialPlatformModel> ViewModelPlatforms, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.SocialPlatformModel> viewModelPlatforms = null;

        // 0x7 covers all three bits, so any recorded change, for example 0x1 after a list
        // mutation, reads the platforms again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.platforms
                    viewModelPlatforms = viewModel.getPlatforms();
                }
                // Moves the listener to the current list, or drops it when the view model or its
                // list is null.
                updateRegistration(0, viewModelPlatforms);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands over the list object itself each time, or null when there is none.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPlatforms);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.platforms
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
