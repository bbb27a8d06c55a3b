/*
 * Concrete binding for item_bottom_sheet_layout: maps the container, the check row and the content
 * text. ItemBottomSheetData declares no members, so setData only stores the item; no view reads it.
 */
package com.syleto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.core.BR;
import com.syleto.core.R;
import com.syleto.core.data.model.ItemBottomSheetData;

/**
 * Flags changes to the data variable the same way the other bindings do, but its pass only resets
 * the mask.
 */
public class ItemBottomSheetLayoutBindingImpl extends ItemBottomSheetLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 match the order in which the superclass constructor takes the container,
        // check row and text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.llCheck, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    // flag 0 (0x1L): data; flag 1 (0x2L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass constructor takes no local field count, only the component, the root and
        // the three views.
        super(bindingComponent, root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; setData uses 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so setVariable tells callers the variable is not in this
        // layout.
        if (BR.data == variableId) {
            setData((ItemBottomSheetData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(ItemBottomSheetData data) {
        this.mData = data;
        // Sets the bit under the same lock that executeBindings clears it under, so a change
        // racing a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
