/*
 * Fills recyclerView with the dropDownItems list through RecyclerBindingAdapter.setItems.
 * setDropDownItems sets bit 0x1 and invalidateAll sets 0x2. executeBindings() copies and clears the flags under
 * the lock, then resends the list when either bit is set. llAddNew and paddingBottomView are
 * located through sViewsWithIds but receive no bound values.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.model.model.DropDownItem;
import com.syleto.typeai.keyboard.AppResources;

import java.util.ArrayList;

public class ItemDropDownPickerViewBindingImpl extends ItemDropDownPickerViewBinding {

    /**
     * Gives slots 2 and 3 to the id-only views. These must match the constructor casts, where 2
     * becomes llAddNew and 3 becomes paddingBottomView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llAddNew, 2);
        sViewsWithIds.put(AppResources.ViewIds.paddingBottomView, 3);
    }

    public ItemDropDownPickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, covering indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 0 is cast to CardView and slot 1 becomes recyclerView. Neither has an entry in
     * sViewsWithIds.
     */
    private ItemDropDownPickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first executeBindings() hands recyclerView the list even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops a pending 0x1 bit. That is harmless because both bits
                // share the 0x3 mask.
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
        // 27 matches the id that setDropDownItems passes to notifyPropertyChanged. Any other id
        // returns false.
        if (27 == variableId) {
            setDropDownItems((ArrayList<DropDownItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropDownItems(@Nullable ArrayList<DropDownItem> DropDownItems) {
        this.dropDownItems = DropDownItems;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever field id or object is passed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen together under the lock, so a list set during the update
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        ArrayList<DropDownItem> dropDownItems = this.dropDownItems;

        // Example: after setDropDownItems the flags are 0x1, and 0x1 & 0x3 = 1, so the list is
        // sent. After invalidateAll the flags are 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, dropDownItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropDownItems
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
