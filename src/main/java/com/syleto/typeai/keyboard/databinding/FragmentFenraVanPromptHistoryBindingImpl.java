/*
 * Drives the prompt history screen from its view model. A progress bar follows the loading flag,
 * the RecyclerView receives the groups list, and the empty view appears only when loading is off
 * and the list has no items. Setting the view model, or a change in either observable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and re-registers
 * the loading flag in slot 0 and the groups in slot 1, so their changes come back through j. It
 * then updates only the views whose masks match.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public class FragmentFenraVanPromptHistoryBindingImpl extends FragmentFenraVanPromptHistoryBinding {

    /**
     * Bits: 0x1 loading, 0x2 groups, 0x4 view model, 0x8 full invalidate. 0x10 (loading) and 0x20
     * (not loading) are added inside executeBindings for one pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentFenraVanPromptHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No view is placed by id alone, so no id map is passed. The four slots are 0 root, 1
        // list, 2 progress bar, 3 empty view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }
    private FragmentFenraVanPromptHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EmptyDataView) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below, so the first pass binds all three views.
                mDirtyFlags = 0x8L;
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
        if (106 == variableId) {
            setViewModel((FenraVanPromptTabHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FenraVanPromptTabHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGroups((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false. The groups handler follows the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(ObservableList ViewModelGroups, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatHistoryViewModel viewModel = mViewModel;
        // 0xf covers every input bit, so the loading branch runs on any dirty pass.
        long loadingFlags = dirtyFlags & 0xfL;
        boolean viewModelGroupsEmpty = true;
        ObservableList viewModelGroups = null;
        boolean showEmptyView = false;
        boolean viewModelIsLoadingGet;
        boolean notLoading;

        if (loadingFlags != 0L) {
            ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, viewModelIsLoading);
            viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            notLoading = !viewModelIsLoadingGet;
            if (loadingFlags != 0L) {
                if (!viewModelIsLoadingGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0xe is groups, view model or full invalidate; only then is the groups list read and
            // registered.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    viewModelGroups = viewModel.getGroups();
                }
                updateRegistration(1, viewModelGroups);
            }
        } else {
            viewModelIsLoadingGet = false;
            notLoading = false;
        }

        // the groups are only counted when nothing is loading
        if ((dirtyFlags & 0x20L) != 0L) {
            // Read again so the size comes from the current list; with no view model the list is
            // null and its size counts as 0.
            if (viewModel != null) {
                viewModelGroups = viewModel.getGroups();
            }
            updateRegistration(1, viewModelGroups);
            if ((viewModelGroups != null ? viewModelGroups.size() : 0) != 0) {
                viewModelGroupsEmpty = false;
            }
        } else {
            // While loading, the list is not inspected, so the empty view cannot show.
            viewModelGroupsEmpty = false;
        }
        long emptyViewFlags = dirtyFlags & 0xfL;
        // Example: loading false with 0 groups gives notLoading true and an empty list, so the
        // empty view shows. With 3 groups it hides. With loading true it hides and the progress
        // bar shows.
        if (emptyViewFlags != 0L && notLoading) {
            showEmptyView = viewModelGroupsEmpty;
        }
        if (emptyViewFlags != 0L) {
            DataBindingAdapter.showHide(this.emptyView, showEmptyView);
        }
        // 0xd is loading, view model or full invalidate; a change to the groups alone leaves the
        // progress bar as it is.
        if ((dirtyFlags & 0xdL) != 0L) {
            DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGroups);
        }
    }
}
