/*
 * Keeps the tone screen's views in step with BotAssistantToneViewModel through the bitmask
 * mDirtyFlags. executeBindings registers the model's observables under local ids 1–4. When one
 * reports a change, j sets that id's bit and a rebind is requested. executeBindings then takes the
 * mask, reads only the values whose bits are set, and writes them to the name field, the add
 * button, the tone list and the default-tone label. Edits in etName go back to the model through
 * the after-text-changed callback, which calls onDataChange.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel;
import com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneViewModel;


public class ActivityBotAssistantToneBindingImpl extends ActivityBotAssistantToneBinding implements com.syleto.typeai.keyboard.generated.callback.AfterTextChanged.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"item_toolbar_bot_assistant_detail"}
            , new int[] {6}
            , new int[] {AppResources.layout.item_toolbar_bot_assistant_detail});
        // Maps views that have an id but no bound expression to slots 7–11. They reach the
        // superclass without any binding logic of their own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvName, 7);
        sViewsWithIds.put(AppResources.id.ivIcon, 8);
        sViewsWithIds.put(AppResources.id.tvDefaultToneTitle, 9);
        sViewsWithIds.put(AppResources.id.tvExplain, 10);
        sViewsWithIds.put(AppResources.id.tvListTone, 11);
    }
    public final com.syleto.typeai.keyboard.generated.callback.AfterTextChanged afterTextChangedCallback;
    public final FrameLayout frameRoot;
    // holder for activated listeners
    public final androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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

    public ActivityBotAssistantToneBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBotAssistantToneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 is the root FrameLayout, 1–5 are views with bound expressions, 6
        // is the included toolbar, and 7–11 are the id-only views. A wrong index here throws
        // ClassCastException or passes the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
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
        this.ctContainer.setTag(null);
        this.etName.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.toneRecyclerView.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
        // screen.
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.tvAddBot.setTag(null);
        this.tvDefaultTone.setTag(null);
        setRootTag(root);
        // listeners
        this.afterTextChangedCallback = new com.syleto.typeai.keyboard.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x40 alone is enough because every
                // block mask in executeBindings (0x62, 0x64, 0x68, 0x70) contains it. It is also
                // the only bit that attaches the text watcher. This write overwrites the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and change handlers use. Pending work
            // in the toolbar also counts as pending.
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
        // Only variable id 106 is accepted. Any other id returns false and changes nothing.
        if (106 == variableId) {
            setViewModel((BotAssistantToneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BotAssistantToneViewModel ViewModel) {
        // Sets bit 0x20, which is in every block mask. Swapping models therefore re-reads tones,
        // selriTro, isEnableSave and toneSelected and re-registers their listeners. A null model
        // yields empty values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateRegistration: 1 is tones, 2 isEnableSave, 3
        // toneSelected and 4 selriTro. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ItemToolbarBotAssistantDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTones((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToneSelected((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSelriTro((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ItemToolbarBotAssistantDetailBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks a bit; any other field id returns false. The four handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTones(ObservableList ViewModelTones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSave(androidx.databinding.ObservableBoolean ViewModelIsEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToneSelected(ObservableField ViewModelToneSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelriTro(ObservableField ViewModelSelriTro, int fieldId) {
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
            // Takes and clears the mask in one locked step. A change that arrives while views are
            // being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelTones = null;
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro viewModelSelriTroGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableSave = null;
        ObservableField viewModelSelriTro = null;
        int viewModelTonesSize = 0;
        float viewModelIsEnableSaveVmAlphaAndroidFloat = 0f;
        com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneViewModel viewModel = mViewModel;
        ObservableField viewModelToneSelected = null;
        boolean viewModelTonesSizeInt0 = false;
        java.lang.String viewModelSelriTroNew1Name = null;
        java.lang.String viewModelToneSelectedGet = null;
        boolean viewModelSelriTroNew1IsNew = false;
        boolean viewModelIsEnableSaveVmIsEnableSaveJavaLangObjectNull = false;

        // 0x7e covers bits 1–6. If only the toolbar bit is set, no model value is read.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tones
                        viewModelTones = viewModel.getTones();
                    }
                    // Registration is redone on each pass, so a new list object replaces the old
                    // one as the watched object.
                    updateRegistration(1, viewModelTones);


                if (viewModelTones != null) {
                    // read viewModel.tones.size()
                    viewModelTonesSize = viewModelTones.size();
                }


                // read viewModel.tones.size() == 0
                viewModelTonesSizeInt0 = (viewModelTonesSize) == (0);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selriTro
                        viewModelSelriTro = viewModel.getSelriTro();
                    }
                    updateRegistration(4, viewModelSelriTro);


                if (viewModelSelriTro != null) {
                    // read viewModel.selriTro.get()
                    viewModelSelriTroGet = (SelriTro) viewModelSelriTro.mValue;
                }


                // With no bot, the name stays null and isNew stays false. etName then gets null
                // text and showHide for tvAddBot receives false.
                if (viewModelSelriTroGet != null) {
                    // read viewModel.selriTro.get().name
                    viewModelSelriTroNew1Name = viewModelSelriTroGet.getName();
                    // read viewModel.selriTro.get().isNew
                    viewModelSelriTroNew1IsNew = viewModelSelriTroGet.isNew();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableSave
                        viewModelIsEnableSave = viewModel.isEnableSave();
                    }
                    updateRegistration(2, viewModelIsEnableSave);




                    if (viewModelIsEnableSave != null) {
                        // read viewModel.isEnableSave.get()
                        viewModelIsEnableSaveVmIsEnableSaveJavaLangObjectNull = viewModelIsEnableSave.mValue;
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEnableSaveVmIsEnableSaveJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (viewModel.isEnableSave.get()) ? (1.0f) : (0.65f)
                    viewModelIsEnableSaveVmAlphaAndroidFloat = ((viewModelIsEnableSaveVmIsEnableSaveJavaLangObjectNull) ? (1.0f) : (0.65f));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toneSelected
                        viewModelToneSelected = viewModel.getToneSelected();
                    }
                    updateRegistration(3, viewModelToneSelected);


                if (viewModelToneSelected != null) {
                    // read viewModel.toneSelected.get()
                    viewModelToneSelectedGet = (String) viewModelToneSelected.mValue;
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelSelriTroNew1Name);
            DataBindingAdapter.showHide(this.tvAddBot, viewModelSelriTroNew1IsNew);
        }
        // Only the full-rebind bit attaches the watcher, so model swaps do not add it again.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etName, null, this.afterTextChangedCallback, this.etNameTextAttrChanged);
        }
        // An empty list is still passed to setItems while the recycler gets false from showHide.
        if ((dirtyFlags & 0x62L) != 0) {

            DataBindingAdapter.showHide(this.toneRecyclerView, !viewModelTonesSizeInt0);
            RecyclerBindingAdapter.setItems(this.toneRecyclerView, viewModelTones);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if(ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.tvAddBot.setAlpha(viewModelIsEnableSaveVmAlphaAndroidFloat);
                }
            this.tvAddBot.setEnabled(viewModelIsEnableSaveVmIsEnableSaveJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvDefaultTone, viewModelToneSelectedGet);
        }
        toolbar.executeBindingsInternal();
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int callbackArg_0, Editable callbackArg_1) {
        // localize variables for thread safety
        BaseBotAssistantDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both callback arguments are ignored. With a null model the edit does nothing; otherwise
        // only onDataChange is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDataChange();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.tones
        flag 2 (0x4L): viewModel.isEnableSave
        flag 3 (0x8L): viewModel.toneSelected
        flag 4 (0x10L): viewModel.selriTro
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEnableSave.get() ? 1.0f : 0.65f
        flag 8 (0x100L): viewModel.isEnableSave.get() ? 1.0f : 0.65f
    flag mapping end*/
}
