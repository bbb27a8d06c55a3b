/*
 * Implements the history screen binding. It pulls the layout's views out of a bindings array and
 * records which inputs changed as bits in mDirtyFlags. On the binding pass b, it shows or hides
 * the empty view and gives the history list to the RecyclerView. setViewModel and the change
 * handlers reached through j set bits under the object's lock. b copies and clears those bits
 * under the same lock, then reads viewModel.histories outside it. The included toolbar binding
 * follows this binding for invalidation, pending checks, lifecycle owner and the binding pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeHistoryViewModel;

import java.util.ArrayList;

public class ActivityYoutubeHistoryBindingImpl extends ActivityYoutubeHistoryBinding {

    /**
     * These numbers are slots in the bindings array read by the private constructor.
     * toolbar_detail is paired with 4 and btnAdd with 5, the same indices cast to
     * ToolbarDetailBinding and AppCompatImageView below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"toolbar_detail"},
                new int[]{4}, new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAdd, 5);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityYoutubeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which covers indices 0 through 5 as used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (EmptyDataView) bindings[3]
            , (RecyclerView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (ToolbarDetailBinding) bindings[4]
            );
        this.emptyView.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included toolbar binding
        ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            includedToolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass fills every view, because 0x8 falls inside
        // the 0xd mask tested in b.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any earlier bits; 0x8 alone is enough
                // because every test in b includes it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding works with the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the histories slot registered in b; 1 goes to the toolbar handler. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistories((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeMboundView01((ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistories(MutableLiveData ViewModelHistories, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView01(ToolbarDetailBinding MboundView01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask in b, so a toolbar change alone updates
                    // neither the empty view nor the list. b still calls toolbar.c() on every
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((YoutubeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YoutubeHistoryViewModel ViewModel) {
        // A new or null view model sets bit 0x4, which is inside 0xd, so the next pass reads
        // histories again. With null, histories and its value stay null, the size counts as 0,
        // showHide receives true and setItems receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set while the pass runs are kept
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YoutubeHistoryViewModel viewModel = mViewModel;
        ArrayList viewModelHistoriesGetValue = null;
        int viewModelHistoriesGetValueSize = 0;
        MutableLiveData viewModelHistories = null;
        boolean viewModelHistoriesGetValueSizeInt0 = false;

        // 0xd is 0x1 | 0x4 | 0x8: the histories value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.histories
                    viewModelHistories = viewModel.getHistories();
                }
                updateRegistration(0, viewModelHistories);


                if (viewModelHistories != null) {
                    // read viewModel.histories.getValue()
                    viewModelHistoriesGetValue = (ArrayList) viewModelHistories.getValue();
                }


                // read viewModel.histories.getValue().size()
                viewModelHistoriesGetValueSize = (viewModelHistoriesGetValue != null) ? viewModelHistoriesGetValue.size() : 0;


                // read viewModel.histories.getValue().size() == 0
                viewModelHistoriesGetValueSizeInt0 = viewModelHistoriesGetValueSize == 0;
        }
        // This repeats the read mask so views are written only with freshly computed values;
        // otherwise the defaults false and null would overwrite them on toolbar-only passes.
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, 3 entries give false and a list that is empty or missing gives true, so
            // the empty view follows the list size.
            DataBindingAdapter.showHide(this.emptyView, viewModelHistoriesGetValueSizeInt0);
            RecyclerBindingAdapter.setItems(this.historyRecyclerView, viewModelHistoriesGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        toolbar.executeBindingsInternal();
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x8 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.histories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
