/*
 * Implements the cross-promotion list binding. mDirtyFlags collects change bits, j turns moreApps
 * and toolbar notifications into bits, and executeBindings() pushes the view model's moreApps list into the
 * RecyclerView. The bits are 0x1 for moreApps, 0x2 for the toolbar, 0x4 for a new view model and
 * 0x8 for invalidateAll, and every access to mDirtyFlags happens inside synchronized(this). The
 * included toolbar is invalidated and given the lifecycle owner along with this binding, and its
 * executeBindingsInternal() is called at the end of every executeBindings().
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.moreapp.R;
import com.syleto.moreapp.BR;

public class ActivityCrossMoreAppBindingImpl extends ActivityCrossMoreAppBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 2 here is the slot the private constructor casts to ToolbarMoreAppBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_more_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_more_app});
    }

    public ActivityCrossMoreAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 matches the slots 0 to 2 the private constructor reads: the root
        // LinearLayoutCompat, the RecyclerView and the toolbar.
        this(bindingComponent, root, mapBindings(root, 3, sIncludes, null));
    }
    private ActivityCrossMoreAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.moreapp.databinding.ToolbarMoreAppBinding) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the all-ones start value is
        // replaced by 0x8.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the toolbar is asked, and pending toolbar work also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreApps((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.moreapp.databinding.ToolbarMoreAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreApps(MutableLiveData ViewModelMoreApps, int fieldId) {
        // Only the whole-object BR._all notification marks the list dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.moreapp.databinding.ToolbarMoreAppBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set, and a viewModel value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.moreapp.ui.moreapp.MoreAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.moreapp.ui.moreapp.MoreAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.moreapp.ui.moreapp.MoreAppViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelMoreAppsGetValue = null;
        MutableLiveData viewModelMoreApps = null;

        // 0xd is 0x1|0x4|0x8, so a change to the toolbar alone (0x2) leaves the list as it is;
        // after setViewModel the flags are 0x4, and 0x4 & 0xd = 4, so the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreApps
                    viewModelMoreApps = viewModel.getMoreApps();
                }
                // Local id 0 here is the same id that j routes to onChangeViewModelMoreApps.
                updateRegistration(0, viewModelMoreApps);

                if (viewModelMoreApps != null) {
                    // read viewModel.moreApps.getValue()
                    viewModelMoreAppsGetValue = (java.util.ArrayList) viewModelMoreApps.getValue();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or a null moreApps, null is passed to setItems.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMoreAppsGetValue);
        }
        // toolbar.c() is called on every pass, whatever bits were set here.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
