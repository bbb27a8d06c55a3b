/*
 * Connects the support tasks dialog's RecyclerView to the categoryTasks LiveData of its view
 * model. After the constructor maps the views, mDirtyFlags (locked on this) records what changed.
 * Bit 0x1 is set when the LiveData fires, 0x2 when the view model is replaced and 0x4 by
 * invalidateAll. Each sets its bit, then requests a rebind. executeBindings snapshots and clears
 * the bits, re-registers the LiveData observer, reads the list and hands it to
 * RecyclerBindingAdapter.setItems.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class FragmentCategorySupportTasksDialogBindingImpl extends FragmentCategorySupportTasksDialogBinding {

    /**
     * Slot numbers for views known only by id: ivClose 2, tvTitle 3. The root (0) and the task
     * list (1) are resolved separately.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 3);
    }

    public FragmentCategorySupportTasksDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots in total: root, task list, close icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCategorySupportTasksDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Removes the locating tag from the task list, as is done for the root just above.
        this.taskRecyclerView.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so setItems is called once even with no view model (with
        // null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so invalidating alone runs the full binding
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the field starts as all ones, which also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 106 is accepted; other ids return false and leave the binding untouched.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, mark bit 0x2, notify property 106, then schedule a rebind; the rebind
     * therefore sees the new model.
     */
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel ViewModel) {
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
            // Slot 0 is the only observed field; every other id returns false.
            return onChangeViewModelCategoryTasks((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTasks(androidx.lifecycle.LiveData<?> ViewModelCategoryTasks, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            // Marks the list as stale. Returning true tells the base class to rebind.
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
            // The snapshot and the clear happen under the same lock, so concurrent changes set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<?> viewModelCategoryTasks = null;
        java.util.ArrayList viewModelCategoryTasksGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryTasks
                    viewModelCategoryTasks = viewModel.getCategoryTasks();
                }
                // Re-registering each pass keeps one observer attached to whichever LiveData the
                // current view model returns, or removes it when that is null.
                updateLiveDataRegistration(0, viewModelCategoryTasks);


                // With no view model or no LiveData, the value stays null and the recycler gets
                // null items.
                if (viewModelCategoryTasks != null) {
                    // read viewModel.categoryTasks.getValue()
                    viewModelCategoryTasksGetValue = (java.util.ArrayList) viewModelCategoryTasks.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData fires, so the flags are 0x1 and 0x1 & 0x7 is not zero; the new
            // getCategoryTasks().getValue() is passed to setItems.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.taskRecyclerView, (java.util.List)viewModelCategoryTasksGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTasks
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
