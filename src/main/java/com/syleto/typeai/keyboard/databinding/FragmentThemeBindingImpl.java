/*
 * Binds the theme screen layout to a ThemeViewModel, feeding its categories list and its
 * themes-and-title list into two RecyclerViews and running an included toolbar binding. The
 * constructor finds the views, registers the toolbar as a contained binding and calls
 * invalidateAll, which also invalidates the toolbar. setViewModel and the list and toolbar change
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

public class FragmentThemeBindingImpl extends FragmentThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, toolbar_theme, whose binding is stored at slot 3.
        // The 4 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {3},
            new int[] {R.layout.toolbar_theme});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the RecyclerViews, and 3 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 is categories, 1 is the toolbar and 2 is themesAndTitle, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ToolbarThemeBinding) bindings[3]
            );
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel ViewModel) {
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
        // The case numbers are the local field slots, and slot 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardThemeCategory>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarThemeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelThemesAndTitle((androidx.databinding.ObservableArrayList<com.syleto.core.data.model.ItemOrHeader<java.lang.String, com.syleto.keyboard.model.model.KeyboardTheme>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardThemeCategory> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarThemeBinding Toolbar, int fieldId) {
        // A toolbar change sets flag 1, which no list mask includes. With dirty 0x2, 0x2 & 0x1d =
        // 0, so executeBindings skips both lists and only reaches executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemesAndTitle(androidx.databinding.ObservableArrayList<com.syleto.core.data.model.ItemOrHeader<java.lang.String, com.syleto.keyboard.model.model.KeyboardTheme>> ViewModelThemesAndTitle, int fieldId) {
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
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardThemeCategory> viewModelCategories = null;
        com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelThemesAndTitle = null;

        // 0x1d is flags 0, 2, 3 and 4, which is every flag except the toolbar's.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is flags 0, 3 and 4: categories changed, view model replaced, or full
            // invalidate. A themesAndTitle change gives 0x4, which misses 0x19 but hits 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Passing null when there is no view model drops the listener on the old
                    // categories list.
                    updateRegistration(0, viewModelCategories);
            }
            // 0x1c is flags 2, 3 and 4, for the themes-and-title list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themesAndTitle
                        viewModelThemesAndTitle = viewModel.getThemesAndTitle();
                    }
                    updateRegistration(2, viewModelThemesAndTitle);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemesAndTitle);
        }
        // Runs on every pass whatever the flags, so the toolbar's own pending bindings are applied
        // in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.themesAndTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
