/*
 * Keeps the bottom sheet's RecyclerView in step with WhatNewViewModel's news list by means of
 * dirty bits in mDirtyFlags. setViewModel and changes to the observed list raise bits; executeBindings() takes
 * and clears them, reads viewModel.getNews() and hands the list to
 * RecyclerBindingAdapter.setItems. Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a
 * full invalidation, and any one of them rebinds the list. The flags are always read and written
 * under the instance lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.WhatNewViewModel;

public class FragmentWhatNewBottomSheetBindingImpl extends FragmentWhatNewBottomSheetBinding {

    /**
     * Maps layout view ids to slots in the bindings array; slots 2 to 4 come from here, while slot
     * 0 (root) and slot 1 (recyclerView) are outside the map and are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivWhatNew, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 4);
    }

    /**
     * Starts with every bit set so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentWhatNewBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Asks for 5 slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private FragmentWhatNewBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first executeBindings() pass loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask executeBindings() tests, so on its own it forces the list to be read
            // again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 106 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        if (106 == variableId) {
            setViewModel((WhatNewViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WhatNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings() pass read getNews() from the new model, or pass null when
            // the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelNews((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModelNews(androidx.databinding.ObservableList ViewModelNews, int fieldId) {
        // Only fieldId 0 counts as a change: for example a list change with fieldId 0 sets 0x1,
        // and the next executeBindings() sees 0x1 & 0x7 != 0 and pushes the list again.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives while executeBindings() runs
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelNews = null;
        WhatNewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.getWhatNewItems();
                }
                // Index 0 is the localFieldId that j routes to onChangeMViewModelNews; it is
                // passed even when viewModelNews is null.
                updateRegistration(0, viewModelNews);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setItems receives null when no view model has been set.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelNews);
        }
    }
}
