/*
 * Binds the tones list of an AssistantOverlayToneViewModel into a RecyclerView inside a
 * LinearLayoutCompat root. The constructor maps both views from the root and calls invalidateAll,
 * which queues a first bind. Dirty bits record what changed: setViewModel sets 0x2, a change to
 * the tones list sets 0x1, and invalidateAll sets 0x4. All of them share mDirtyFlags under
 * synchronized(this). executeBindings takes and clears those bits, moves the change listener to
 * the current list, and hands the list to RecyclerBindingAdapter.setItems.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAssistantOverlayToneViewBindingImpl extends ItemAssistantOverlayToneViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAssistantOverlayToneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views under root; sIncludes and sViewsWithIds are null, so no
        // view comes from an included layout or is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayToneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot, index 0, used for the
        // tones list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits; 0x4 alone still
                // matches the 0x7 mask, so the next bind reruns in full.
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
        // 48 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false because this layout has no such variable.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayToneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayToneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTones((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTones(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelTones, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; any other fieldId changes nothing
        // and returns false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and zeroing happen under the same lock that writers use, so a change that
            // arrives during the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelTones = null;
        com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayToneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.tones
                viewModelTones = viewModel.getTones();
            }
            // This moves slot 0's listener from the old list to the current one; a null view model
            // gives a null list, which removes the listener.
            updateRegistration(0, viewModelTones);


            if ((dirtyFlags & 0x7L) != 0) {

                // For example, setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the new model's
                // list reaches setItems; with a null view model, setItems receives null.
                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, (java.util.List<com.syleto.keyboard.model.model.TypeIxmeRa>)viewModelTones);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tones
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
