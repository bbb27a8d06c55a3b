/*
 * Keeps the views of a bot-assistant translate screen in step with a
 * BotAssistantTranslateViewModel and with the included toolbar binding. Changes to observed values
 * reach j, which ORs one bit into mDirtyFlags. setViewModel and invalidateAll also set bits.
 * Later, b takes and clears those bits under the lock, re-reads only the view-model properties
 * whose mask matches, and re-registers each observable under its slot id. It then writes the
 * results into the name field, the language list, the default-language text and the add button.
 * Edits to the name field flow back through mCallback3 to viewModel.onDataChange.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import com.syleto.typeai.keyboard.AppResources;

/**
 * Implements the AfterTextChanged listener so that the name field's watcher can call back into
 * _internalCallbackAfterTextChanged.
 */
public class ActivityBotAssistantTranslateBindingImpl extends ActivityBotAssistantTranslateBinding implements com.syleto.typeai.keyboard.generated.callback.AfterTextChanged.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_toolbar_bot_assistant_detail"},
            new int[] {6},
            new int[] { AppResources.layout.item_toolbar_bot_assistant_detail});
        // Views found by id are mapped to fixed slots of the 12-entry bindings array; for example
        // tvName goes to slot 7, which the private constructor casts to TextView as the last super
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvName, 7);
        sViewsWithIds.put(AppResources.id.ivIcon, 8);
        sViewsWithIds.put(AppResources.id.tvDefaultLanguageTitle, 9);
        sViewsWithIds.put(AppResources.id.tvExplain, 10);
        sViewsWithIds.put(AppResources.id.tvListLanguage, 11);
    }
    public final android.widget.FrameLayout rootLayout;
    public final com.syleto.typeai.keyboard.generated.callback.AfterTextChanged mCallback3;
    // listeners
    public final androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Writes etName's edited text back into the name of the view model's bot.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etName);
            com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro bot = mViewModel == null ? null : mViewModel.getSelriTro().get();
            if (bot != null) {
                bot.setName(text);
            }
        }
    };
    // State fields.
    public long mDirtyFlags = -1L;



    public ActivityBotAssistantTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A slot count of 12 covers indices 0 to 11: 0 to 5 for views captured directly, 6 for the
        // included toolbar, and 7 to 11 for the id-mapped views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBotAssistantTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syleto.typeai.keyboard.databinding.ItemToolbarBotAssistantDetailBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Only slots 0 to 5 have their tags cleared here; the id-mapped slots 7 to 11 are left
        // untouched.
        this.ctContainer.setTag(null);
        this.etName.setTag(null);
        this.languageRecyclerView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // the included toolbar binding is contained by this binding
            toolbar.mContainingBinding = this;
        }
        this.tvAddBot.setTag(null);
        this.tvDefaultLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.syleto.typeai.keyboard.generated.callback.AfterTextChanged(this, 1);
        // Runs last, so every field, mCallback3 included, is assigned before the flags are set for
        // the first full pass; it also replaces the -1 initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, assigned rather than ORed. Every mask tested
                // in b (0x61, 0x64, 0x68, 0x70, 0x40) contains it, so the next pass refreshes
                // every view and attaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated at the same time, so both bindings refresh together.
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
        // Pending work in the included toolbar counts as well, so callers that check this binding
        // also wait on the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is recognised; any other id returns false, so the caller learns
        // that this layout has no such variable and the value is dropped.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel ViewModel) {
        // The reference is stored before bit 0x20 is set, so the pass that sees 0x20 reads the new
        // object. 0x20 is in all four property masks, so every property is re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateRegistration in b: 0 languages, 2
        // languageSelected, 3 isEnableSave, 4 selriTro, plus 1 for the toolbar. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguages((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ItemToolbarBotAssistantDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLanguageSelected((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelriTro((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(androidx.databinding.ObservableList ViewModelLanguages, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and leaves the flags
        // alone, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ItemToolbarBotAssistantDetailBinding Toolbar, int fieldId) {
        // Bit 0x2 appears in none of the masks in b, so a toolbar change alone updates no view of
        // this layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageSelected(androidx.databinding.ObservableField ViewModelLanguageSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSave(androidx.databinding.ObservableBoolean ViewModelIsEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelriTro(androidx.databinding.ObservableField ViewModelSelriTro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change that arrives
            // while views are being written sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageSelected = null;
        boolean viewModelIsEnableSaveBooleanTrueViewModelIsEnableSaveBooleanFalse = false;
        com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLanguagesSize0 = false;
        androidx.databinding.ObservableList viewModelLanguages1 = null;
        int viewModelLanguagesSize1 = 0;
        androidx.databinding.ObservableField viewModelLanguageSelected1 = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableSave = null;
        boolean viewModelIsEnableSaveBoolean = false;
        float ctContainerAndroidAlphaViewModelIsEnableSaveBooleanFloat10f = 0;
        java.lang.String selriTroName = null;
        com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel viewModel1 = mViewModel;
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro viewModelSelriTroGet = null;
        boolean selriTroIsNew = false;
        androidx.databinding.ObservableField viewModelSelriTro1 = null;
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro viewModelSelriTro = null;

        // 0x61 is languages 0x1 plus a new view model 0x20 or full invalidation 0x40.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages1 = viewModel.getLanguages();
                }
                // Registration repeats on every matching pass, so slot 0 follows whichever list
                // the current view model returns; with a null view model the slot is given null.
                updateRegistration(0, viewModelLanguages1);


                if (viewModelLanguages1 != null) {
                    // read viewModel.languages.size()
                    viewModelLanguagesSize1 = viewModelLanguages1.size();
                }


                // read viewModel.languages.size() != 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelLanguagesSize0 = (viewModelLanguagesSize1) != (0);
        }
        // 0x64 is languageSelected 0x4 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.languageSelected
                    viewModelLanguageSelected1 = viewModel.getLanguageSelected();
                }
                updateRegistration(2, viewModelLanguageSelected1);


                if (viewModelLanguageSelected1 != null) {
                    // read the value of viewModel.languageSelected
                    viewModelLanguageSelected = (java.lang.String) viewModelLanguageSelected1.b;
                }
        }
        // 0x68 is isEnableSave 0x8 plus 0x20 and 0x40. A null view model or a null
        // ObservableBoolean leaves the value false, which gives alpha 0.65 and a disabled button.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnableSave
                    viewModelIsEnableSave = viewModel.isEnableSave();
                }
                updateRegistration(3, viewModelIsEnableSave);


                if (viewModelIsEnableSave != null) {
                    // read the value of viewModel.isEnableSave
                    viewModelIsEnableSaveBoolean = viewModelIsEnableSave.b;
                }


                viewModelIsEnableSaveBooleanTrueViewModelIsEnableSaveBooleanFalse = ((viewModelIsEnableSaveBoolean) ? (true) : (false));
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsEnableSaveBooleanTrueViewModelIsEnableSaveBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }




                // viewModel.isEnableSave ? 1.0f : 0.65f
                ctContainerAndroidAlphaViewModelIsEnableSaveBooleanFloat10f = ((viewModelIsEnableSaveBoolean) ? (1.0f) : (0.65f));
        }
        // 0x70 is selriTro 0x10 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel1 != null) {
                    // read viewModel.selriTro
                    viewModelSelriTro1 = viewModel1.getSelriTro();
                }
                updateRegistration(4, viewModelSelriTro1);


                if (viewModelSelriTro1 != null) {
                    // read the value of viewModel.selriTro
                    viewModelSelriTroGet = (com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro) viewModelSelriTro1.b;
                }
                viewModelSelriTro = viewModelSelriTroGet;


                // With no reply bot the name stays null and isNew stays false, so etName receives
                // null and showHide receives false for tvAddBot.
                if (viewModelSelriTro != null) {
                    // read viewModel.selriTro.getName()
                    selriTroName = viewModelSelriTro.getName();
                    // read viewModel.selriTro.isNew()
                    selriTroIsNew = viewModelSelriTro.isNew();
                }
        }
        // Views are written only after all reads, grouped by the same masks, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {

            // etName is written under 0x70, while its watcher is attached only under 0x40; on the
            // first pass the text is therefore set before the watcher is added.
            TextViewBindingAdapter.setText(this.etName, selriTroName);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvAddBot, selriTroIsNew);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under the full-invalidation bit; setViewModel sets 0x20 alone, so swapping
            // view models does not call setTextWatcher again.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, mCallback3, textChangeListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility and items come from the same list reference read above, so they always
            // describe the same list.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.languageRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelLanguagesSize0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.languageRecyclerView, viewModelLanguages1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setAlpha exists only from API 11, hence the guard; setEnabled below needs no such
            // check.
            if (getBuildSdkInt() >= 11) {
                this.tvAddBot.setAlpha(ctContainerAndroidAlphaViewModelIsEnableSaveBooleanFloat10f);
            }
            // tvAddBot takes alpha and enabled state from isEnableSave but its visibility from
            // selriTro.isNew, so two flag groups act on the same view.
            this.tvAddBot.setEnabled(viewModelIsEnableSaveBooleanTrueViewModelIsEnableSaveBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvDefaultLanguage, viewModelLanguageSelected);
        }
        // Called on every pass, whichever bits were set.
        toolbar.executeBindingsInternal();
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Neither the edited text nor sourceId is passed on; the view model is only told that
            // data changed, and with a null view model the edit triggers nothing.
            viewModel.onDataChange();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.languages
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.languageSelected
        flag 3 (0x8L): viewModel.isEnableSave
        flag 4 (0x10L): viewModel.selriTro
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEnableSave false
        flag 8 (0x100L): viewModel.isEnableSave true
    flag mapping end*/
}
