/*
 * Binds the tools screen layout to a ToolsViewModel, feeding its aiTools and storageTools
 * observable lists into two RecyclerViews and running an included settings toolbar. The
 * constructor finds the views, registers the toolbar as a contained binding and calls
 * invalidateAll, which also invalidates the toolbar. setViewModel and the list and toolbar
 * callbacks set bits in mDirtyFlags under the lock. executeBindings takes a snapshot of those bits
 * and clears them, re-reads and re-registers only the lists whose bits are set, and updates their
 * adapters. It then always runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the toolbar as well.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the inner LinearLayoutCompat, not the root.
        // toolbar_setting's binding is stored at slot 4, and the 5 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_setting"},
            new int[] {4},
            new int[] {R.layout.toolbar_setting});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the inner layout, 2 and 3 are the RecyclerViews, and 4
        // is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 is the toolbar, 1 is aiTools and 2 is storageTools. Slot 3 becomes
        // aiToolsRecyclerView and slot 2 becomes recyclerView, which shows the storage tools.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ToolbarSettingBinding) bindings[4]
            );
        this.aiToolsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar binding to this one as a contained child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone falls in every list mask, so a forced pass re-reads both lists. The
                // toolbar is invalidated separately because its flags live in its own binding.
                mDirtyFlags = 0x10L;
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
        // Pending work in the toolbar counts too, even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel ViewModel) {
        // Null is allowed, and both lists then bind as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the toolbar is slot 0, unlike the theme binding, so the flag numbers shift with it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarSettingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAiTools((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Tool>) object, fieldId);
            case 2 :
                return onChangeViewModelStorageTools((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Tool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarSettingBinding Toolbar, int fieldId) {
        // A toolbar change sets flag 0, which no list mask includes. With dirty 0x1, 0x1 & 0x1e =
        // 0, so only executeBindingsOn(toolbar) does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiTools(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Tool> ViewModelAiTools, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id returns false, so the change is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageTools(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Tool> ViewModelStorageTools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The snapshot and clear happen under the lock so changes made during the rest of this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Tool> viewModelAiTools = null;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Tool> viewModelStorageTools = null;

        // 0x1e is flags 1 to 4, which is every flag except the toolbar's.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is flags 1, 3 and 4. For example, an aiTools change gives 0x2: 0x2 & 0x1a = 0x2
            // rebinds aiTools, while 0x2 & 0x1c = 0 skips storage tools.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aiTools
                        viewModelAiTools = viewModel.getAiTools();
                    }
                    // Passing null when there is no view model drops the listener on the old
                    // aiTools list.
                    updateRegistration(1, viewModelAiTools);
            }
            // 0x1c is flags 2, 3 and 4, for the storage tools list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storageTools
                        viewModelStorageTools = viewModel.getStorageTools();
                    }
                    updateRegistration(2, viewModelStorageTools);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.aiToolsRecyclerView, viewModelAiTools);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelStorageTools);
        }
        // Runs on every pass whatever the flags, so the toolbar's own pending bindings are applied
        // in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.aiTools
        flag 2 (0x4L): viewModel.storageTools
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
