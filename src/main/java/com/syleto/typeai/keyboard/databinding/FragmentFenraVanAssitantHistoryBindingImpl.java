/*
 * Binds the email-assistant history screen to its view model. It shows or hides an empty-state
 * view, an action bar and a progress bar, fills a RecyclerView with the history list, and tints
 * and enables a delete button. Setting the view model, or a change in any observed field, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Observed fields are re-registered in slots 0 to 3
 * on each pass, and j routes their change events back to the matching onChange handler.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;

public class FragmentFenraVanAssitantHistoryBindingImpl extends FragmentFenraVanAssitantHistoryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 0x1 isDeleteEnabled, 0x2 isSelectMode, 0x4 histories, 0x8 isLoading, 0x10 view
     * model, 0x20 full invalidate. Bits 0x40 and above are set only inside executeBindings, for
     * the current pass. Starting at -1 marks everything dirty until invalidateAll replaces it in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps tvSelectAll's id to slot 6 of the bindings array; no expression below touches it,
        // so its tag is not cleared.
        sViewsWithIds.put(R.id.tvSelectAll, 6);
    }

    public FragmentFenraVanAssitantHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots, and the casts below fix their order: 0 root container, 1 list, 2
        // progress bar, 3 empty view, 4 action bar, 5 delete text, 6 select-all text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentFenraVanAssitantHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (EmptyDataView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.clContainer.setTag(null);
        this.emptyView.setTag(null);
        this.llAction.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes 0x20, so this one
                // bit is enough to refresh all views.
                mDirtyFlags = 0x20L;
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
        // 106 is the only variable id this binding accepts; any other id leaves state unchanged
        // and returns false.
        if (106 == variableId) {
            setViewModel((FenraVanAssistantTabHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FenraVanAssistantTabHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read and re-register every observable on the new view
            // model; no listener is moved here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // delete-enabled, 1 select mode, 2 histories, 3 loading. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsDeleteEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsSelectMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHistories((ObservableList) object, fieldId);
            case 3 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDeleteEnabled(ObservableBoolean ViewModelIsDeleteEnabled, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and sets nothing. The
        // other three handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelectMode(ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistories(ObservableList ViewModelHistories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set marks fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenraVanAssistantTabHistoryViewModel viewModel = mViewModel;
        ObservableList viewModelHistories = null;
        boolean viewModelIsDeleteEnabledGet;
        int viewModelIsDeleteEnabledColor;
        boolean viewModelIsSelectModeGet;
        boolean viewModelIsLoadingGet;
        boolean notLoading;

        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is delete-enabled, view model or full invalidate; any of them re-reads the flag
            // and recomputes the tint.
            long deleteEnabledFlags = dirtyFlags & 0x31L;
            if (deleteEnabledFlags != 0L) {
                ObservableBoolean viewModelIsDeleteEnabled = viewModel != null ? viewModel.isDeleteEnabled() : null;
                // Slot 0 is re-registered on each pass, so a newly set view model's flag is the
                // one whose changes come back through j.
                updateRegistration(0, viewModelIsDeleteEnabled);
                viewModelIsDeleteEnabledGet = viewModelIsDeleteEnabled != null ? viewModelIsDeleteEnabled.get() : false;
                if (deleteEnabledFlags != 0L) {
                    dirtyFlags |= viewModelIsDeleteEnabledGet ? 0x80L : 0x40L;
                }
                if (viewModelIsDeleteEnabledGet) {
                    // Enabled picks the primary color and disabled picks disableColor, both
                    // resolved against tvDelete.
                    viewModelIsDeleteEnabledColor = ViewDataBinding.getColorFromResource(R.color.primary, this.tvDelete);
                } else {
                    viewModelIsDeleteEnabledColor = ViewDataBinding.getColorFromResource(R.color.disableColor, this.tvDelete);
                }
            } else {
                viewModelIsDeleteEnabledColor = 0;
                viewModelIsDeleteEnabledGet = false;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableBoolean viewModelIsSelectMode = viewModel != null ? viewModel.isSelectMode() : null;
                updateRegistration(1, viewModelIsSelectMode);
                viewModelIsSelectModeGet = viewModelIsSelectMode != null ? viewModelIsSelectMode.get() : false;
            } else {
                viewModelIsSelectModeGet = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                viewModelHistories = viewModel != null ? viewModel.getHistories() : null;
                updateRegistration(2, viewModelHistories);
            } else {
                viewModelHistories = null;
            }
            // 0x3c covers histories, loading, view model and full invalidate, the same mask that
            // later decides whether the empty view is touched.
            long loadingFlags = dirtyFlags & 0x3cL;
            if (loadingFlags != 0L) {
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(3, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                notLoading = !viewModelIsLoadingGet;
                if (loadingFlags != 0L) {
                    if (!viewModelIsLoadingGet) {
                        // 0x200 marks that nothing is loading, the only case in which the list
                        // size is read below; 0x100 marks loading.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelIsLoadingGet = false;
                notLoading = false;
            }
        } else {
            viewModelIsDeleteEnabledColor = 0;
            viewModelIsSelectModeGet = false;
            viewModelIsDeleteEnabledGet = false;
            viewModelIsLoadingGet = false;
            notLoading = false;
        }

        // the histories are only counted when nothing is loading
        boolean viewModelHistoriesEmpty;
        if ((dirtyFlags & 0x200L) != 0L) {
            // With no view model this is null, so its size counts as 0 and the list is treated as
            // empty.
            viewModelHistories = viewModel != null ? viewModel.getHistories() : viewModelHistories;
            updateRegistration(2, viewModelHistories);
            viewModelHistoriesEmpty = (viewModelHistories != null ? viewModelHistories.size() : 0) == 0;
        } else {
            viewModelHistoriesEmpty = false;
        }
        long emptyViewFlags = dirtyFlags & 0x3cL;
        // Example: with no view model after invalidateAll, loading reads false, notLoading is true
        // and the missing list counts as size 0, so the empty view is shown. Once loading is true,
        // the size is skipped and the empty view hides.
        boolean showEmptyView = emptyViewFlags != 0L && notLoading && viewModelHistoriesEmpty;

        if (emptyViewFlags != 0L) {
            DataBindingAdapter.showHide(this.emptyView, showEmptyView);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            DataBindingAdapter.showHide(this.llAction, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelHistories);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // setBackgroundTintList exists only from API 21, so older builds get the enabled state
            // without the tint.
            if (getBuildSdkInt() >= 21) {
                this.tvDelete.setBackgroundTintList(ColorStateList.valueOf(viewModelIsDeleteEnabledColor));
            }
            this.tvDelete.setEnabled(viewModelIsDeleteEnabledGet);
        }
    }
}
