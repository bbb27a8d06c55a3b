/*
 * Concrete binding that feeds the InAppAds list into the RecyclerView. setData stores the list,
 * sets dirty bit 0x1, notifies BR.data listeners and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock, then passes mData to
 * RecyclerBindingAdapter.setItems whenever either bit was set.
 */
package com.syleto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.common.inappads.InAppAds;
import com.syleto.core.BR;
import com.syleto.core.R;

import java.util.ArrayList;

public class ItemInAppAdsViewBindingImpl extends ItemInAppAdsViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indicator sits in slot 2; the constructor reads the RecyclerView from slot 1 and the
        // root LinearLayoutCompat from slot 0, neither of which is listed here.
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public ItemInAppAdsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemInAppAdsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setData(ArrayList<InAppAds> data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // An unchecked cast: a value that is not an ArrayList throws ClassCastException, and
            // null passes through as a null list.
            setData((java.util.ArrayList<com.syleto.common.inappads.InAppAds>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<InAppAds> data = this.mData;
        // Mask 0x3 covers both data (0x1) and full invalidation (0x2). After construction the
        // flags are 0x2, so the list is pushed even while still null. After setData alone the
        // flags are 0x1, and 0x1 & 0x3 = 1 also triggers the push.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
