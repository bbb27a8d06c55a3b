/*
 * Connects the password list screen's layout to a PasswordViewModel. It finds the views once
 * through mapBindings and records each changed input as a bit in mDirtyFlags. On executeBindings
 * it pushes the loading state to pbCreate and the password list to recyclerView. A new view model,
 * a change in one of its observables, or invalidateAll each set a bit and request a rebind;
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * mask matches. The included toolbar binding is invalidated, checked, given the lifecycle owner
 * and executed alongside this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * Tells mapBindings that the view in binding slot 1 hosts one included layout,
     * toolbar_home_password, whose binding goes in slot 4; the size 11 matches the slot count
     * given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_home_password"},
            new int[] {4},
            new int[] {R.layout.toolbar_home_password});
        // Views that have ids but no expressions, mapped from resource id to their slot (5 to 10)
        // in the bindings array, so they can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMenu, 5);
        sViewsWithIds.put(R.id.inAppAds, 6);
        sViewsWithIds.put(R.id.siCategory, 7);
        sViewsWithIds.put(R.id.siFavorite, 8);
        sViewsWithIds.put(R.id.giftView, 9);
        sViewsWithIds.put(R.id.imAdd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array; the private
        // constructor then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.ui.main.widget.GiftView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.syleto.core.telnefen.widget.InAppAdsView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.syleto.typeai.keyboard.databinding.ToolbarHomePasswordBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view's
        // tag is left unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the 0x10 flag so the first executeBindings fills every view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both view masks (0x1a and 0x1c), so
                // this bit alone refreshes every binding and any older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or in the toolbar; only when both are clear does this
            // return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, meaning the variable was not accepted.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel ViewModel) {
        // Bit 0x8 is in both view masks, so a new or null view model makes executeBindings re-read
        // isLoading and passwords from it and move the listeners to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes under the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings (1 for
        // isLoading, 2 for passwords), with 0 used for the toolbar; any other id returns false and
        // sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarHomePasswordBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPasswords((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.Login>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarHomePasswordBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks a change; other field ids return false. Bit 0x1 is outside both
        // view masks, so a toolbar change leaves pbCreate and recyclerView alone and only leads to
        // executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x2 is only in the 0x1a mask, so a loading change refreshes pbCreate without
        // touching the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswords(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.Login> ViewModelPasswords, int fieldId) {
        // Bit 0x4 is only in the 0x1c mask, so a list change refreshes recyclerView without
        // touching pbCreate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.Login> viewModelPasswords = null;

        // 0x1e covers every input except the toolbar bit. Example: after isLoading changes the
        // flags are 0x2; 0x2 & 0x1a = 0x2, so isLoading is re-read, while 0x2 & 0x1c = 0, so
        // passwords is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the listener for slot 1 to the current isLoading observable; with no
                    // view model this is null and nothing is observed in that slot.
                    updateRegistration(1, viewModelIsLoading);


                // Without a view model or observable the value stays false, so showHide receives
                // false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwords
                        viewModelPasswords = viewModel.getPasswords();
                    }
                    // Same as slot 1 for the password list; with no view model setItems receives
                    // null.
                    updateRegistration(2, viewModelPasswords);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPasswords);
        }
        // Runs the toolbar's pending bindings after this layout's own views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.passwords
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
