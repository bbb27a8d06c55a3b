/*
 * Implements the landing-page binding. mDirtyFlags collects change bits, j turns toolbar and
 * sections notifications into bits, and executeBindings() pushes the view model's sections list into the
 * RecyclerView. The bits are 0x1 for the toolbar, 0x2 for sections, 0x4 for a new view model and
 * 0x8 for invalidateAll, and every access to the flags is under synchronized(this). The included
 * toolbar is invalidated and given the lifecycle owner along with this binding, and its executeBindingsInternal() is
 * called at the end of every executeBindings().
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.moreapp.R;
import com.syleto.moreapp.BR;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 2 is the one the private constructor casts to ToolbarMoreAppBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_more_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_more_app});
        sViewsWithIds = new SparseIntArray();
        // This maps the banner's view id to 3, the slot the constructor casts to BannerAppView.
        sViewsWithIds.put(R.id.bannerAdsLandingPageView, 3);
    }

    public ActivityLandingPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 matches slots 0 to 3: the root ConstraintLayout, the RecyclerView, the toolbar and
        // the banner.
        this(bindingComponent, root, mapBindings(root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerappview.BannerAppView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.moreapp.databinding.ToolbarMoreAppBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the root's and the RecyclerView's tags are cleared; the banner's tag is left as it
        // is.
        this.recyclerView.setTag(null);
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x8 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, and it is checked outside the lock.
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
        // The local ids are the reverse of the cross-more-app binding: 0 is the toolbar and 1 is
        // the sections list.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.moreapp.databinding.ToolbarMoreAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSections((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.moreapp.databinding.ToolbarMoreAppBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(LiveData ViewModelSections, int fieldId) {
        // Only BR._all counts; any other field id returns false and sets nothing.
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
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel) variable);
        }
        else {
            // Unknown variable ids return false, and a viewModel of the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, changes made during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel viewModel = mViewModel;
        java.util.List viewModelSectionsGetValue = null;
        LiveData viewModelSections = null;

        // 0xe is 0x2|0x4|0x8, so a change to the toolbar alone (0x1) skips the list; after
        // invalidateAll the flags are 0x8, and 0x8 & 0xe = 8, so sections is read again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                // Local id 1 here is the same id that j routes to onChangeViewModelSections.
                updateRegistration(1, viewModelSections);

                if (viewModelSections != null) {
                    // read viewModel.sections.getValue()
                    viewModelSectionsGetValue = (java.util.List) viewModelSections.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or a null sections list passes null to setItems.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSectionsGetValue);
        }
        // toolbar.c() is called on every pass, whatever these bits are.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
