/*
 * Keeps the auto grammar check item's views in step with an AutoCheckGrammarViewModel through a
 * bitmask of dirty flags. Bits are set by setting the model, by invalidating everything, or by j
 * when one of eight observed fields reports a change. b takes a snapshot of the mask under the
 * object lock and clears it. It then reads only the model values whose bits are set and pushes the
 * results into the views. Bits 0x1 to 0x80 stand for the observed fields, 0x100 for the model
 * itself and 0x200 for a full refresh; bits from 0x400 up are added locally inside b to record
 * which branch a derived boolean took.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.model.AutoGrammar;
import com.syleto.keyboard.model.model.GrammarExtensionType;
import com.syleto.keyboard.view.binding.MessageDialogViewBindingAdapter;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarViewModel;
import com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter;
import com.syleto.keyboard.view.widget.MessageDialogView;

public class ItemAutoCheckGrammarViewBindingImpl extends ItemAutoCheckGrammarViewBinding {

    // View Data
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        // Maps these view ids to slots 13 to 21 of the boundItems array; slots 0 to 12 hold the
        // views whose tags the constructor clears.
        viewIdsMap.put(AppResources.ViewIds.emptyView, 13);
        viewIdsMap.put(AppResources.ViewIds.topBar, 14);
        viewIdsMap.put(AppResources.ViewIds.ivClose, 15);
        viewIdsMap.put(AppResources.ViewIds.viewPager, 16);
        viewIdsMap.put(AppResources.ViewIds.ivRefresh, 17);
        viewIdsMap.put(AppResources.ViewIds.ivCopy, 18);
        viewIdsMap.put(AppResources.ViewIds.ivBackTone, 19);
        viewIdsMap.put(AppResources.ViewIds.toneRecyclerView, 20);
        viewIdsMap.put(AppResources.ViewIds.llMessage, 21);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x200
     * before any binding pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * The view in slot 3; b shows it while grammar results exist and a check is executing, and
     * always when the count is zero.
     */
    public final View mboundView0;
    /**
     * The view in slot 5; b shows it only when at least one auto grammar exists.
     */
    public final LinearLayoutCompat mboundView5;

    // Constructor
    public ItemAutoCheckGrammarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes i the root, 22 slots and the id map; the private constructor then reads slots 0
        // to 21 from the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 22, null, viewIdsMap));
    }

    private ItemAutoCheckGrammarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundItems) {
        // Slot order must match the parameter order of the abstract constructor. Slot 13 is
        // wrapped with ItemAiTypeEmptyInputLayoutBinding.bind only when a view exists there;
        // otherwise emptyView is null.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) boundItems[2], (androidx.constraintlayout.widget.ConstraintLayout) boundItems[10], (com.syleto.keyboard.view.typeai.processing.ProcessingView) boundItems[11], (boundItems[13] != null) ? com.syleto.keyboard.databinding.ItemAiTypeEmptyInputLayoutBinding.bind((android.view.View) boundItems[13]) : null, (androidx.recyclerview.widget.RecyclerView) boundItems[8], (androidx.appcompat.widget.AppCompatImageView) boundItems[19], (androidx.appcompat.widget.AppCompatImageView) boundItems[15]
        , (androidx.appcompat.widget.AppCompatImageView) boundItems[18], (androidx.appcompat.widget.AppCompatImageView) boundItems[1], (androidx.appcompat.widget.AppCompatImageView) boundItems[7], (androidx.appcompat.widget.AppCompatImageView) boundItems[17], (androidx.appcompat.widget.AppCompatImageView) boundItems[6], (androidx.appcompat.widget.LinearLayoutCompat) boundItems[4], (androidx.appcompat.widget.LinearLayoutCompat) boundItems[21], (com.syleto.keyboard.view.widget.MessageDialogView) boundItems[12], (androidx.recyclerview.widget.RecyclerView) boundItems[20], (androidx.appcompat.widget.LinearLayoutCompat) boundItems[14], (android.widget.TextView) boundItems[9], (androidx.viewpager2.widget.ViewPager2) boundItems[16]);
        // Clears the tag on every view in slots 0 to 12, including the root in slot 0 and the two
        // views kept only in the mbound fields.
        this.aiMenuRecyclerView.setTag(null);
        this.clTone.setTag(null);
        this.ctStatus.setTag(null);
        this.indicatorRecyclerView.setTag(null);
        this.ivGrammar.setTag(null);
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.llCorrect.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) boundItems[0]).setTag(null);
        this.mboundView0 = (android.view.View) boundItems[3];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) boundItems[5];
        this.mboundView5.setTag(null);
        this.messageView.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the mask becomes 0x200. That forces the
        // first b pass to fill every view, including messageView's strings, which nothing else
        // refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x200 lies inside 0x3ff and every 0x3xx test in b,
                // so this one bit recomputes all views.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; b clears the whole mask at its start.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AutoCheckGrammarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AutoCheckGrammarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every model-reading mask in b, so a new model makes b re-read every
            // observed field. The 0x200-only messageView text is left alone.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the number that b passes to t or u alongside that field, for example 1
        // for autoGrammar and 6 for autoGrammarsSize. Any unknown number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicators((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelAutoGrammar((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsExecuting((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsRedoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsUndoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsTonePicking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAutoGrammarsSize((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelMenus((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndicators(ObservableArrayList ViewModelIndicators, int fieldId) {
        // Only a whole-object change (BR._all) marks indicators dirty; any other fieldId sets
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoGrammar(ObservableField ViewModelAutoGrammar, int fieldId) {
        // Same rule as the indicators handler; the only difference is bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuting(ObservableField ViewModelIsExecuting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRedoEnabled(androidx.databinding.ObservableBoolean ViewModelIsRedoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoEnabled(androidx.databinding.ObservableBoolean ViewModelIsUndoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTonePicking(androidx.databinding.ObservableBoolean ViewModelIsTonePicking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoGrammarsSize(ObservableField ViewModelAutoGrammarsSize, int fieldId) {
        // Bit 0x40 feeds the 0x344 and 0x340 masks in b, which drive every count-based visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenus(ObservableArrayList ViewModelMenus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A change that arrives during this pass
            // sets bits in the fresh mask and is handled by a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AutoCheckGrammarViewModel viewModel = this.viewModel;
        // Stays 0.0 unless the autoGrammar block runs; it is applied to ivGrammar only under that
        // block's bits.
        float ivGrammarAlpha = 0.0f;
        boolean viewModelAutoGrammarNotSynonyms;
        Boolean viewModelIsExecutingValue;
        boolean viewModelIsRedoEnabledGetBoolean;
        boolean viewModelIsUndoEnabledGetBoolean;
        boolean viewModelIsTonePickingGetBoolean;
        boolean hasAutoGrammars;
        boolean hasSeveralAutoGrammars;
        ObservableArrayList viewModelMenus;
        boolean showWhenEmpty;
        AutoGrammar viewModelAutoGrammarValue;
        ObservableArrayList viewModelIndicators;
        ObservableField viewModelIsExecutingObtain;
        String viewModelAutoGrammarOriginal;
        boolean viewModelIsExecuting;
        boolean noAutoGrammars;

        // 0x3ff covers the ten base bits. If none is set, only the defaults in the else branch
        // apply and no later test passes, so no view is written.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x301: indicators are re-read on a full refresh, on a new model, or on their own
            // change.
            if ((dirtyFlags & 0x301L) != 0L) {
                // read viewModel.indicators
                viewModelIndicators = viewModel != null ? viewModel.getIndicators() : null;
                // Passes the list to u with slot 0; a change later reported for slot 0 comes back
                // through j as bit 0x1.
                updateRegistration(0, viewModelIndicators);
            } else {
                viewModelIndicators = null;
            }
            long autoGrammarDirty = dirtyFlags & 0x302L;
            if (autoGrammarDirty != 0L) {
                // read viewModel.autoGrammar
                ObservableField viewModelAutoGrammarObtain = viewModel != null ? viewModel.getAutoGrammar() : null;
                updateRegistration(1, viewModelAutoGrammarObtain);
                // The field's b member is cast to AutoGrammar. A null field or null value leaves
                // both the type and the original text null.
                viewModelAutoGrammarValue = viewModelAutoGrammarObtain != null ? (AutoGrammar) viewModelAutoGrammarObtain.b : null;
                GrammarExtensionType grammarExtensionType;
                if (viewModelAutoGrammarValue != null) {
                    grammarExtensionType = viewModelAutoGrammarValue.getGrammarExtensionType();
                    viewModelAutoGrammarOriginal = viewModelAutoGrammarValue.getOriginal();
                } else {
                    grammarExtensionType = null;
                    viewModelAutoGrammarOriginal = null;
                }
                boolean isCheck;
                boolean isSynonyms;
                // With no grammar or no type, both flags stay false, which dims ivGrammar and
                // treats the item as not synonyms.
                if (grammarExtensionType != null) {
                    isCheck = grammarExtensionType.isCheck();
                    isSynonyms = grammarExtensionType.isSynonyms();
                } else {
                    isSynonyms = false;
                    isCheck = false;
                }
                if (autoGrammarDirty != 0L) {
                    dirtyFlags |= isCheck ? 0x2000L : 0x1000L;
                }
                // Example: a grammar whose type reports isCheck gives alpha 1.0; any other type,
                // or none, gives 0.4.
                ivGrammarAlpha = isCheck ? 1.0f : 0.4f;
                viewModelAutoGrammarNotSynonyms = !isSynonyms;
                if ((dirtyFlags & 0x302L) != 0L) {
                    // Bit 0x20000 marks not-synonyms and is the only gate for reading isApplied
                    // further down.
                    dirtyFlags |= !isSynonyms ? 0x20000L : 0x10000L;
                }
            } else {
                viewModelAutoGrammarValue = null;
                viewModelAutoGrammarOriginal = null;
                viewModelAutoGrammarNotSynonyms = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                // read viewModel.isExecuting
                viewModelIsExecutingObtain = viewModel != null ? viewModel.isExecuting() : null;
                updateRegistration(2, viewModelIsExecutingObtain);
                viewModelIsExecutingValue = viewModelIsExecutingObtain != null ? (Boolean) viewModelIsExecutingObtain.b : null;
                // The possibly null Boolean goes through q to give the primitive flag used for
                // ctStatus and the visibility rules.
                viewModelIsExecuting = ViewDataBinding.safeUnbox(viewModelIsExecutingValue);
            } else {
                viewModelIsExecutingObtain = null;
                viewModelIsExecutingValue = null;
                viewModelIsExecuting = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                // read viewModel.isRedoEnabled
                ObservableBoolean viewModelIsRedoEnabled = viewModel != null ? viewModel.isRedoEnabled() : null;
                updateRegistration(3, viewModelIsRedoEnabled);
                // A missing model or field reads as false, which leaves ivRedo disabled.
                viewModelIsRedoEnabledGetBoolean = viewModelIsRedoEnabled != null ? viewModelIsRedoEnabled.b : false;
            } else {
                viewModelIsRedoEnabledGetBoolean = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                // read viewModel.isUndoEnabled
                ObservableBoolean viewModelIsUndoEnabled = viewModel != null ? viewModel.isUndoEnabled() : null;
                updateRegistration(4, viewModelIsUndoEnabled);
                // Same default as redo: with no model, ivUndo ends up disabled.
                viewModelIsUndoEnabledGetBoolean = viewModelIsUndoEnabled != null ? viewModelIsUndoEnabled.b : false;
            } else {
                viewModelIsUndoEnabledGetBoolean = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                // read viewModel.isTonePicking
                ObservableBoolean viewModelIsTonePicking = viewModel != null ? viewModel.isTonePicking() : null;
                updateRegistration(5, viewModelIsTonePicking);
                // With no model this stays false, which hides clTone.
                viewModelIsTonePickingGetBoolean = viewModelIsTonePicking != null ? viewModelIsTonePicking.b : false;
            } else {
                viewModelIsTonePickingGetBoolean = false;
            }
            // Mask 0x344 includes bit 0x4, so a change in isExecuting also recomputes these
            // counts, which the ai menu and mboundView0 visibility depend on.
            long autoGrammarsSizeDirty = dirtyFlags & 0x344L;
            if (autoGrammarsSizeDirty != 0L) {
                // read viewModel.autoGrammarsSize
                ObservableField viewModelAutoGrammarsSizeObtain = viewModel != null ? viewModel.getAutoGrammarsSize() : null;
                updateRegistration(6, viewModelAutoGrammarsSizeObtain);
                // p turns the possibly null Integer into the count. Example: 3 gives
                // hasAutoGrammars true, noAutoGrammars false and, below, hasSeveralAutoGrammars
                // true. 1 gives only hasAutoGrammars, and 0 gives only noAutoGrammars.
                int autoGrammarsSize = ViewDataBinding.safeUnbox(viewModelAutoGrammarsSizeObtain != null ? (Integer) viewModelAutoGrammarsSizeObtain.b : null);
                hasAutoGrammars = autoGrammarsSize > 0;
                noAutoGrammars = autoGrammarsSize == 0;
                if (autoGrammarsSizeDirty != 0L) {
                    // 0x800 means at least one grammar and 0x4000 means a count other than zero;
                    // either one triggers the isExecuting re-read under 0x4800.
                    dirtyFlags |= hasAutoGrammars ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x344L) != 0L) {
                    dirtyFlags |= noAutoGrammars ? 0x8000L : 0x4000L;
                }
                // Requires 0x340, so it stays false on a pass triggered by isExecuting alone. The
                // indicator row is not touched on such a pass either, because its update also
                // needs 0x340.
                hasSeveralAutoGrammars = (dirtyFlags & 0x340L) != 0L && autoGrammarsSize > 1;
            } else {
                hasSeveralAutoGrammars = false;
                hasAutoGrammars = false;
                noAutoGrammars = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                // read viewModel.menus
                viewModelMenus = viewModel != null ? viewModel.getMenus() : null;
                // Always true; it is the visibility mboundView0 takes when the count is zero.
                showWhenEmpty = true;
                updateRegistration(7, viewModelMenus);
            } else {
                showWhenEmpty = true;
                viewModelMenus = null;
            }
        } else {
            showWhenEmpty = true;
            ivGrammarAlpha = 0.0f;
            viewModelIsExecutingObtain = null;
            viewModelAutoGrammarOriginal = null;
            viewModelIndicators = null;
            viewModelIsExecutingValue = null;
            viewModelIsRedoEnabledGetBoolean = false;
            viewModelIsUndoEnabledGetBoolean = false;
            viewModelIsTonePickingGetBoolean = false;
            hasSeveralAutoGrammars = false;
            viewModelMenus = null;
            hasAutoGrammars = false;
            viewModelAutoGrammarValue = null;
            viewModelIsExecuting = false;
            viewModelAutoGrammarNotSynonyms = false;
            noAutoGrammars = false;
        }
        boolean notExecutingWithAutoGrammars;
        // Runs when the count is not zero (0x800 or 0x4000) and re-reads isExecuting. That way the
        // menu and mboundView0 rules use a current value even on passes where the 0x304 block did
        // not run.
        if ((dirtyFlags & 0x4800L) != 0L) {
            if (viewModel != null) {
                viewModelIsExecutingObtain = viewModel.isExecuting();
            }
            updateRegistration(2, viewModelIsExecutingObtain);
            viewModelIsExecuting = ViewDataBinding.safeUnbox(viewModelIsExecutingObtain != null ? (Boolean) viewModelIsExecutingObtain.b : viewModelIsExecutingValue);
            // True only when grammars exist and nothing is executing.
            notExecutingWithAutoGrammars = (dirtyFlags & 0x800L) != 0L ? !viewModelIsExecuting : false;
        } else {
            notExecutingWithAutoGrammars = false;
        }
        // read !viewModel.autoGrammar.getValue().isApplied()
        boolean tvApplyEnabled = (dirtyFlags & 0x20000L) != 0L ? !(viewModelAutoGrammarValue != null ? viewModelAutoGrammarValue.isApplied() : false) : false;
        long autoGrammarsSizeFlags = dirtyFlags & 0x344L;
        boolean showAiMenu;
        boolean showMboundView0;
        // Example: count 2 while executing hides the menu and shows mboundView0, and count 2 while
        // idle does the reverse. Count 0 hides the menu and shows mboundView0 whatever isExecuting
        // is.
        if (autoGrammarsSizeFlags != 0L) {
            showAiMenu = hasAutoGrammars ? notExecutingWithAutoGrammars : false;
            showMboundView0 = !noAutoGrammars ? viewModelIsExecuting : showWhenEmpty;
        } else {
            showAiMenu = false;
            showMboundView0 = false;
        }
        long autoGrammarFlags = dirtyFlags & 0x302L;
        // Keeps the disabled default whenever autoGrammar was not read on this pass or is a
        // synonyms type.
        if (autoGrammarFlags == 0L || !viewModelAutoGrammarNotSynonyms) {
            tvApplyEnabled = false;
        }
        if (autoGrammarsSizeFlags != 0L) {
            // ivGrammar gets the same flag as the menu, so it appears only when there are results
            // and nothing is executing.
            DataBindingAdapter.showHide(this.aiMenuRecyclerView, showAiMenu);
            DataBindingAdapter.showHide(this.ivGrammar, showAiMenu);
            DataBindingAdapter.showHide(this.mboundView0, showMboundView0);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // The menus list is pushed only when menus, the model or a full refresh is dirty.
            RecyclerBindingAdapter.setItems(this.aiMenuRecyclerView, viewModelMenus);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            DataBindingAdapter.showHide(this.clTone, viewModelIsTonePickingGetBoolean);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // ctStatus receives the executing flag here and, under the autoGrammar mask below, the
            // grammar's original text.
            ProcessingViewBindingAdapter.setProcessing(this.ctStatus, viewModelIsExecuting);
        }
        if (autoGrammarFlags != 0L) {
            ProcessingViewBindingAdapter.setText(this.ctStatus, viewModelAutoGrammarOriginal);
            this.tvApply.setEnabled(tvApplyEnabled);
            // View.setAlpha exists from API 11 onward, so older builds keep their default alpha.
            if(getBuildSdkInt() >= 11) {

                    this.ivGrammar.setAlpha(ivGrammarAlpha);
            }
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // For any count of zero or more, exactly one of llCorrect and mboundView5 is shown;
            // the indicator row appears only with two or more grammars.
            DataBindingAdapter.showHide(this.indicatorRecyclerView, hasSeveralAutoGrammars);
            DataBindingAdapter.showHide(this.llCorrect, noAutoGrammars);
            DataBindingAdapter.showHide(this.mboundView5, hasAutoGrammars);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // Indicators are pushed under 0x301, independent of whether the row is currently
            // visible.
            RecyclerBindingAdapter.setItems(this.indicatorRecyclerView, viewModelIndicators);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            this.ivRedo.setEnabled(viewModelIsRedoEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.ivUndo.setEnabled(viewModelIsUndoEnabledGetBoolean);
        }
        // Only a full refresh sets 0x200, so these three string resources are written after
        // construction or invalidateAll, never on model changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            MessageDialogView messageView = this.messageView;
            MessageDialogViewBindingAdapter.setDataMessage(messageView, messageView.getResources().getString(AppResources.string.important_note_auto_check), this.messageView.getResources().getString(AppResources.string.auto_grammar_message_note_update_1), this.messageView.getResources().getString(AppResources.string.understood));
        }
    }
}
