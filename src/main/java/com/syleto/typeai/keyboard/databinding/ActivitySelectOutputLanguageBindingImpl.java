/*
 * Binds the output-language screen to an OutputLanguageViewModel. The languages list feeds the
 * recycler view through RecyclerBindingAdapter.setItems, and the hasChange flag enables the save
 * text view and picks its background tint. onFieldChange only sets bits in mDirtyFlags, while
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock and reruns only the parts whose masks it meets. The included toolbar
 * binding is invalidated, checked, flushed and given the lifecycle owner together with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ActivitySelectOutputLanguageBindingImpl extends ActivitySelectOutputLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the toolbar_detail include sits under the root and takes slot 3, and
        // tvMessage is found by id at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {3},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvMessage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectOutputLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOutputLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 2 are languages, hasChange and toolbar, matching onFieldChange. Slots
        // 1, 3, 4 and 2 become recyclerView, toolbar, tvMessage and tvSave.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views found by tag; tvMessage, found by id, keeps its tag.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is in both masks tested in executeBindings,
                // so one full pass recomputes everything.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel id; any other id is rejected with false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // Null is accepted; an object of another type under this id makes the cast throw
            // ClassCastException.
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x1a and 0x19, so a new view model rereads hasChange and languages
            // and moves both registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids differ from the select-model binding: here 0 is the languages list and 2 is the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguages((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.LanguageItem>) object, fieldId);
            case 1 :
                return onChangeViewModelHasChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.LanguageItem> ViewModelLanguages, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, so the next pass calls setItems again with the
        // current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChange(androidx.databinding.ObservableBoolean ViewModelHasChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        // Flag 0x4 is in no mask in executeBindings; the toolbar is refreshed through
        // executeBindingsOn(toolbar) instead.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasChangeGet = false;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.LanguageItem> viewModelLanguages = null;
        int viewModelHasChangeViewTvSaveAndroidColorPrimaryViewTvSaveAndroidColorDisableColor = 0;
        androidx.databinding.ObservableBoolean viewModelHasChange = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel viewModel = mViewModel;

        // 0x1a is 0x2|0x8|0x10: hasChange, the view model, or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasChange
                    viewModelHasChange = viewModel.getHasChange();
                }
            // Re-registering on each run makes the observer follow the current view model's
            // hasChange, or drops it when the view model is null.
            updateRegistration(1, viewModelHasChange);


                if (viewModelHasChange != null) {
                    // read viewModel.hasChange.get()
                    viewModelHasChangeGet = viewModelHasChange.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelHasChangeGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.hasChange.get() ? @color/primary : @color/disableColor
                viewModelHasChangeViewTvSaveAndroidColorPrimaryViewTvSaveAndroidColorDisableColor = ((viewModelHasChangeGet) ? (getColorFromResource(tvSave, R.color.primary)) : (getColorFromResource(tvSave, R.color.disableColor)));
        }
        // 0x19 is 0x1|0x8|0x10: the list, the view model, or a full invalidation. With no view
        // model, null is both registered and handed to setItems.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.getLanguages();
                }
            updateRegistration(0, viewModelLanguages);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelLanguages);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setBackgroundTintList exists only from API 21. Below that, the tint is skipped
            // and only the enabled state changes.
            if (getBuildSdkInt() >= 21) {
                this.tvSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelHasChangeViewTvSaveAndroidColorPrimaryViewTvSaveAndroidColorDisableColor));
            }
            // Save is enabled only while hasChange reads true.
            this.tvSave.setEnabled(viewModelHasChangeGet);
        }
        // Flushes the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languages
        flag 1 (0x2L): viewModel.hasChange
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasChange.get() ? @color/primary : @color/disableColor
        flag 6 (0x40L): viewModel.hasChange.get() ? @color/primary : @color/disableColor
    flag mapping end*/
}
