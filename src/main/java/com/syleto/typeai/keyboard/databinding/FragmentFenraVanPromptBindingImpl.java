/*
 * Keeps the prompt-category RecyclerView in step with the view model's category list. Setting a
 * view model, or a change in that list, sets a dirty bit and requests a rebind. executeBindings
 * then reads the list, registers it in slot 0 so its changes return through j, and hands it to the
 * RecyclerView. The pager receives no binding here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;

public class FragmentFenraVanPromptBindingImpl extends FragmentFenraVanPromptBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 category list changed, 0x2 view model set, 0x4 full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.promptViewPager, 2);
    }

    public FragmentFenraVanPromptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root layout, 1 category list, 2 pager, the pager placed through its id in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private FragmentFenraVanPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.promptCategoryRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass loads the categories.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((FenraVanPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FenraVanPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableList ViewModelCategories, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the bits under the lock lets a change that arrives during binding mark a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenraVanPromptViewModel viewModel = mViewModel;
        // Any of the three bits refreshes the list. For example, a new view model gives 0x2 & 0x7
        // = 0x2, which is non-zero.
        long categoriesFlags = dirtyFlags & 0x7L;
        ObservableList viewModelCategories = null;

        if (categoriesFlags != 0L) {
            if (viewModel != null) {
                viewModelCategories = viewModel.getCategories();
            }
            // With no view model, null is both registered and passed to the RecyclerView below.
            updateRegistration(0, viewModelCategories);
        }
        if (categoriesFlags != 0L) {
            RecyclerBindingAdapter.setItems(this.promptCategoryRecyclerView, viewModelCategories);
        }
    }
}
