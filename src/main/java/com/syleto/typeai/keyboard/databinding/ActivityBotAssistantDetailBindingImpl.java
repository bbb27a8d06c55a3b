/*
 * Binds a BotAssistantDetailViewModel to the bot detail form in both directions. Outward,
 * observables registered in slots 0 to 5 feed j, which sets matching bits in mDirtyFlags.
 * executeBindings then copies the reply bot's name and prompt into the edit fields, shows the
 * knowledge source list or its empty label, shows the clear-prompt icon and length text, and dims
 * or enables the add button. Inward, two AfterTextChanged callbacks attached to the edit fields
 * call _internalCallbackAfterTextChanged, which forwards each edit to the view model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel;
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailViewModel;

import callbacks.IndexedCallback;

import listeners.IndexedListener;

public class ActivityBotAssistantDetailBindingImpl extends ActivityBotAssistantDetailBinding implements com.syleto.typeai.keyboard.generated.callback.AfterTextChanged.Listener {

    /**
     * Slot 9 of the bindings array is the included toolbar; the id map below puts seven views in
     * slots 10 to 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"item_toolbar_bot_assistant_detail"}, new int[]{9}, new int[]{AppResources.layout.item_toolbar_bot_assistant_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvName, 10);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 11);
        sViewsWithIds.put(AppResources.ViewIds.tvPrompt, 12);
        sViewsWithIds.put(AppResources.ViewIds.ivQuestion, 13);
        sViewsWithIds.put(AppResources.ViewIds.tvExplain, 14);
        sViewsWithIds.put(AppResources.ViewIds.tvKnowledgeSource, 15);
        sViewsWithIds.put(AppResources.ViewIds.llAddKnowledgeSource, 16);
    }

    /**
     * Both attribute-change objects are handed to setTextWatcher with the matching callback when
     * 0x80 is set.
     */
    public final IndexedListener etNameAttrChanged = new IndexedListener(9, this);
    public final IndexedCallback etPromptAttrChanged = new IndexedCallback(12, this);
    /**
     * Source id 1: an edit to etName calls the view model's onDataChange.
     */
    public final AfterTextChanged mCallback1;
    /**
     * Source id 2: an edit to etPrompt passes the new text to onPromptChange.
     */
    public final AfterTextChanged mCallback2;
    public final FrameLayout mboundView0;

    /**
     * The label at bindings slot 7, shown only when the knowledge source list is empty or null.
     */
    public final TextView mboundView8;
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x80. Bits: 0x1
     * toolbar, 0x2 sources, 0x4 save enabled, 0x8 reply bot, 0x10 clear-prompt enabled, 0x20
     * prompt length, 0x40 view model replaced, 0x80 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityBotAssistantDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Every element is cast by position, so these indices must agree with sIncludes and
        // sViewsWithIds; slot 0 is the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityBotAssistantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatEditText) bindings[2],
                (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (com.syleto.keyboard.view.base.RemoteImageView) bindings[11],
                (android.widget.TextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (ItemToolbarBotAssistantDetailBinding) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12]);
        // Clears the tags on bound views before setRootTag tags the root with this binding.
        ctContainer.setTag(null);
        etName.setTag(null);
        etPrompt.setTag(null);
        ivClearPrompt.setTag(null);
        ivPromptMaxLength.setTag(null);
        knowledgeSourceRecyclerView.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[7];
        mboundView8.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        tvAddBot.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so they already exist when the first full pass attaches
        // them as text watchers.
        mCallback1 = new AfterTextChanged(this, 1);
        mCallback2 = new AfterTextChanged(this, 2);
        invalidateAll();
    }

    // =========================================================
    // Property/data change → dirty flags
    // =========================================================

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Same slot numbering as the updateRegistration calls in executeBindings: slot 0 is the
        // toolbar include, 1 to 5 are view model observables, and any slot above 5 returns false.
        if (localFieldId == 0) {
            return onChangeToolbar((ItemToolbarBotAssistantDetailBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelSources((ObservableList) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsEnableSave((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelSelriTro((ObservableField) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModelIsEnableClearPrompt((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeViewModelPromptLength((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelSources(ObservableList observableList, int fieldId) {
        // Every handler reacts only to fieldId 0 and otherwise returns false without touching the
        // flags; 0x2 is tested only by the 0xc2 branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnableSave(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 triggers the 0xc8 branch, which rewrites both edit fields with the reply bot's name and
     * prompt and resets tvAddBot's visibility.
     */
    private boolean onChangeViewModelSelriTro(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnableClearPrompt(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPromptLength(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x1 is outside 0xfe and every branch mask, so a toolbar change skips all branches and only
     * leads to the toolbar being flushed at the end of the pass.
     */
    private boolean onChangeToolbar(ItemToolbarBotAssistantDetailBinding Unused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // =========================================================
    // Binding code
    // =========================================================

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg) {
        // Reads viewModel at callback time, so edits made before a model is set, or after it is
        // set to null, are dropped.
        switch (sourceId) {
            case 1:
                BaseBotAssistantDetailViewModel stateVM = viewModel;
                if (stateVM != null) {
                    stateVM.onDataChange();
                }
                break;
            case 2:
                BaseBotAssistantDetailViewModel descVM = viewModel;
                if (descVM != null) {
                    // Unlike case 1, the edited text is passed on.
                    descVM.onPromptChange(callbackArg);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the handlers' lock, so a change during this pass sets
        // a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The defaults below stand in when the view model or an observable is null. Each apply
        // step uses the same mask as the read that sets its value, so a default reaches a view
        // only in that case.
        BaseBotAssistantDetailViewModel vm = viewModel;
        boolean enableClearPrompt = false;
        ObservableList<?> vmSources = null;
        java.lang.String vmGetSelriTroGetName = null;
        java.lang.String vmGetSelriTroGetPrompt = null;
        boolean vmGetSelriTroIsNew = false;
        java.lang.String promptLengthText = null;
        boolean hasSources = false;
        boolean sourcesEmpty = false;
        boolean enableSave = false;
        float tvAddBotAlpha = 0.0f;

        // 0xfe covers every branch bit except the toolbar's 0x1.
        if ((dirtyFlags & 0xfeL) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {
                vmSources = vm != null ? vm.getSources() : null;
                hasSources = true;
                updateRegistration(1, vmSources);

                // A null list counts as size 0. Example: with three sources, hasSources is true
                // and sourcesEmpty false, so the recycler shows and mboundView8 hides; with none
                // or null it is the reverse.
                int sourcesSize = (vmSources != null) ? vmSources.size() : 0;
                sourcesEmpty = sourcesSize == 0;
                if (sourcesSize == 0) {
                    hasSources = false;
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean vmIsEnableSave;
                if (vm != null) {
                    vmIsEnableSave = vm.isEnableSave();
                } else {
                    vmIsEnableSave = null;
                }
                updateRegistration(2, vmIsEnableSave);

                enableSave = vmIsEnableSave != null ? vmIsEnableSave.mValue : false;
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= enableSave ? 0x200L : 0x100L;
                }
                // Example: save enabled gives alpha 1.0 and an enabled button; disabled gives 0.65
                // and a disabled button, both applied in the 0xc4 step.
                tvAddBotAlpha = enableSave ? 1.0f : 0.65f;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<?> vmGetSelriTro;
                if (vm != null) {
                    vmGetSelriTro = vm.getSelriTro();
                } else {
                    vmGetSelriTro = null;
                }
                updateRegistration(3, vmGetSelriTro);

                // With no reply bot, name and prompt stay null and isNew false, so tvAddBot is
                // hidden.
                SelriTro selriTro = vmGetSelriTro != null ? (SelriTro) vmGetSelriTro.mValue : null;
                if (selriTro != null) {
                    vmGetSelriTroGetName = selriTro.getName();
                    vmGetSelriTroGetPrompt = selriTro.getPrompt();
                    vmGetSelriTroIsNew = selriTro.isNew();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean vmIsEnableClearPrompt;
                if (vm != null) {
                    vmIsEnableClearPrompt = vm.isEnableClearPrompt();
                } else {
                    vmIsEnableClearPrompt = null;
                }
                updateRegistration(4, vmIsEnableClearPrompt);

                // A null observable leaves enableClearPrompt false, hiding the clear-prompt icon.
                if (vmIsEnableClearPrompt != null) {
                    enableClearPrompt = vmIsEnableClearPrompt.mValue;
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<?> vmPromptLength;
                if (vm != null) {
                    vmPromptLength = vm.getPromptLength();
                } else {
                    vmPromptLength = null;
                }
                updateRegistration(5, vmPromptLength);

                // The observable's value is cast to String and shown as is in the length view.
                promptLengthText = vmPromptLength != null ? (String) vmPromptLength.mValue : null;
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(etName, vmGetSelriTroGetName);
            TextViewBindingAdapter.setText(etPrompt, vmGetSelriTroGetPrompt);
            // tvAddBot's visibility follows isNew here, while its alpha and enabled state follow
            // the save flag in the 0xc4 step; the two are set independently.
            DataBindingAdapter.showHide(tvAddBot, vmGetSelriTroIsNew);
        }
        // Only invalidateAll sets 0x80, so the watchers are attached on the first pass and on
        // later full rebinds, not on each observable change.
        if ((0x80L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(etName, null, mCallback1, etNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etPrompt, null, mCallback2, etPromptAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            DataBindingAdapter.showHide(ivClearPrompt, enableClearPrompt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(ivPromptMaxLength, promptLengthText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            DataBindingAdapter.showHide(knowledgeSourceRecyclerView, hasSources);
            RecyclerBindingAdapter.setItems(knowledgeSourceRecyclerView, vmSources);
            DataBindingAdapter.showHide(mboundView8, sourcesEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setAlpha is called only from SDK level 11 up, while the enabled state is set on
            // every level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                tvAddBot.setAlpha(tvAddBotAlpha);
            }
            tvAddBot.setEnabled(enableSave);
        }
        // The toolbar include is flushed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask, so assigning it alone forces every read and apply step,
            // including the watcher attachment.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first under the lock; the toolbar is asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) return true;
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 106 is accepted, matching the id setViewModel announces; other ids return false.
        if (106 == variableId) {
            setViewModel((BotAssistantDetailViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BotAssistantDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every branch mask, so a replaced model has all of its observables re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the toolbar include as well, so both observe with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
