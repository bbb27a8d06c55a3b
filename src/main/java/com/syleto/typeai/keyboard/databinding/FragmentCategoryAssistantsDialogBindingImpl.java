/*
 * Keeps the category assistants dialog's list in step with its view model. The constructor maps
 * the inflated tree into the binding fields and clears the view tags it used. After that,
 * mDirtyFlags drives all work and is guarded by locking on this instance. setViewModel, a change
 * to the assistants LiveData and invalidateAll each set a bit and schedule a rebind.
 * executeBindings then takes and clears the bits, reads the current list and passes it to
 * RecyclerBindingAdapter.setItems.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class FragmentCategoryAssistantsDialogBindingImpl extends FragmentCategoryAssistantsDialogBinding {

    /**
     * Gives the array slot for views that only have an id: close icon in slot 2, title in slot 3.
     * Slots 0 and 1 (root and recycler) are found some other way, which is why the constructor
     * clears their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 3);
    }

    public FragmentCategoryAssistantsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: root, recycler, close icon, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCategoryAssistantsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were used to locate the recycler and root, so those tag slots are
        // free afterwards.
        this.assistantRecyclerView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set; the list then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the three bits passes the 0x7 mask in executeBindings, so this bit alone
                // is enough to run the full pass.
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
     * Returns true only for id 106. A non-null object of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.CategoryAssistantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set and before the rebind is requested, so the
     * scheduled pass reads the new model.
     */
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.CategoryAssistantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the assistants LiveData registered in executeBindings. Any other slot
            // reports no change.
            return onChangeViewModelAssistants((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssistants(androidx.lifecycle.LiveData<?> ViewModelAssistants, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            // Returning true after setting 0x1 lets the base class schedule a rebind.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelAssistantsGetValue = null;
        androidx.lifecycle.LiveData<?> viewModelAssistants = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.CategoryAssistantsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assistants
                    viewModelAssistants = viewModel.getAssistants();
                }
                // Runs on every pass, so swapping the view model moves the observer from the old
                // LiveData to the new one. Passing null removes it.
                updateLiveDataRegistration(0, viewModelAssistants);


                // When there is no view model or no LiveData, the value stays null and setItems
                // receives null.
                if (viewModelAssistants != null) {
                    // read viewModel.assistants.getValue()
                    viewModelAssistantsGetValue = (java.util.ArrayList) viewModelAssistants.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: only setViewModel ran, so the flags are 0x2, 0x2 & 0x7 is not zero, and
            // getAssistants().getValue() is passed on.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.assistantRecyclerView, (java.util.List)viewModelAssistantsGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assistants
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
