/*
 * Binds one TranslatorResultViewModel to two TranslatorResultView widgets that show the same
 * TranslatorItem, the first marked as input and the second as result. The view model's
 * translatorItem LiveData is registered in slot 0. Its changes arrive through j, set bit 0x1, and
 * the next pass of b pushes the current item into both views. The display roles are applied only
 * on passes that follow invalidateAll, and the toolbar shares invalidation, the pending check and
 * the lifecycle owner.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.translate.widget.TranslatorViewBindingAdapter;

public class ActivityTranslatorResultBindingImpl extends ActivityTranslatorResultBinding  {

    /**
     * Its single entry pairs item_toolbar_translator with the numbers 0 and 3. Slot 3 is the one
     * the constructor casts to ItemToolbarTranslatorBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Puts scrollView in slot 4, whose tag the constructor leaves in place.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"item_toolbar_translator"},
                new int[]{3},
                new int[]{AppResources.layout.item_toolbar_translator});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.scrollView, 4);
    }

    public ActivityTranslatorResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 matches slots 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(root, 5, includes, viewsWithIds));
    }
    private ActivityTranslatorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.ui.translate.widget.TranslatorResultView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.syleto.typeai.keyboard.ui.translate.widget.TranslatorResultView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.syleto.typeai.keyboard.databinding.ItemToolbarTranslatorBinding) bindings[3]
            );
        this.inputView.setTag(null);
        this.llContainer.setTag(null);
        this.resultView.setTag(null);
        // the included toolbar binding is contained in this one
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslatorItem((androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ItemToolbarTranslatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslatorItem(androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem> ViewModelTranslatorItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ItemToolbarTranslatorBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem> viewModelTranslatorItem = null;
        com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel viewModel = mViewModel;
        com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem viewModelTranslatorItemGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // If the view model or its LiveData is null, the item stays null and null is
                // pushed to both views.
                if (viewModel != null) {
                    // read viewModel.translatorItem
                    viewModelTranslatorItem = viewModel.getTranslatorItem();
                }
                // Re-registering slot 0 on the current LiveData means that after setViewModel,
                // changes come from the new instance.
                updateLiveDataRegistration(0, viewModelTranslatorItem);


                if (viewModelTranslatorItem != null) {
                    // read viewModel.translatorItem.getValue()
                    viewModelTranslatorItemGetValue = viewModelTranslatorItem.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so roles are set on the first pass and after each later
        // invalidateAll. For example, setViewModel alone leaves flags at 0x4, which passes 0xd but
        // not 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            TranslatorViewBindingAdapter.setIsDisplayResult(this.inputView, false);
            TranslatorViewBindingAdapter.setIsDisplayResult(this.resultView, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views get the same TranslatorItem instance; they differ only in the flag given
            // to setIsDisplayResult.
            TranslatorViewBindingAdapter.setTranslatorItem(this.inputView, viewModelTranslatorItemGetValue);
            TranslatorViewBindingAdapter.setTranslatorItem(this.resultView, viewModelTranslatorItemGetValue);
        }
        // Runs on every pass, even when only the toolbar bit 0x2 was set.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
