/*
 * Maps the inflated login-item views into slots, keeps the included toolbar binding in sync, and
 * pushes the view model's login list into the RecyclerView. Changes are tracked as bits in
 * mDirtyFlags: 0x1 for the toolbar, 0x2 for the observed list, 0x4 for the view model and 0x8 for
 * a full invalidate. setViewModel, invalidateAll and the change callbacks set these bits under the
 * instance lock, and executeBindings consumes them. Each rebind rereads viewModel.getLoginItems,
 * registers the list as observed field 1, hands it to RecyclerBindingAdapter.setItems, and then
 * runs the toolbar's own pending bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.BR;
import com.syleto.typeai.keyboard.R;

public class ActivityLoginItemBindingImpl extends ActivityLoginItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the array that mapBindings fills. The include named toolbar_app inside
        // root view 0 lands in slot 2, using layout toolbar_app.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_app});
        // Views found by id go to fixed slots 3 to 6. The root (slot 0) and the RecyclerView (slot
        // 1) are not listed here and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.llNewLogin, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLoginItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the toolbar and id 1 for the login
        // list in onFieldChange. The slot order here must match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAppBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar binding so that its changes reach this binding as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind, which runs before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits rather than adding to them. 0x8 alone still
                // passes the 0xe mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        // A pending toolbar rebind counts as pending work for this screen too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id setViewModel announces. Any other id returns false and stores
        // nothing.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 & 0xe = 0x4, so the next executeBindings rereads the list from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoginItems((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.LoginItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only a whole-object change counts. Any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginItems(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.LoginItem> ViewModelLoginItems, int fieldId) {
        // A change reported with BR._all marks the list as dirty (bit 0x2). Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.LoginItem> viewModelLoginItems = null;
        java.util.List<com.syleto.keyboard.model.passworddatabase.entity.LoginItem> androidxDatabindingViewAdaptersRecyclerViewRecyclerViewAdapterViewModelLoginItems = null;

        // Mask 0xe is 0x2 | 0x4 | 0x8. A toolbar-only change gives 0x1 & 0xe = 0, so it skips the
        // list and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginItems
                        viewModelLoginItems = viewModel.getLoginItems();
                    }
                    // Moves the observer to the current list. When viewModel is null, this passes
                    // null and the previous list stops being watched.
                    updateRegistration(1, viewModelLoginItems);


                    // read com.syleto.core.databinding.RecyclerBindingAdapter.setItems(recyclerView, viewModel.loginItems)
                    androidxDatabindingViewAdaptersRecyclerViewRecyclerViewAdapterViewModelLoginItems = viewModelLoginItems;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is passed as is, so it is null when the view model or its list is null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, androidxDatabindingViewAdaptersRecyclerViewRecyclerViewAdapterViewModelLoginItems);
        }
        // Runs on every pass, after this screen's own views, so the toolbar binds last.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
