/*
 * Binds a screen layout to a MoreAppViewModel through a root view, a CircleIndicator2, a
 * SettingMoreAppView, a preview RecyclerView and an included ToolbarMoreAppBinding. Pending work
 * is kept as bits in dirtyFlags, which setViewModel and the onFieldChange() callbacks set. executeBindings() copies and
 * clears those bits, reads the view model's moreApps and its current ArrayList, and passes the
 * list to the RecyclerView through RecyclerBindingAdapter.setItems. The included toolbar shares
 * the lifecycle owner and invalidateAll, and its executeBindingsInternal() is called after every executeBindings().
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.moreapp.BR;
import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel;
import com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public class ActivityMoreAppBindingLandImpl extends ActivityMoreAppBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: viewModel.moreApps, bit 1: toolbar, bit 2: viewModel, bit 3: initial bind
    public long dirtyFlags = -1;

    static {
        // The included toolbar_more_app layout becomes slot 3 under index 0, out of 5 slots.
        // R.id.indicator becomes slot 4, which the constructor casts to CircleIndicator2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_more_app"}, new int[]{3}, new int[]{R.layout.toolbar_more_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
    }

    public ActivityMoreAppBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 4 map, by the casts below, to the root ConstraintLayout, the RecyclerView,
        // the SettingMoreAppView, the toolbar binding and the indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMoreAppBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CircleIndicator2) bindings[4]
                , (SettingMoreAppView) bindings[2]
                , (RecyclerView) bindings[1]
                , (ToolbarMoreAppBinding) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.moreApp.setTag(null);
        this.previewRecyclerView.setTag(null);
        // link the included toolbar binding back to this one
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // This comes after every field is assigned. It leaves bit 3 set, so the first executeBindings() applies
        // setShowExploreMore(false) and the first list.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Requires toolbar to be non-null, because this line does not check it the way the
        // constructor does.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local bit remains or the toolbar still has pending work. The toolbar
        // check happens after the lock is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment discards any earlier bits. Since 8 & 0xd = 8, the next executeBindings() rereads
            // the list and also runs the bit-3-only branch.
            dirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Id 0 is the id given with viewModelMoreApps to updateRegistration(0, ...) in executeBindings(), and id 1 is the
        // toolbar. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMoreApps((MutableLiveData) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarMoreAppBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMoreApps(MutableLiveData ViewModelMoreApps, int fieldId) {
        // Only BR._all marks bit 0; a change reported for a specific field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMoreAppBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 is not in the 0xd mask, so this change makes executeBindings() skip the list work and
                // only call toolbar.c().
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and changes nothing. A
        // non-MoreAppViewModel value fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MoreAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MoreAppViewModel ViewModel) {
        // A null view model is accepted; the next executeBindings() then passes a null list to setItems.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under one lock, so bits added while the rest of executeBindings() runs are not
        // lost but wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreAppViewModel viewModel = this.mViewModel;
        MutableLiveData viewModelMoreApps = null;
        ArrayList viewModelMoreAppsGetValue = null;

        // The value 0xd combines bits 0, 2 and 3. Flags of 1 (a moreApps change) give 1 & 0xd = 1,
        // so the value is reread. Flags of 2 (a toolbar change) give 0, so nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.moreApps
                viewModelMoreApps = viewModel.getMoreApps();
            }
            // This is called in this branch even when viewModelMoreApps is null.
            updateRegistration(0, viewModelMoreApps);

            if (viewModelMoreApps != null) {
                // read viewModel.moreApps.getValue()
                viewModelMoreAppsGetValue = (ArrayList) viewModelMoreApps.getValue();
            }
        }
        // Only on the initial bind; no later pass changes showExploreMore.
        if ((dirtyFlags & 0x8L) != 0) {
            this.moreApp.setShowExploreMore(false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read, so setItems receives the freshly read list, or null if the
            // view model or moreApps was null.
            RecyclerBindingAdapter.setItems(this.previewRecyclerView, viewModelMoreAppsGetValue);
        }
        // Called unconditionally at the end of each pass.
        toolbar.executeBindingsInternal();
    }
}
