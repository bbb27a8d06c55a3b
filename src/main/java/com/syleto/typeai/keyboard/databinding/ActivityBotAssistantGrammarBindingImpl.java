/*
 * Keeps the grammar bot screen's views in step with its view model. Changes arrive as bits in
 * mDirtyFlags: setViewModel, the observable handlers reached through j, and invalidateAll each set
 * bits under the object lock. executeBindings takes and clears those bits in one step, re-reads
 * only the model parts whose bits are set, re-registers their observables and writes the matching
 * views. Edits in the name field come back through the AfterTextChanged listener, which tells the
 * view model its data changed. The included toolbar binding is invalidated, checked and given the
 * lifecycle owner together with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel;
import com.syleto.typeai.keyboard.ui.botassistant.detail.grammar.BotAssistantGrammarViewModel;


@SuppressWarnings("unchecked")
public class ActivityBotAssistantGrammarBindingImpl extends ActivityBotAssistantGrammarBinding implements AfterTextChanged.Listener {

    /**
     * Built with 15, the same slot count the constructor reads from the view tree. Index 7 in the
     * static block is the slot the private constructor later casts to the toolbar binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps view ids to binding slots for views that receive no bound value. For example, tvName
     * maps to slot 8, which the private constructor casts into the tvName field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Handed to setTextWatcher together with mCallback2, only when the full-invalidation bit 0x20
     * is set.
     */
    public final androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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
    // bits: 0x1 toolbar, 0x2 sources, 0x4 isEnableSave, 0x8 selriTro, 0x10 viewModel, 0x20 everything
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    /**
     * Slot 5. It gets the opposite visibility flag to knowledgeSourceRecyclerView, so it tracks
     * the empty source list.
     */
    public final TextView mboundView5;
    /**
     * Listener with source id 1. Its callback ignores the id and the text and calls onDataChange
     * on the current view model.
     */
    public final AfterTextChanged mCallback2;

    static {
        // Slot 7 comes from the include and slots 8 to 14 from the id map. Slots 0 to 6 are the
        // views whose tags the constructor resets.
        sIncludes.setIncludes(1,
            new String[] {"item_toolbar_bot_assistant_detail"},
            new int[] {7},
            new int[] {AppResources.layout.item_toolbar_bot_assistant_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvName, 8);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 9);
        sViewsWithIds.put(AppResources.ViewIds.tvPrompt, 10);
        sViewsWithIds.put(AppResources.ViewIds.textView1, 11);
        sViewsWithIds.put(AppResources.ViewIds.tvExplain, 12);
        sViewsWithIds.put(AppResources.ViewIds.tvKnowledgeSource, 13);
        sViewsWithIds.put(AppResources.ViewIds.llAddKnowledgeSource, 14);
    }
    public ActivityBotAssistantGrammarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 covers slots 0 to 14, all of which are read by the private constructor.
        this(bindingComponent, root, mapBindings(root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBotAssistantGrammarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with sViewsWithIds and sIncludes. For example, ivIcon is slot 9 in
        // the id map and in this cast, and toolbar is slot 7 in both the include entry and here.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (TextView) bindings[3]
            , (RemoteImageView) bindings[9]
            , (RecyclerView) bindings[4]
            , (LinearLayoutCompat) bindings[14]
            , (TextView) bindings[11]
            , (ItemToolbarBotAssistantDetailBinding) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.ctContainer.setTag(null);
        this.etName.setTag(null);
        this.etPrompt.setTag(null);
        this.knowledgeSourceRecyclerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        this.tvAddBot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new AfterTextChanged(this, 1);
        // Sets only the 0x20 bit. Every mask in executeBindings contains 0x20, so the first pass
        // reads every model part and installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and the toolbar's second, so pending work in
            // either one reports true.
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 32L;
        }
        // The toolbar is invalidated too, so both layouts rebuild on the same request.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (106 == variableId) {
            setViewModel((BotAssistantGrammarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BotAssistantGrammarViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the executeBindings that reads
        // mViewModel after taking the flags sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The same id that setVariable accepts, so listeners to that property learn about the
        // swap.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ItemToolbarBotAssistantDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSources((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableSave((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelriTro((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ItemToolbarBotAssistantDetailBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts here and in the handlers below. Any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x32 mask tests, so a change to the list rebinds just the source
     * list views.
     */
    private boolean onChangeViewModelSources(ObservableList ViewModelSources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x34 mask, which touches only tvAddBot's alpha and enabled state.
     */
    private boolean onChangeViewModelIsEnableSave(ObservableBoolean ViewModelIsEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x38 mask, which covers the name text, the prompt text and tvAddBot's
     * visibility.
     */
    private boolean onChangeViewModelSelriTro(ObservableField ViewModelSelriTro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseBotAssistantDetailViewModel viewModel = this.mViewModel;
        boolean viewModelSelriTroGetIsNew = false;
        float viewModelIsEnableSaveAlpha = 0.0F;
        ObservableList viewModelSources;
        boolean hasSources;
        boolean viewModelIsEnableSaveGet;
        String viewModelSelriTroGetName;
        String viewModelSelriTroGetPrompt;
        boolean noSources;
        // 0x3e is every bit except the toolbar's. A toolbar-only change skips all model reads,
        // keeps the locals at their defaults, and fails every later mask.
        if ((dirtyFlags & 0x3eL) != 0L) {
            // Example: the list drops from 2 items to 0 and sets 0x2. Size 0 gives hasSources
            // false and noSources true, so the recycler gets false and mboundView5 gets true.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    viewModelSources = viewModel.getSources();
                } else {
                    viewModelSources = null;
                }
                hasSources = true;
                // Called even when the list is null, so slot 1 always follows the list the view
                // model currently returns.
                updateRegistration(1, viewModelSources);
                int viewModelSourcesSize;
                if (viewModelSources != null) {
                    viewModelSourcesSize = viewModelSources.size();
                } else {
                    viewModelSourcesSize = 0;
                }
                noSources = viewModelSourcesSize == 0;
                if (viewModelSourcesSize == 0) {
                    hasSources = false;
                }
            } else {
                hasSources = false;
                noSources = false;
                viewModelSources = null;
            }
            long enableSaveDirty = dirtyFlags & 0x34L;
            // Read whenever the view model, the save flag or a full rebind is dirty. A null view
            // model or a null observable counts as disabled.
            if (enableSaveDirty != 0L) {
                ObservableBoolean viewModelIsEnableSave;
                if (viewModel != null) {
                    viewModelIsEnableSave = viewModel.isEnableSave();
                } else {
                    viewModelIsEnableSave = null;
                }
                updateRegistration(2, viewModelIsEnableSave);
                if (viewModelIsEnableSave != null) {
                    viewModelIsEnableSaveGet = viewModelIsEnableSave.b;
                } else {
                    viewModelIsEnableSaveGet = false;
                }
                if (enableSaveDirty != 0L) {
                    // 0x80: save enabled, 0x40: save disabled
                    dirtyFlags |= viewModelIsEnableSaveGet ? 128L : 64L;
                }
                // Example: enabled gives alpha 1.0 and disabled gives 0.65, so tvAddBot dims but
                // keeps its visibility.
                viewModelIsEnableSaveAlpha = viewModelIsEnableSaveGet ? 1.0F : 0.65F;
            } else {
                viewModelIsEnableSaveGet = false;
            }
            // viewModelSelriTroGetIsNew keeps its false starting value when the bot is null, so
            // tvAddBot's visibility follows isNew only for a bot that is present.
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField viewModelSelriTro;
                if (viewModel != null) {
                    viewModelSelriTro = viewModel.getSelriTro();
                } else {
                    viewModelSelriTro = null;
                }
                updateRegistration(3, viewModelSelriTro);
                SelriTro viewModelSelriTroGet;
                if (viewModelSelriTro != null) {
                    viewModelSelriTroGet = (SelriTro) viewModelSelriTro.b;
                } else {
                    viewModelSelriTroGet = null;
                }
                if (viewModelSelriTroGet != null) {
                    viewModelSelriTroGetName = viewModelSelriTroGet.getName();
                    viewModelSelriTroGetPrompt = viewModelSelriTroGet.getPrompt();
                    viewModelSelriTroGetIsNew = viewModelSelriTroGet.isNew();
                } else {
                    viewModelSelriTroGetName = null;
                    viewModelSelriTroGetPrompt = null;
                }
            } else {
                viewModelSelriTroGetName = null;
                viewModelSelriTroGetPrompt = null;
            }
        } else {
            noSources = false;
            hasSources = false;
            viewModelIsEnableSaveGet = false;
            viewModelSelriTroGetName = null;
            viewModelSources = null;
            viewModelSelriTroGetPrompt = null;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // A null bot binds null into both text fields and passes false to showHide for
            // tvAddBot.
            TextViewBindingAdapter.setText(this.etName, viewModelSelriTroGetName);
            TextViewBindingAdapter.setText(this.etPrompt, viewModelSelriTroGetPrompt);
            DataBindingAdapter.showHide(this.tvAddBot, viewModelSelriTroGetIsNew);
        }
        if ((0x20L & dirtyFlags) != 0L) {
            // Runs only on the full-invalidation bit 0x20, so ordinary model updates do not attach
            // the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, mCallback2, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The recycler and mboundView5 always receive opposite flags, and the items are set on
            // the same bits as the visibility.
            DataBindingAdapter.showHide(this.knowledgeSourceRecyclerView, hasSources);
            RecyclerBindingAdapter.setItems(this.knowledgeSourceRecyclerView, viewModelSources);
            DataBindingAdapter.showHide(this.mboundView5, noSources);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Alpha is applied only on SDK 11 and up, while setEnabled runs on every version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tvAddBot.setAlpha(viewModelIsEnableSaveAlpha);
            }
            this.tvAddBot.setEnabled(viewModelIsEnableSaveGet);
        }
        // Called on every pass after all of this layout's view writes, whatever bits were set.
        toolbar.executeBindingsInternal();
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // Reads the model at call time, so edits made before a view model is set reach no model at
        // all.
        BaseBotAssistantDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDataChange();
        }
    }
}
