/*
 * Concrete binding for fragment_app_bottom_sheet_dialog: binds the title into tvTitle and the
 * items into the list.
 */
package com.syleto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.core.BR;
import com.syleto.core.R;
import com.syleto.core.data.model.ItemBottomSheetData;

import java.util.List;

/**
 * Setters mark bits in a mask and request a rebind. executeBindings later copies and clears the
 * mask under the lock and pushes only the marked values into the views.
 */
public class FragmentAppBottomSheetDialogBindingImpl extends FragmentAppBottomSheetDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    // flag 0 (0x1L): title; flag 1 (0x2L): data; flag 2 (0x4L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAppBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAppBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass sets both
        // the title and the list.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone forces a full pass because executeBindings tests 0x5 and 0x6, and both
            // masks include it.
            mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.data == variableId) {
            setData((List<ItemBottomSheetData>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public void setData(List<ItemBottomSheetData> data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after setTitle alone the mask is 0x1, so 0x1 & 0x5 sets the title, while
        // 0x1 & 0x6 is 0 and the list is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, mData);
        }
    }
}
