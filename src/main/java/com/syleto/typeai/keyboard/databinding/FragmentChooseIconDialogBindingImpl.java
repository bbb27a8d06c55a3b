/*
 * Binds a dialog layout whose inner container holds an included toolbar binding and a
 * RecyclerView, and fills the RecyclerView from the login item list of a LoginItemViewModel.
 * Setting the view model, or a change to the observed list, sets dirty bits under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits, re-reads the
 * list, re-subscribes to it and passes it to RecyclerBindingAdapter.setItems. The toolbar binding
 * is held as a contained binding, so invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class FragmentChooseIconDialogBindingImpl extends FragmentChooseIconDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the inner layout, 2 the RecyclerView, 3 the
        // included toolbar, and 4 to 6 the views looked up by id. The toolbar_app layout included
        // inside slot 1 becomes its own binding, stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentChooseIconDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each view by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseIconDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the toolbar binding and 1 for
        // viewModel.loginItems, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAppBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding; executeBindingsOn(toolbar) later runs its
        // pending bindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x8 alone and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0xe mask of executeBindings, so a full invalidation always
                // re-reads and re-sets the list. The toolbar is invalidated directly rather than
                // through a flag.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still has changes to
        // bind.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id accepted here, the same id passed to notifyPropertyChanged.
        // Any other id returns false.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoginItems((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.LoginItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, sets a bit; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginItems(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.LoginItem> ViewModelLoginItems, int fieldId) {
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
            // Copying and zeroing the flags together means a change that arrives during binding
            // sets fresh bits for another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.LoginItem> viewModelLoginItemsJavaLangObjectNull = null;

        // 0xe is 0x2 | 0x4 | 0x8: the list changed, the view model was replaced, or a full
        // invalidation. A toolbar-only change gives 0x1 & 0xe = 0, so only the toolbar is
        // re-executed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginItems
                    viewModelLoginItemsJavaLangObjectNull = viewModel.getLoginItems();
                }
                // Re-registering slot 1 with the current list, or null with no view model, moves
                // the change listener onto that list, so later list changes reach
                // onChangeViewModelLoginItems.
                updateRegistration(1, viewModelLoginItemsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as above, so the adapter receives exactly the list just read,
            // which is null when the view model is null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelLoginItemsJavaLangObjectNull);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.loginItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
