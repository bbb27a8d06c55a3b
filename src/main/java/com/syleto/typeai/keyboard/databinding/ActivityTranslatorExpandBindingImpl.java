/*
 * Binds the expanded translator layout to a TranslatorViewModel. The enable flag and current
 * translator item are pushed into the TranslatorSourceView, and the language picker and pointer
 * language layouts run as included child bindings. Change notifications arrive through j, which
 * sets bits in mDirtyFlags; setViewModel and invalidateAll set bits as well. executeBindings takes
 * and clears those bits to decide which values to re-read and which adapter calls to make. There
 * is no progress bar, toolbar or ad container here, and the local field ids and bit values are
 * numbered differently from the main translator binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel;

public class ActivityTranslatorExpandBindingImpl extends ActivityTranslatorExpandBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 names the picker and pointer layouts at bindings indices 3 and 4, which the
        // private constructor casts to the two included binding types.
        sIncludes.setIncludes(
            1, new String[] {"item_translator_language_picker_view", "item_translator_pointer_language_view"},
            new int[] {3, 4}, new int[] {AppResources.layout.item_translator_language_picker_view, AppResources.layout.item_translator_pointer_language_view});
    }
    /**
     * Bits: 0x1 enable flag, 0x2 language picker, 0x4 translator item, 0x8 pointer view, 0x10 view
     * model replaced, 0x20 full refresh. Starting at -1 keeps everything dirty until the
     * constructor's invalidateAll sets it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivityTranslatorExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 matches bindings indices 0 to 4 read in the private constructor, and no id
        // table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sIncludes, null));
    }
    private ActivityTranslatorExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding) bindings[4]
            , (com.syleto.typeai.keyboard.ui.translate.widget.TranslatorSourceView) bindings[2]
            );
        if (this.languagePickerView != null) {
            this.languagePickerView.mContainingBinding = this;
        }
        // The root LinearLayoutCompat, bindings[0], is the one exposed as llContainer.
        this.llContainer.setTag(null);
        this.llTranslatorContainer.setTag(null);
        if (this.pointerLanguageView != null) {
            this.pointerLanguageView.mContainingBinding = this;
        }
        this.sourceView.setTag(null);
        setRootTag(root);
        // This must come after the child fields are assigned, because invalidateAll calls
        // invalidateAll on both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough because it is in both rebinding masks, 0x31 and 0x34.
            mDirtyFlags = 0x20L;
        }
        languagePickerView.invalidateAll();
        pointerLanguageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Ids 0 (enable flag) and 2 (translator item) match the ids passed to t and s in
        // executeBindings; ids 1 and 3 are the two child bindings. For example, a translator item
        // change sets 0x4 here, whereas in the main translator binding the item uses id 4 and bit
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableTranslator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLanguagePickerView((com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTranslatorItem((androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem>) object, fieldId);
            case 3 :
                return onChangePointerLanguageView((com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableTranslator(androidx.databinding.ObservableBoolean ViewModelIsEnableTranslator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguagePickerView(com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding LanguagePickerView, int fieldId) {
        // The child bits 0x2 and 0x8 are outside every mask in executeBindings, so a child change
        // does not rebind the source view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslatorItem(androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem> ViewModelTranslatorItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointerLanguageView(com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding PointerLanguageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        languagePickerView.setLifecycleOwner(lifecycleOwner);
        pointerLanguageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 106 is accepted, and it routes to setViewModel; any other id returns false
        // without changing state.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x34, so a new or null view model re-reads both values on
            // the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes that arrive during the
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnableTranslatorGet = false;
        com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem> viewModelTranslatorItem = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableTranslator = null;
        com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem viewModelTranslatorItemGet = null;

        // 0x35 is 0x20 | 0x10 | 0x4 | 0x1. For example, dirtyFlags 0x4 (only the item changed)
        // enters here, fails 0x31 and passes 0x34, so only the item is re-read and only
        // setTranslatorItem runs.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableTranslator
                    viewModelIsEnableTranslator = viewModel.isEnableTranslator();
                }
                // t receives local field id 0 on every pass through this branch, even when the
                // observable is null.
                updateRegistration(0, viewModelIsEnableTranslator);

                if (viewModelIsEnableTranslator != null) {
                    // read viewModel.isEnableTranslator.get()
                    viewModelIsEnableTranslatorGet = viewModelIsEnableTranslator.b;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTranslatorItem()
                    viewModelTranslatorItem = viewModel.getTranslatorItem();
                }
                // The item goes through s with local field id 2, the id j maps to
                // onChangeViewModelTranslatorItem.
                updateRegistration(2, viewModelTranslatorItem);

                if (viewModelTranslatorItem != null) {
                    // read viewModel.getTranslatorItem().getValue()
                    viewModelTranslatorItemGet = (com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem) viewModelTranslatorItem.getValue();
                }
            }
        }
        // With a null view model, the source view gets false here and a null item below.
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.typeai.keyboard.ui.translate.widget.TranslatorViewBindingAdapter.setIsEnableTranslator(this.sourceView, viewModelIsEnableTranslatorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.syleto.typeai.keyboard.ui.translate.widget.TranslatorViewBindingAdapter.setTranslatorItem(this.sourceView, viewModelTranslatorItemGet);
        }
        // c is called on both children on every pass, regardless of which bits were set.
        languagePickerView.executeBindingsInternal();
        pointerLanguageView.executeBindingsInternal();
    }
}
