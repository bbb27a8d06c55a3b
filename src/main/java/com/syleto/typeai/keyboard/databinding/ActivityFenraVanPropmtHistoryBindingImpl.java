/*
 * Feeds the view model's observable category list into promptCategoryRecyclerView and forwards
 * invalidation, pending-binding checks and the lifecycle owner to the included toolbar binding.
 * Changes in the list or the toolbar reach j, which sets one dirty bit each. b snapshots the bits,
 * re-registers the category list and resets the adapter items only when the list, the view model
 * or a full rebind is marked, then always calls c on the toolbar binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public class ActivityFenraVanPropmtHistoryBindingImpl extends ActivityFenraVanPropmtHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout name, index 2 and layout id given here match bindings[2], which the
        // constructor casts to the toolbar binding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_email_tool_assistant_history"},
            new int[] {2},
            new int[] {R.layout.toolbar_email_tool_assistant_history});
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the view pager, cast from bindings[3] below; b never writes to it.
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ActivityFenraVanPropmtHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest index, 3, read from the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFenraVanPropmtHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarFenraVanAssistantHistoryBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.promptCategoryRecyclerView.setTag(null);
        // Link the included toolbar binding to this one.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of the 0xd mask that rebinds the category
                // list.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full rebind also covers the nested layout.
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
        // Reports pending work when only the toolbar has some, even with this binding's own flags
        // at zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((FenraVanPromptHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FenraVanPromptHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the next pass re-reads categories from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Index 0 is the category list registered in b; index 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableList) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarFenraVanAssistantHistoryBinding) object, fieldId);
        }
        return false;
    }
    // A field id of 0 means that every property of the observed object changed.
    private boolean onChangeViewModelCategories(ObservableList ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarFenraVanAssistantHistoryBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit sits outside the 0xd mask, so a toolbar change alone never
                    // resets the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenraVanPromptHistoryViewModel viewModel = this.mViewModel;
        // 0xd combines 0x8 for a full rebind, 0x4 for a new view model and 0x1 for a list change.
        // Example: a toolbar-only change sets 0x2, 0x2 & 0xd is 0, and the list is left alone.
        long categoriesFlags = dirtyFlags & 0xdL;
        ObservableList viewModelCategories = null;

        if (categoriesFlags != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getItems();
                }
                // With a null view model, both this registration at index 0 and the adapter below
                // are given null.
                updateRegistration(0, viewModelCategories);
        }
        if (categoriesFlags != 0) {
            RecyclerBindingAdapter.setItems(this.promptCategoryRecyclerView, viewModelCategories);
        }
        // Called on every pass, whatever bits were set.
        toolbar.executeBindingsInternal();
    }
    // Bit 0x1 marks changed categories, 0x2 the toolbar, 0x4 a new view model and 0x8 a full rebind.
    public long mDirtyFlags = -1L;
}
