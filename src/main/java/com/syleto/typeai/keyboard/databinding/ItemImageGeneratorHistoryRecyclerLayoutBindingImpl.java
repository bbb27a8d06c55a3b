/*
 * Feeds the title and image list of an ImageGeneratorHistory into tvTitle and recyclerView.
 * setHistory stores the history, sets bit 0x1, notifies property 38 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock. When
 * either bit was set, it reads title and data from mHistory and hands them to
 * TextBindingAdapter.setText and RecyclerBindingAdapter.setItems. All three views in the
 * three-slot array are reached without an ID map.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemImageGeneratorHistoryRecyclerLayoutBindingImpl extends ItemImageGeneratorHistoryRecyclerLayoutBinding {

    public ItemImageGeneratorHistoryRecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 3, null, null));
    }
    private ItemImageGeneratorHistoryRecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 matches the ID that setHistory passes to notifyPropertyChanged. Any other ID returns
        // false and leaves mHistory as it was.
        if (38 == variableId) {
            setHistory((com.syleto.typeai.keyboard.model.model.ImageGeneratorHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(com.syleto.typeai.keyboard.model.model.ImageGeneratorHistory History) {
        // Stored before the bit is set, so a pass that copied the flags earlier reads this value
        // on its next run.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a setHistory call made during this
        // pass from being lost, because it sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.ImageGeneratorHistory history = mHistory;
        java.lang.String historyTitle = null;
        java.util.ArrayList<com.syleto.typeai.keyboard.model.database.entity.ImageGenerator> historyData = null;

        // Mask 0x3 covers both bits. The constructor leaves the flags at 0x2, so the first pass
        // runs with mHistory null and passes null for both the list and the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (history != null) {
                    // read history.title
                    historyTitle = history.getTitle();
                    // read history.data
                    historyData = history.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list is passed to setItems exactly as getData returned it, null included.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, historyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, historyTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
