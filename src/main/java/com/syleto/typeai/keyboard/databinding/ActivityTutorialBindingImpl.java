/*
 * Binds the tutorial screen: the view model's tutorials collection feeds the RecyclerView, and the
 * included toolbar binding follows this binding's lifecycle and passes. Changes arrive as dirty
 * bits from setViewModel (0x4), a tutorials change (0x2), a toolbar change (0x1) or invalidateAll
 * (0x8). executeBindings() takes and clears them, rereads tutorials when any of bits 1–3 is set, and hands the
 * collection to RecyclerBindingAdapter.setItems.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;


public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include toolbar_detail is placed under root slot 0 and fills slot 2, matching the
        // constructor's cast to ToolbarDetailBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_detail"}
            , new int[] {2}
            , new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llTab, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvCommon, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTools, 5);
    }

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0–5: the root, recyclerView, the toolbar include and three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // recyclerView comes from slot 1, which sViewsWithIds does not list; its tag is cleared
        // once the view is held.
        this.recyclerView.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // link the included toolbar binding to this binding
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8, which is inside mask 0xe, makes the next executeBindings() pass reread tutorials
                // and reset the adapter items.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 is accepted; other ids return false and leave mViewModel unchanged.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within 0xe, so even setting the same or a null view model causes setItems
            // to be called again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 1 is the id executeBindings() passes to u along with the tutorials collection; id 0 is the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTutorials((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTutorials(ObservableArrayList ViewModelTutorials, int fieldId) {
        // Only a BR._all notification counts; other field ids set no bit and return false.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        ObservableArrayList viewModelTutorials = null;
        synchronized(this) {
            // The copy and reset happen under one lock, so a notification arriving during the pass
            // sets bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel viewModel = this.mViewModel;

        // 0xe is 0x8 | 0x4 | 0x2. A pass with only 0x1 (toolbar) set skips both branches and only
        // runs toolbar.c().
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.tutorials
                    viewModelTutorials = viewModel.getTutorials();
                }
                // Runs even when the view model is null, so u receives null for local id 1.
                updateRegistration(1, viewModelTutorials);
        }
        // Uses the same mask as the read above, so setItems always gets the value just read, which
        // is null when there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTutorials);
        }
        // Runs every pass, whatever bits were set.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.tutorials
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
