/*
 * Binds a set-keyboard screen to a SetKeyboardViewModel. The constructor maps the inflated view
 * tree into a five-slot array, hands the views to the base class, then marks everything dirty.
 * Setters and observable callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later swaps the flags to zero, rereads only the view-model parts whose
 * bits are set, re-registers listeners on them, and pushes the loading state to the progress bar
 * and the theme list to the recycler view. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ActivitySetKeyboardBindingImpl extends ActivitySetKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 and 2 are the recycler view and progress bar (see the
        // casts in the private constructor), 3 is the toolbar included under the root, and 4 is
        // the edText found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_set_keyboard"},
            new int[] {3},
            new int[] {com.syleto.typeai.keyboard.R.layout.item_toolbar_set_keyboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[5], which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to: the toolbar, isLoading
        // and themes, matching localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ItemToolbarSetKeyboardBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root, progress bar and recycler view, the views that were not
        // located through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches toolbar and schedules
        // executeBindings, which reads the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask in executeBindings (0x1e, 0x1a,
                // 0x1c) includes it, so a full invalidation refreshes both the progress bar and
                // the list.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, or if the toolbar still has its own pending work.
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
        // BR.viewModel is the same variable id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself and is in both the 0x1a and 0x1c masks, so a new or
            // null view model rereads isLoading and themes.
            mDirtyFlags |= 0x8L;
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
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ItemToolbarSetKeyboardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelThemes((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardTheme>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ItemToolbarSetKeyboardBinding Toolbar, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemes(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardTheme> ViewModelThemes, int fieldId) {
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
            // Reading and zeroing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingBoolean0 = false;
        com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardTheme> viewModelThemes = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1e is every bit except the toolbar's 0x1, so a toolbar-only change skips the view
        // model and only reaches executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Called even when viewModelIsLoading is null, so slot 1 follows the
                        // current ObservableBoolean, or none when there is none.
                        updateRegistration(1, viewModelIsLoading);


                        // With no view model or no isLoading the flag stays false, so showHide
                        // receives false.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingBoolean0 = viewModelIsLoading.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.themes
                            viewModelThemes = viewModel.getThemes();
                        }
                        // Same for themes at slot 2; a null list is passed on to setItems as null.
                        updateRegistration(2, viewModelThemes);
            }
        }
        // Views are written only after all reads, each guarded by the same mask as its read.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingBoolean0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
        }
        // The toolbar's own bindings run on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.themes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
