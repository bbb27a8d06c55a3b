/*
 * Binds the category screen to a SelriTroCategoryViewModel, with a single effect: the empty view
 * is shown when the category list is missing or has no items. The constructor maps seven slots,
 * clears the tag on the two views found by tag, and calls invalidateAll. setViewModel sets bit
 * 0x1, and either bit makes executeBindings read the list again. Nothing is observed, because the
 * local field count is 0 and onFieldChange always returns false. So the list is read once per pass
 * through getCategories().getValue(), and a later change to it shows only after another
 * setViewModel or invalidateAll.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelriTroCategoryBindingImpl extends ActivitySelriTroCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Five views are located by id into slots 2 to 6, leaving
        // slot 1 (emptyView) and slot 0 (the root) to be found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivBack, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvSort, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.recyclerView, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llAdd, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelriTroCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelriTroCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.core.base.widget.EmptyDataView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so the first pass always evaluates the empty view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 48 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel viewModel = mViewModel;
        boolean viewModelCategoriesSizeInt03 = false;
        java.util.List<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory> viewModelCategories = null;
        int viewModelCategoriesSizeInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null ? viewModel.categories : null
                    viewModelCategories = ((viewModel) != (null) ? (viewModel.getCategories().getValue()) : (null));


                    // read (viewModel != null ? viewModel.categories : null).size(), 0 when null
                    viewModelCategoriesSizeInt0 = ((viewModelCategories) != (null) ? (viewModelCategories.size()) : (0));


                    // read ((viewModel != null ? viewModel.categories : null).size()) == (0)
                    viewModelCategoriesSizeInt03 = (viewModelCategoriesSizeInt0) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelCategoriesSizeInt03);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
