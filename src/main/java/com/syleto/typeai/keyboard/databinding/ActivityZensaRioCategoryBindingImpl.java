/*
 * Shows the categories of a ZensaRioCategoryViewModel in one RecyclerView and passes whether that
 * list is empty to the empty view. The included toolbar is rebound on every pass. The dirty bits
 * are 0x1 for the list, 0x2 for the toolbar, 0x4 for the view model and 0x8 as the catch-all. Mask
 * 0xd covers every bit except the toolbar's, so any change other than a toolbar-only one refreshes
 * both the list and the empty view together.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.BR;
import com.syleto.typeai.keyboard.R;

/**
 * Binds a ConstraintLayout root with one category list, an empty view, a tvAdd text and an
 * included toolbar to a ZensaRioCategoryViewModel.
 */
public class ActivityZensaRioCategoryBindingImpl extends ActivityZensaRioCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the bound views, 3 is the toolbar_detail binding
        // included under slot 0, and 4 is tvAdd.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {3},
            new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        // tvAdd has no binding expression, so it is found by id and its tag is never cleared.
        sViewsWithIds.put(R.id.tvAdd, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZensaRioCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZensaRioCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the categories list and 1 for the toolbar, which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syleto.core.base.widget.EmptyDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies inside 0xd, so the next pass
                // refreshes everything.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel must match the id passed to notifyPropertyChanged in setViewModel.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so a new view model reloads the list and recomputes whether it
            // is empty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory> ViewModelCategories, int fieldId) {
        // Any mutation of the observed list arrives with BR._all, so it sets bit 0x1 and a rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        // Bit 0x2 is outside 0xd, so this only causes the toolbar's own bindings to run.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        int viewModelCategoriesSize = 0;
        boolean viewModelCategoriesSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory> viewModelCategories = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, a toolbar-only change gives 0x2 & 0xd = 0
        // and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


            // Repeats the outer test, so it passes whenever the outer one does.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Moves listener slot 0 to the current list, or clears it when null, so only
                    // the current list can trigger rebinds.
                    updateRegistration(0, viewModelCategories);


                    // A null view model or a null list leaves the size at 0 and counts as empty.
                    if (viewModelCategories != null) {
                        // read viewModel.categories.size()
                        viewModelCategoriesSize = viewModelCategories.size();
                    }


                    // read viewModel.categories.size() == 0
                    viewModelCategoriesSizeInt0 = (viewModelCategoriesSize) == (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls use values from the same snapshot, so the empty-view state and the list
            // contents always come from one read.
            DataBindingAdapter.showHide(this.emptyView, viewModelCategoriesSizeInt0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
        // Runs after the parent's own updates on every pass, and only has an effect when the
        // toolbar has pending changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
