/*
 * Shows the progress bar while the ChatHistoryViewModel's isLoading is true and passes its groups
 * to the list. It shows the empty view only when not loading and groups has size 0. setViewModel,
 * invalidateAll and the two observed fields set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits, re-registers the observed fields and
 * updates only the views whose inputs changed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public class FragmentTravelChatHistoryBindingImpl extends FragmentTravelChatHistoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only adContainer is id-mapped, to slot 4; slots 0 to 3 hold the root ConstraintLayout,
        // the list, the progress bar and the empty view, cast in the constructor below.
        sViewsWithIds.put(R.id.adContainer, 4);
    }

    public FragmentTravelChatHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentTravelChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[4]
            , (EmptyDataView) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Tags are cleared on the three views the bindings update and on the root
        // ConstraintLayout, which is cast from slot 0 but kept in no field.
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, which every view mask includes, so the
        // first pass refreshes all views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Stored bits: 0x1 isLoading, 0x2 groups, 0x4 view model, 0x8 full invalidation.
                // executeBindings adds 0x10 for loading and 0x20 for not loading.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 matches the id setViewModel announces; other ids return false.
        if (106 == variableId) {
            setViewModel((ChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in every view mask (0xf, 0xe, 0xd), so a new model refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is isLoading and slot 1 is groups, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGroups((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(ObservableArrayList ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving mid-pass set new bits for
            // a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatHistoryViewModel viewModel = mViewModel;
        boolean groupsEmpty = true;
        ObservableArrayList viewModelGroups = null;
        boolean showEmpty = false;
        boolean loading;
        boolean notLoading;

        // Loading state is re-read on any stored bit because the empty view depends on it as well
        // as the bar.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, viewModelIsLoading);
            loading = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            notLoading = !loading;
            // 0x20 asks for the group size check below.
            dirtyFlags |= notLoading ? 0x20L : 0x10L;
            // Groups are re-registered only on 0xe, so a change to isLoading alone keeps the
            // current registration.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelGroups = viewModel.getGroups();
                }
                updateRegistration(1, viewModelGroups);
            }
        }
        else {
            loading = false;
            notLoading = false;
        }

        // The size is read only when not loading. Example: groups changes to size 0 while
        // isLoading is false. Bits 0x2 and then 0x20 give groupsEmpty true, so the empty view
        // shows and the list gets the new groups, while the bar is untouched because 0x22 misses
        // 0xd.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelGroups = viewModel.getGroups();
            }
            updateRegistration(1, viewModelGroups);
            if ((viewModelGroups != null ? viewModelGroups.size() : 0) != 0) {
                groupsEmpty = false;
            }
        }
        else {
            // Skipping the size check leaves groupsEmpty false, so showEmpty stays false.
            groupsEmpty = false;
        }

        long loadingFlags = dirtyFlags & 0xfL;
        // During loading showEmpty keeps its false default, hiding the empty view.
        if (loadingFlags != 0 && notLoading) {
            showEmpty = groupsEmpty;
        }
        if (loadingFlags != 0) {
            DataBindingAdapter.showHide(this.emptyView, showEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The mask 0xd omits the groups bit, since the bar depends only on isLoading.
            DataBindingAdapter.showHide(this.pbLoading, loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelGroups is null when there is no model, and setItems then receives null.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGroups);
        }
    }
    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
