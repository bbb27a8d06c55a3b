/*
 * Binds a screen layout to a MoreAppViewModel. The views it holds are the root, a
 * CircleIndicator2, a SettingMoreAppView, a preview RecyclerView and an included
 * ToolbarMoreAppBinding. Setters and change callbacks OR bits into dirtyFlags, and executeBindings() takes and
 * clears those bits under the lock. executeBindings() then reads viewModel.getMoreApps() and its current
 * ArrayList and passes that list to RecyclerBindingAdapter.setItems. The toolbar binding receives
 * the same lifecycle owner and invalidation, and its executeBindingsInternal() runs at the end of every executeBindings().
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

public class ActivityMoreAppBindingImpl extends ActivityMoreAppBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: viewModel.moreApps, bit 1: toolbar, bit 2: viewModel, bit 3: initial bind
    public long dirtyFlags = -1;

    static {
        // Index 0 lists toolbar_more_app as slot 3 in a 5-slot layout. sViewsWithIds adds
        // R.id.indicator as slot 4, which the constructor casts to CircleIndicator2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_more_app"}, new int[]{3}, new int[]{R.layout.toolbar_more_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
    }

    public ActivityMoreAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots, indices 0 to 4, and the casts below fix their meaning: 0 is the
        // root ConstraintLayout, 1 the RecyclerView, 2 the SettingMoreAppView, 3 the toolbar
        // binding and 4 the indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMoreAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This must run last, after the fields are set. It sets bit 3 so the first executeBindings() applies
        // setShowExploreMore(false) and the initial list.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Assumes toolbar is non-null; this call has no null check, unlike the one in the
        // constructor.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the included toolbar reports pending
        // work. The toolbar is asked outside the lock.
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
            // This assigns rather than ORs, so earlier bits are dropped. Bit 3 alone is enough,
            // because 8 & 0xd = 8 makes executeBindings() reread the list and also apply the explore-more flag.
            dirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Id 0 matches the id passed with viewModelMoreApps to updateRegistration(0, ...) in executeBindings(), and id 1 is the
        // included toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMoreApps((MutableLiveData) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarMoreAppBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMoreApps(MutableLiveData ViewModelMoreApps, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any specific field id returns false and
        // leaves dirtyFlags unchanged.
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
                // Bit 1 lies outside the 0xd mask in executeBindings(). A toolbar-only change therefore reaches
                // just the final toolbar.c() call.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with no state change. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MoreAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MoreAppViewModel ViewModel) {
        // Null is allowed here; the next executeBindings() then passes a null moreApps to updateRegistration(0, ...) and a null
        // list to setItems.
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
        // The flags are copied and cleared in one locked step, so bits set by other threads during
        // the rest of this method stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreAppViewModel viewModel = this.mViewModel;
        MutableLiveData viewModelMoreApps = null;
        ArrayList viewModelMoreAppsGetValue = null;

        // The mask 0xd covers bits 0, 2 and 3. After setViewModel alone the flags are 4, and 4 &
        // 0xd = 4, so moreApps is reread. After a toolbar-only change the flags are 2, and 2 & 0xd
        // = 0, so this branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.moreApps
                viewModelMoreApps = viewModel.getMoreApps();
            }
            // This runs on every pass through the branch, including when viewModelMoreApps is
            // null.
            updateRegistration(0, viewModelMoreApps);

            if (viewModelMoreApps != null) {
                // read viewModel.moreApps.getValue()
                viewModelMoreAppsGetValue = (ArrayList) viewModelMoreApps.getValue();
            }
        }
        // Only the initial bind (bit 3) sets showExploreMore to false; later passes leave it as it
        // is.
        if ((dirtyFlags & 0x8L) != 0) {
            this.moreApp.setShowExploreMore(false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the list given here is the one just read,
            // or null when the view model or its moreApps is null.
            RecyclerBindingAdapter.setItems(this.previewRecyclerView, viewModelMoreAppsGetValue);
        }
        // Runs on every pass, whichever bits were set.
        toolbar.executeBindingsInternal();
    }
}
