/*
 * Captures the main screen's root, bottom bar, pager and ad container views, and keeps the bottom
 * bar's items equal to the view model's observable menu list. The bits in mDirtyFlags are 0x1 for
 * a change in the observed menu list, 0x2 for a new view model and 0x4 for a full invalidate.
 * Setters and callbacks set them under the instance lock, and executeBindings clears them. Each
 * pass rereads viewModel.getMenus, registers the list as observed field 0 and passes it to
 * BottomBarBindingAdapter.setItems.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.BR;
import com.syleto.typeai.keyboard.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The pager and ad container are found by id into slots 2
        // and 3, and the bottom bar by tag into slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the menu list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the mapping tags on the two tagged views now that they are held.
        this.bottomBarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so the first executeBindings pushes the menus.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted and routed to setViewModel. Any other id returns false
        // without storing the value.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id 48 is announced to property listeners after the flag is set.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu> ViewModelMenus, int fieldId) {
        // List updates arriving with BR._all set bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu> viewModelMenus = null;
        java.util.List<com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu> androidxDatabindingViewAdaptersRecyclerViewRecyclerViewAdapterViewModelMenus = null;

        // Mask 0x7 covers every bit, so any change to the list, the model or a full invalidate
        // rebinds the bottom bar. Example: setViewModel leaves 0x2, and 0x2 & 0x7 = 2, so the
        // menus are reread.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.menus
                        viewModelMenus = viewModel.getMenus();
                    }
                    // When the model is absent, null is registered, which drops any earlier list
                    // observer so an old model's list no longer triggers rebinds.
                    updateRegistration(0, viewModelMenus);


                    // read BottomBarBindingAdapter.setItems(bottomBarView, viewModel.menus)
                    androidxDatabindingViewAdaptersRecyclerViewRecyclerViewAdapterViewModelMenus = viewModelMenus;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The List cast only widens the ObservableArrayList type, and the value may be null.
            com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarBindingAdapter.setItems(this.bottomBarView, (java.util.List<com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu>) androidxDatabindingViewAdaptersRecyclerViewRecyclerViewAdapterViewModelMenus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
