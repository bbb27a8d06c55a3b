/*
 * Binds the translator screen layout to a TranslatorViewModel. The view model's enable flag,
 * generating flag and current translator item are pushed into the progress bar and the
 * TranslatorSourceView. Three included layouts (toolbar, language picker and pointer language
 * view) are driven as child bindings. Changes are recorded as bits in mDirtyFlags, which are set
 * by setViewModel, by invalidateAll and by the onChange handlers that j dispatches to.
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. It also calls c on the three children, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the children in the same way.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel;

public class ActivityTranslatorBindingImpl extends ActivityTranslatorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 names the toolbar layout at bindings index 4; the private constructor casts
        // bindings[4] to ItemToolbarTranslatorBinding, so the two indices must stay in step.
        sIncludes.setIncludes(
            0, new String[] {"item_toolbar_translator"},
            new int[] {4}, new int[] {AppResources.layout.item_toolbar_translator});
        // Slot 1 names the language picker and pointer layouts at indices 5 and 6, matching the
        // casts of bindings[5] and bindings[6] in the private constructor.
        sIncludes.setIncludes(
            1, new String[] {"item_translator_language_picker_view", "item_translator_pointer_language_view"},
            new int[] {5, 6}, new int[] {AppResources.layout.item_translator_language_picker_view, AppResources.layout.item_translator_pointer_language_view});
        sViewsWithIds = new SparseIntArray();
        // The ad container is located by its view id and stored at bindings index 7, which the
        // private constructor passes as its first view argument.
        sViewsWithIds.put(AppResources.ViewIds.adContainer, 7);
    }
    /**
     * Bits: 0x1 enable flag, 0x2 generating flag, 0x4 toolbar, 0x8 language picker, 0x10
     * translator item, 0x20 pointer view, 0x40 view model replaced, 0x80 full refresh. Starting at
     * -1 leaves every bit dirty until the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public ActivityTranslatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 matches bindings indices 0 to 7, which are all read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTranslatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (com.syleto.typeai.keyboard.ui.translate.widget.TranslatorSourceView) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ItemToolbarTranslatorBinding) bindings[4]
            );
        // Each included child binding gets this binding assigned to its k field.
        if (this.languagePickerView != null) {
            this.languagePickerView.mContainingBinding = this;
        }
        this.llTranslatorContainer.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        if (this.pointerLanguageView != null) {
            this.pointerLanguageView.mContainingBinding = this;
        }
        this.progressLinear.setTag(null);
        this.sourceView.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // This runs last because it calls invalidateAll on the toolbar, picker and pointer
        // bindings, which must already be assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x80 is in every rebinding mask in
            // executeBindings (0xc1, 0xc2 and 0xd0), so all three values are re-read.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        languagePickerView.invalidateAll();
        pointerLanguageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked first; the children are consulted only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (languagePickerView.hasPendingBindings()) {
            return true;
        }
        if (pointerLanguageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId says which observed object changed. Ids 0, 1 and 4 match the ids
        // executeBindings passes to t and s for the enable flag, the generating flag and the
        // translator item. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableTranslator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsGenerating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ItemToolbarTranslatorBinding) object, fieldId);
            case 3 :
                return onChangeLanguagePickerView((com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTranslatorItem((androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem>) object, fieldId);
            case 5 :
                return onChangePointerLanguageView((com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableTranslator(androidx.databinding.ObservableBoolean ViewModelIsEnableTranslator, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id leaves mDirtyFlags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerating(androidx.databinding.ObservableBoolean ViewModelIsGenerating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ItemToolbarTranslatorBinding Toolbar, int fieldId) {
        // The child bits 0x4, 0x8 and 0x20 are outside every mask tested in executeBindings, so a
        // child change never rewrites this binding's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguagePickerView(com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding LanguagePickerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslatorItem(androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem> ViewModelTranslatorItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointerLanguageView(com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding PointerLanguageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        languagePickerView.setLifecycleOwner(lifecycleOwner);
        pointerLanguageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id accepted; it routes to setViewModel, and any other id
        // returns false without changing state.
        if (106 == variableId) {
            setViewModel((TranslatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TranslatorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all three rebinding masks, so a new view model, even a null one, makes
            // the next executeBindings re-read every value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this
        // method runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: both flags false, the
        // progress bar INVISIBLE and no translator item.
        boolean viewModelIsEnableTranslatorGet = false;
        com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel viewModel = this.viewModel;
        boolean viewModelIsGeneratingGet = false;
        int progressLinearVisibilityBooleanViewVISIBLEInt4 = 0;
        androidx.databinding.ObservableBoolean viewModelIsEnableTranslator = null;
        androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem> viewModelTranslatorItem = null;
        androidx.databinding.ObservableBoolean viewModelIsGenerating = null;
        com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem viewModelTranslatorItemGet = null;

        // 0xd3 is 0x80 | 0x40 | 0x10 | 0x2 | 0x1, every bit that requires reading the view model.
        // For example, if only the generating flag changed, dirtyFlags is 0x2: this block runs,
        // but the 0xc1 and 0xd0 branches are skipped.
        if ((dirtyFlags & 0xd3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableTranslator
                    viewModelIsEnableTranslator = viewModel.isEnableTranslator();
                }
                // t receives local field id 0 on every pass through this branch, even when the
                // observable is null; j maps that id back to onChangeViewModelIsEnableTranslator.
                updateRegistration(0, viewModelIsEnableTranslator);

                if (viewModelIsEnableTranslator != null) {
                    // read viewModel.isEnableTranslator.get()
                    viewModelIsEnableTranslatorGet = viewModelIsEnableTranslator.b;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGenerating
                    viewModelIsGenerating = viewModel.isGenerating();
                }
                updateRegistration(1, viewModelIsGenerating);

                if (viewModelIsGenerating != null) {
                    // read viewModel.isGenerating.get()
                    viewModelIsGeneratingGet = viewModelIsGenerating.b;
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsGeneratingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isGenerating.get() ? View.VISIBLE : View.INVISIBLE
                progressLinearVisibilityBooleanViewVISIBLEInt4 = (viewModelIsGeneratingGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTranslatorItem()
                    viewModelTranslatorItem = viewModel.getTranslatorItem();
                }
                // The translator item goes through s rather than t, with local field id 4, which j
                // maps to onChangeViewModelTranslatorItem.
                updateRegistration(4, viewModelTranslatorItem);

                if (viewModelTranslatorItem != null) {
                    // read viewModel.getTranslatorItem().getValue()
                    viewModelTranslatorItemGet = (com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem) viewModelTranslatorItem.getValue();
                }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is written only
        // right after its value was read. With a null view model, the progress bar goes INVISIBLE
        // and the source view gets false.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressLinear.setVisibility(progressLinearVisibilityBooleanViewVISIBLEInt4);
            com.syleto.typeai.keyboard.ui.translate.widget.TranslatorViewBindingAdapter.setIsLoading(this.sourceView, viewModelIsGeneratingGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.syleto.typeai.keyboard.ui.translate.widget.TranslatorViewBindingAdapter.setIsEnableTranslator(this.sourceView, viewModelIsEnableTranslatorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.syleto.typeai.keyboard.ui.translate.widget.TranslatorViewBindingAdapter.setTranslatorItem(this.sourceView, viewModelTranslatorItemGet);
        }
        // c is called on all three children on every pass, whatever bits were set.
        toolbar.executeBindingsInternal();
        languagePickerView.executeBindingsInternal();
        pointerLanguageView.executeBindingsInternal();
    }
}
