/*
 * Pushes TravelAssistantHistoryViewModel state into the history screen. The progress bar follows
 * isLoading, the list receives the histories LiveData value, and the delete label's tint and
 * enabled state follow isDeleteEnabled. The action row shows in select mode with a non-empty list,
 * and the empty view shows when not loading with an empty list. setViewModel, invalidateAll and
 * the four observed fields set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantHistoryViewModel;

import java.util.List;

public class FragmentTravelAssistantHistoryBindingImpl extends FragmentTravelAssistantHistoryBinding   {

    /**
     * Gives slots 6 and 7 to tvSelectAll and adContainer; slots 0 to 5 hold the remaining views
     * cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAll, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }

    public FragmentTravelAssistantHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private FragmentTravelAssistantHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (EmptyDataView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Tags are cleared on the root container and on the five views that executeBindings
        // updates; the two id-mapped views keep theirs.
        this.clContainer.setTag(null);
        this.emptyView.setTag(null);
        this.llAction.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x20, which every view mask in executeBindings
        // includes, so the first pass still refreshes every view.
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
                // Stored bits: 0x1 isDeleteEnabled, 0x2 isSelectMode, 0x4 histories, 0x8
                // isLoading, 0x10 view model, 0x20 full invalidation. executeBindings adds 0x40 to
                // 0x800 locally for the booleans it evaluates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false and is ignored.
        if (106 == variableId) {
            setViewModel((TravelAssistantHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TravelAssistantHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in every view mask (0x31, 0x36, 0x34, 0x3c, 0x38), so a new model
            // refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots match the updateRegistration calls in executeBindings: 0 isDeleteEnabled, 1
        // isSelectMode, 2 histories, 3 isLoading. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHistories((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelIsDeleteEnabled(ObservableBoolean ViewModelIsDeleteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistories(LiveData ViewModelHistories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and a further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelAssistantHistoryViewModel viewModel = mViewModel;
        LiveData viewModelHistories = null;
        boolean deleteEnabled;
        int deleteColor;
        boolean selectMode;
        List histories;
        boolean loading;
        boolean notLoading;

        // With none of the six stored bits set, nothing is read and the defaults below leave every
        // view untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The delete flag, a new model or full invalidation re-read isDeleteEnabled and
            // re-point slot 0 at the current ObservableBoolean, which is null when there is no
            // model.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelIsDeleteEnabled = viewModel != null ? viewModel.isDeleteEnabled() : null;
                updateRegistration(0, viewModelIsDeleteEnabled);
                deleteEnabled = viewModelIsDeleteEnabled != null ? viewModelIsDeleteEnabled.get() : false;
                dirtyFlags |= deleteEnabled ? 0x80L : 0x40L;
                if (deleteEnabled) {
                    // d receives the primary or disableColor resource id together with tvDelete;
                    // its result becomes the tint applied at the end.
                    deleteColor = getColorFromResource(R.color.primary, tvDelete);
                }
                else {
                    deleteColor = getColorFromResource(R.color.disableColor, tvDelete);
                }
            }
            else {
                deleteColor = 0;
                deleteEnabled = false;
            }
            // 0x36 includes the histories bit because the action row depends on the list size as
            // well as select mode; a true selectMode records 0x200 to request the size check
            // below.
            if ((dirtyFlags & 0x36L) != 0) {
                ObservableBoolean viewModelIsSelectMode = viewModel != null ? viewModel.isSelectMode() : null;
                updateRegistration(1, viewModelIsSelectMode);
                selectMode = viewModelIsSelectMode != null ? viewModelIsSelectMode.get() : false;
                dirtyFlags |= selectMode ? 0x200L : 0x100L;
            }
            else {
                selectMode = false;
            }
            // The value may be null before the LiveData is first set or without a model, and
            // setItems then receives null.
            if ((dirtyFlags & 0x34L) != 0) {
                viewModelHistories = viewModel != null ? viewModel.getHistories() : null;
                updateLiveDataRegistration(2, viewModelHistories);
                histories = viewModelHistories != null ? (List) viewModelHistories.getValue() : null;
            }
            else {
                viewModelHistories = null;
                histories = null;
            }
            // 0x3c includes histories because the empty view depends on the list size; not loading
            // records 0x800 to request that size check, loading records 0x400.
            if ((dirtyFlags & 0x3cL) != 0) {
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(3, viewModelIsLoading);
                loading = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                notLoading = !loading;
                dirtyFlags |= notLoading ? 0x800L : 0x400L;
            }
            else {
                loading = false;
                notLoading = false;
            }
        }
        else {
            histories = null;
            deleteColor = 0;
            deleteEnabled = false;
            loading = false;
            selectMode = false;
            notLoading = false;
        }

        boolean showEmpty;
        boolean hasHistories;
        // 0xa00 means select mode is on or loading is off, the two cases where the list size
        // matters. Example: not loading, select mode on and three histories gives size 3, so
        // showEmpty is false and hasHistories true; with zero histories these flip.
        if ((dirtyFlags & 0xa00L) != 0) {
            // Fetched and registered again because this block can run when the 0x34 block did not,
            // such as after a change to isSelectMode alone.
            LiveData historiesData = viewModel != null ? viewModel.getHistories() : viewModelHistories;
            updateLiveDataRegistration(2, historiesData);
            if (historiesData != null) {
                histories = (List) historiesData.getValue();
            }
            int size = histories != null ? histories.size() : 0;
            showEmpty = (dirtyFlags & 0x800L) != 0 && size == 0;
            hasHistories = (dirtyFlags & 0x200L) != 0 && size != 0;
        }
        else {
            showEmpty = false;
            hasHistories = false;
        }
        long selectModeFlags = dirtyFlags & 0x36L;
        // Example: select mode on with an empty list gives hasHistories false, so the action row
        // is hidden.
        boolean showAction = selectModeFlags != 0 && selectMode && hasHistories;
        long loadingFlags = dirtyFlags & 0x3cL;
        // While isLoading is true the empty view is hidden whatever the list size.
        if (loadingFlags == 0 || !notLoading) {
            showEmpty = false;
        }

        if (loadingFlags != 0) {
            DataBindingAdapter.showHide(this.emptyView, showEmpty);
        }
        if (selectModeFlags != 0) {
            DataBindingAdapter.showHide(this.llAction, showAction);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The mask 0x38 omits the histories bit, since the bar depends only on isLoading.
            DataBindingAdapter.showHide(this.pbLoading, loading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, histories);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View.setBackgroundTintList exists from API 21, so older devices get only the enabled
            // state.
            if (getBuildSdkInt() >= 21) {
                this.tvDelete.setBackgroundTintList(ColorStateList.valueOf(deleteColor));
            }
            this.tvDelete.setEnabled(deleteEnabled);
        }
    }
    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
