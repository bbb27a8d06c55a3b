/*
 * Writes dropDownData's name into tvDropDown through TextBindingAdapter.setText. setDropDownData
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings() copies and clears the flags under the lock, then
 * rewrites the text when either bit is set. The constructor ends with invalidateAll, so the first
 * pass always sets the text.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.DropDownItem;

public class ItemDropDownLayoutBindingImpl extends ItemDropDownLayoutBinding  {

    public ItemDropDownLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which holds tvDropDown. No id map is passed because that slot is the
        // only view the binding uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private ItemDropDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.tvDropDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops a pending 0x1 bit. That is harmless because executeBindings() tests
                // both bits with the same 0x3 mask.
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
        // 26 matches the id that setDropDownData passes to notifyPropertyChanged. Any other id
        // returns false.
        if (26 == variableId) {
            setDropDownData((DropDownItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropDownData(@Nullable DropDownItem DropDownData) {
        this.dropDownData = DropDownData;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing happen together under the lock, so a new item set during the
            // update keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DropDownItem dropDownData = this.dropDownData;
        String dropDownDataName = null;

        // Example: a null item with flags 0x2 gives 0x2 & 0x3 = 2. getName is skipped,
        // dropDownDataName stays null, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dropDownData != null) {
                    dropDownDataName = dropDownData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDropDown, dropDownDataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropDownData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
