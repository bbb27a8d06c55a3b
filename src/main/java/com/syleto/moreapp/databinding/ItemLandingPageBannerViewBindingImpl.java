/*
 * Binds a LandingPageBannerData list to the layout's RecyclerView using two dirty bits: 0x1 when
 * setData stores a new list and 0x2 when the whole binding is invalidated. setData and setVariable
 * feed the list in and request a rebind; executeBindings takes and clears the flags under the
 * lock, then passes the list to RecyclerBindingAdapter.setItems if either bit was set. The
 * indicator is held for callers but is never touched by the binding.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.moreapp.BR;
import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData;

import java.util.ArrayList;

public class ItemLandingPageBannerViewBindingImpl extends ItemLandingPageBannerViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the indicator needs an id entry, at slot 2; recyclerView sits at slot 1 and the
        // root at slot 0 without entries here.
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public ItemLandingPageBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, recyclerView 1, indicator 2.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    /**
     * The root is cast to LinearLayoutCompat only to clear its tag; it is not stored in a field.
     */
    private ItemLandingPageBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // After both tags are cleared and the root is tagged, invalidateAll sets 0x2, so the first
        // rebind always pushes mData to the list even if setData was never called.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 alone still triggers the list
                // update in executeBindings.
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
        // Only BR.data is accepted; the cast throws ClassCastException if the object is not an
        // ArrayList, and other ids return false without a change.
        if (BR.data == variableId) {
            setData((ArrayList<LandingPageBannerData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ArrayList<LandingPageBannerData> Data) {
        // The field is set before the flag so a rebind already running on another thread reads the
        // new list or runs again after this one.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2; e.g. 0x2 after construction becomes 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the data property are told before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setData arriving after this point
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData> data = mData;
        // Mask 0x3 covers both bits: 0x1 from setData, 0x2 from invalidateAll, 0x3 for both; the
        // list is passed even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
