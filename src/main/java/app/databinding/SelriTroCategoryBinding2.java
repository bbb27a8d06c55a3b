/*
 * Binds a SelriTroCategoryViewModel to the empty-state view. The view is passed true for
 * visibility exactly when the model's selected items list is empty, or when the model or the list
 * is null. Setting the model marks bit 0x1 and schedules a rebind, and invalidateAll marks bit
 * 0x2. Either one makes executeBindings read getSelectedItems(), count it and update the empty
 * view. No observable is registered, so edits inside the list are reflected only after one of
 * those two calls runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;

import app.binding.adapter.ViewVisibilityKt;

@SuppressWarnings("unchecked")
public final class SelriTroCategoryBinding2 extends SelriTroCategoryBinding  {

    /**
     * Slots 2 through 6 are found by id, slot 1 (the empty view) by its binding tag, and slot 0 is
     * the root, seven slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSort, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.llAdd, 6);
    }

    public SelriTroCategoryBinding2(@NonNull View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private SelriTroCategoryBinding2(View root, Object[] bindings) {
        // Slots 3 and 4 are mapped but not passed on. The four casts must match the layout's view
        // types, or construction throws ClassCastException.
        super(null, root
            , (com.syleto.core.base.widget.EmptyDataView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tag that mapBindings matched on the empty view, freeing the tag after
        // lookup.
        this.emptyView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this instance on the root so the library can find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x2, which is enough to enter the 0x3 block on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 63 stores the model, sets bit 0x1 and notifies observers before scheduling a
            // rebind. Other ids return false, and a value of the wrong type throws
            // ClassCastException.
            if (63 == variableId) {
                this.mViewModel = (SelriTroCategoryViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(63);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable slot, so no field change can apply.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under one lock keeps bits set during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsSizeViewModelSelectedItemsSize0 = false;
        SelriTroCategoryViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelSelectedItems = null;
        int viewModelSelectedItemsSize = 0;

        // Mask 0x3 covers both flags this layout defines, so every scheduled pass recomputes the
        // empty state.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model or a null list, the size stays 0, which counts as empty.
                if (viewModel != null) {
                    // read viewModel.selectedItems
                    viewModelSelectedItems = viewModel.getSelectedItems();
                }


                if (viewModelSelectedItems != null) {
                    // read viewModel.selectedItems.size()
                    viewModelSelectedItemsSize = viewModelSelectedItems.size();
                }


                // read viewModel.selectedItems.size() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsSizeViewModelSelectedItemsSize0 = (viewModelSelectedItemsSize) == (0);
        }
        // Worked case: 0 selected items passes true to setVisible for the empty view, and 3 items
        // passes false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityKt.setVisible(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsSizeViewModelSelectedItemsSize0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
