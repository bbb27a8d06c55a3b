/*
 * Keeps the views of an email-tool output screen in step with an FenraVanOutputViewModel, using
 * mDirtyFlags as a bitmask of what needs refreshing. Changes to observed view model values arrive
 * through j, which routes them to one onChange handler each; each handler sets a single bit.
 * setViewModel and invalidateAll set the higher bits. executeBindings takes a snapshot of the mask
 * and clears it, then reads only the values whose bits are set and registers listeners on them
 * again. It then works out the visible, enabled and selected states and writes them to the views.
 * Every access to mDirtyFlags is guarded by synchronized(this), so a change that arrives during a
 * pass marks bits for the next pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.model.model.AssistantOutput;
import com.syleto.typeai.keyboard.model.model.AssistantType;
import com.syleto.typeai.keyboard.model.model.GrammarResultTab;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

import textwatchers.MailTextWatcher;

import listeners.ResultTextWatcher;

/**
 * The view model is held in mViewModel, and every view write happens in executeBindings, which
 * runs after requestRebind.
 */
public class ActivityFenraVanOutputBindingImpl extends ActivityFenraVanOutputBinding  {

    /**
     * Maps the ids of the container, close, option, report and regenerate views to slots 14 to 18.
     * These views get no bound value in executeBindings, so this map is the only thing that gives
     * them a slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Attached to etMail only during the full rebind pass (bit 0x400), so this single instance
     * stays on the view for the binding's whole lifetime.
     */
    public final MailTextWatcher etMailWatcher = new MailTextWatcher(15, this);
    /**
     * Attached to etResult in the same full rebind step as etMailWatcher, and never re-attached
     * when the view model changes.
     */
    public final ResultTextWatcher etResultWatcher = new ResultTextWatcher(9, this);
    // bits 0-8: observed view model fields, bit 9: view model, bit 10: full rebind
    public long mDirtyFlags = -1L;
    /**
     * The slot-13 progress bar gets no field from the super constructor, so it is kept here. Its
     * visibility is driven by progressVisible in executeBindings.
     */
    public final ProgressBar mboundView13;

    static {
        sViewsWithIds.put(R.id.clContainer, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.ivOption, 16);
        sViewsWithIds.put(R.id.ivReport, 17);
        sViewsWithIds.put(R.id.ivRegenerate, 18);
    }

    public ActivityFenraVanOutputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 19-entry array passed on is indexed exactly as the private constructor casts it:
        // slot 0 is the root layout, 1 to 13 are bound views, and 14 to 18 are the ids from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
    }
    private ActivityFenraVanOutputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the superclass constructor.
        // Slots 0 and 13 are not passed, because this class handles them itself.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Every view that executeBindings writes to has its tag set to null once its slot is
        // taken. The root layout in slot 0 and the progress bar in slot 13 are handled the same
        // way.
        this.etMail.setTag(null);
        this.etResult.setTag(null);
        this.ivCopy.setTag(null);
        this.ivShare.setTag(null);
        this.ivZoom.setTag(null);
        this.llGrammarResultTab.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.tvApply.setTag(null);
        this.tvCorrection.setTag(null);
        this.tvError.setTag(null);
        this.tvOriginMessage.setTag(null);
        this.tvTapAnyWhere.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);

        // Ends construction by setting only the full-rebind bit, so the first pass runs every
        // block and also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view-writing mask in executeBindings includes
                // 0x400, so this bit alone brings back all bindings, and any finer bits would add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a lone 0x200 left by setViewModel or a single observable
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 106 belongs to this layout. For any other id, false is returned so
            // the caller knows the variable was not taken.
            if (106 == variableId) {
                setViewModel((FenraVanOutputViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(FenraVanOutputViewModel ViewModel) {
        // The new view model is stored before the bit is set. That way, a pass triggered by
        // requestRebind always sees it.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every view-writing mask except the watcher-only 0x400 block includes 0x200. Swapping
            // the view model therefore re-reads and re-registers every value, but leaves the text
            // watchers untouched.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The localFieldId values 0 to 8 are the same ids that executeBindings passes to
        // updateRegistration and updateLiveDataRegistration. Each one maps to the handler for that
        // view model value. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGrammarResultTab((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOutput((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowOriginMessage((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOutputString((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsGenerating((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOriginMessageTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(LiveData ViewModelInput, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other field id returns false, so no rebind is
        // requested for it. The other handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrammarResultTab(LiveData ViewModelGrammarResultTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutput(LiveData ViewModelOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the 0x690 mask. A loading change therefore refreshes only the progress
     * bar, not the apply button.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOriginMessage(ObservableBoolean ViewModelIsShowOriginMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputString(ObservableField ViewModelOutputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of both the 0x688 and 0x690 masks. A change to isGenerating therefore
     * re-reads isLoading and the output, which sets the derived bits that decide whether
     * isGenerating itself is read again.
     */
    private boolean onChangeViewModelIsGenerating(ObservableBoolean ViewModelIsGenerating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginMessageTitle(ObservableField ViewModelOriginMessageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the view model values selected by the snapshot mask, derive the
     * combined states, then write only to the views whose masks match. Derived bits from 0x800 up
     * are added only to the local copy and never to mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping the mask to zero inside the lock means a change that lands after this point
            // sets fresh bits and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenraVanOutputViewModel viewModel = this.viewModel;
        String viewModelInputInput;
        boolean viewModelIsEditingB;
        boolean viewModelIsEditingBN;
        boolean viewModelGrammarResultTabCorrectionN;
        boolean viewModelGrammarResultTabCorrectionNN;
        boolean viewModelOutputStringNotEmpty;
        boolean viewModelIsLoadingB;
        boolean viewModelIsShowOriginMessageB;
        String viewModelOutputStringGet;
        String viewModelOriginMessageTitleGet;
        Assistant viewModelAssistant;
        String viewModelAssistantTitle;
        AssistantType viewModelAssistantType;
        boolean viewModelAssistantTypeIsOther;
        boolean viewModelAssistantTypeIsOtherN;

        // 0x7ff covers every bit that can be stored in mDirtyFlags. When none is set, the else
        // branch fills in defaults and no write block matches, because every write mask falls
        // inside 0x7ff or depends on a derived bit that is only set inside this branch.
        if ((dirtyFlags & 0x7ffL) != 0L) {
                // The mask 0x601 is input's own bit 0x1 plus the view model bit and the
                // full-rebind bit. Each read block below uses the same pattern with its own bit.
                if ((dirtyFlags & 0x601L) != 0L) {
                        // read viewModel.input
                        LiveData<AssistantInput> viewModelInput;
                        if (viewModel != null) {
                                viewModelInput = viewModel.inputLazy.getValue();
                        } else {
                                viewModelInput = null;
                        }
                        // Registering with local id 0 again on every pass keeps listening to
                        // whatever LiveData the current view model returns.
                        updateLiveDataRegistration(0, viewModelInput);
                        AssistantInput viewModelInputValue;
                        if (viewModelInput != null) {
                                viewModelInputValue = viewModelInput.getValue();
                        } else {
                                viewModelInputValue = null;
                        }
                        // If the LiveData holds no value yet, the input text stays null.
                        if (viewModelInputValue != null) {
                                viewModelInputInput = viewModelInputValue.getInput();
                        } else {
                                viewModelInputInput = null;
                        }
                } else {
                        viewModelInputInput = null;
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                        // read viewModel.isEditing
                        ObservableBoolean viewModelIsEditing;
                        if (viewModel != null) {
                                viewModelIsEditing = viewModel.isEditing();
                        } else {
                                viewModelIsEditing = null;
                        }
                        updateRegistration(1, viewModelIsEditing);
                        if (viewModelIsEditing != null) {
                                viewModelIsEditingB = viewModelIsEditing.get();
                        } else {
                                viewModelIsEditingB = false;
                        }
                        viewModelIsEditingBN = !viewModelIsEditingB;
                    // Records which way isEditing went: 0x1000 when it is false, 0x800 when it is
                    // true. Only 0x1000 is checked later, to re-read the assistant type for
                    // tvTapAnyWhere.
                    if((dirtyFlags & 0x602L) != 0L) {
                        if(!viewModelIsEditingB) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                        viewModelIsEditingB = false;
                        viewModelIsEditingBN = false;
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                        // read viewModel.grammarResultTab
                        LiveData<GrammarResultTab> viewModelGrammarResultTab1;
                        if (viewModel != null) {
                                viewModelGrammarResultTab1 = viewModel.getGrammarResultTab();
                        } else {
                                viewModelGrammarResultTab1 = null;
                        }
                        updateLiveDataRegistration(2, viewModelGrammarResultTab1);
                        GrammarResultTab viewModelGrammarResultTabValue;
                        if (viewModelGrammarResultTab1 != null) {
                                viewModelGrammarResultTabValue = viewModelGrammarResultTab1.getValue();
                        } else {
                                viewModelGrammarResultTabValue = null;
                        }
                        // With no tab value, isCorrection counts as false. The error tab is then
                        // selected and the correction tab is not.
                        if (viewModelGrammarResultTabValue != null) {
                                viewModelGrammarResultTabCorrectionN = viewModelGrammarResultTabValue.isCorrection();
                        } else {
                                viewModelGrammarResultTabCorrectionN = false;
                        }
                        viewModelGrammarResultTabCorrectionNN = !viewModelGrammarResultTabCorrectionN;
                } else {
                        viewModelGrammarResultTabCorrectionN = false;
                        viewModelGrammarResultTabCorrectionNN = false;
                }
                if ((dirtyFlags & 0x688L) != 0L) {
                        // read viewModel.output
                        LiveData<AssistantOutput> viewModelOutput1;
                        if (viewModel != null) {
                                viewModelOutput1 = viewModel.getSelectedResult();
                        } else {
                                viewModelOutput1 = null;
                        }
                        updateLiveDataRegistration(3, viewModelOutput1);
                        AssistantOutput viewModelOutputValue;
                        if (viewModelOutput1 != null) {
                                viewModelOutputValue = viewModelOutput1.getValue();
                        } else {
                                viewModelOutputValue = null;
                        }
                        String viewModelOutputString;
                        if (viewModelOutputValue != null) {
                                viewModelOutputString = viewModelOutputValue.getStringOutput();
                        } else {
                                viewModelOutputString = null;
                        }
                        boolean viewModelOutputStringEmpty;
                        // A null output string leaves the empty flag false.
                        // viewModelOutputStringNotEmpty is then true, so copy, share and apply
                        // treat a null string the same way as text.
                        if (viewModelOutputString != null) {
                                viewModelOutputStringEmpty = viewModelOutputString.isEmpty();
                        } else {
                                viewModelOutputStringEmpty = false;
                        }
                        viewModelOutputStringNotEmpty = !viewModelOutputStringEmpty;
                    if((dirtyFlags & 0x688L) != 0L) {
                        // 0x10000 means there is output and 0x8000 means the output is empty. Only
                        // 0x10000 is used later, both to read isGenerating and to compute its
                        // negation for applyEnabled.
                        if(!viewModelOutputStringEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                } else {
                        viewModelOutputStringNotEmpty = false;
                }
                if ((dirtyFlags & 0x690L) != 0L) {
                        // read viewModel.isLoading
                        ObservableBoolean viewModelIsLoading;
                        if (viewModel != null) {
                                viewModelIsLoading = viewModel.isLoading();
                        } else {
                                viewModelIsLoading = null;
                        }
                        updateRegistration(4, viewModelIsLoading);
                        if (viewModelIsLoading != null) {
                                viewModelIsLoadingB = viewModelIsLoading.get();
                        } else {
                                viewModelIsLoadingB = false;
                        }
                    if((dirtyFlags & 0x690L) != 0L) {
                        // 0x4000 means loading and 0x2000 means not loading. Only 0x2000 is used,
                        // because when loading is true the progress bar is shown whatever
                        // isGenerating says.
                        if(viewModelIsLoadingB) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                        viewModelIsLoadingB = false;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                        // read viewModel.isShowOriginMessage
                        ObservableBoolean viewModelIsShowOriginMessage;
                        if (viewModel != null) {
                                viewModelIsShowOriginMessage = viewModel.isShowOriginMessage();
                        } else {
                                viewModelIsShowOriginMessage = null;
                        }
                        updateRegistration(5, viewModelIsShowOriginMessage);
                        if (viewModelIsShowOriginMessage != null) {
                                viewModelIsShowOriginMessageB = viewModelIsShowOriginMessage.get();
                        } else {
                                viewModelIsShowOriginMessageB = false;
                        }
                } else {
                        viewModelIsShowOriginMessageB = false;
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                        // read viewModel.outputString
                        ObservableField<String> viewModelOutputString1;
                        if (viewModel != null) {
                                viewModelOutputString1 = viewModel.getOutputText();
                        } else {
                                viewModelOutputString1 = null;
                        }
                        updateRegistration(6, viewModelOutputString1);
                        if (viewModelOutputString1 != null) {
                                viewModelOutputStringGet = viewModelOutputString1.get();
                        } else {
                                viewModelOutputStringGet = null;
                        }
                } else {
                        viewModelOutputStringGet = null;
                }
                // The mask 0x700 is bit 0x100 for originMessageTitle plus the view model and
                // full-rebind bits.
                if ((dirtyFlags & 0x700L) != 0L) {
                        // read viewModel.originMessageTitle
                        ObservableField<String> viewModelOriginMessageTitle;
                        if (viewModel != null) {
                                viewModelOriginMessageTitle = viewModel.getOriginMessageTitle();
                        } else {
                                viewModelOriginMessageTitle = null;
                        }
                        updateRegistration(8, viewModelOriginMessageTitle);
                        if (viewModelOriginMessageTitle != null) {
                                viewModelOriginMessageTitleGet = viewModelOriginMessageTitle.get();
                        } else {
                                viewModelOriginMessageTitleGet = null;
                        }
                } else {
                        viewModelOriginMessageTitleGet = null;
                }
                // The assistant is read plainly, with no registration. A new title or type
                // therefore only appears after setViewModel or invalidateAll sets 0x200 or 0x400.
                if ((dirtyFlags & 0x600L) != 0L) {
                        // read viewModel.assistant
                        if (viewModel != null) {
                                viewModelAssistant = viewModel.getAssistant();
                        } else {
                                viewModelAssistant = null;
                        }
                        if (viewModelAssistant != null) {
                                viewModelAssistantTitle = viewModelAssistant.getTitle();
                                viewModelAssistantType = viewModelAssistant.getType();
                        } else {
                                viewModelAssistantTitle = null;
                                viewModelAssistantType = null;
                        }
                        // A null assistant or type gives isOther false, which makes the negation
                        // true. The grammar result tab row is then shown.
                        if (viewModelAssistantType != null) {
                                viewModelAssistantTypeIsOther = viewModelAssistantType.isOther();
                        } else {
                                viewModelAssistantTypeIsOther = false;
                        }
                        viewModelAssistantTypeIsOtherN = !viewModelAssistantTypeIsOther;
                } else {
                        viewModelAssistant = null;
                        viewModelAssistantTitle = null;
                        viewModelAssistantType = null;
                        viewModelAssistantTypeIsOther = false;
                        viewModelAssistantTypeIsOtherN = false;
                }
        } else {
                viewModelIsEditingB = false;
                viewModelInputInput = null;
                viewModelGrammarResultTabCorrectionN = false;
                viewModelGrammarResultTabCorrectionNN = false;
                viewModelIsShowOriginMessageB = false;
                viewModelIsLoadingB = false;
                viewModelOutputStringNotEmpty = false;
                viewModelOutputStringGet = null;
                viewModelOriginMessageTitleGet = null;
                viewModelAssistant = null;
                viewModelAssistantTitle = null;
                viewModelIsEditingBN = false;
                viewModelAssistantType = null;
                viewModelAssistantTypeIsOther = false;
                viewModelAssistantTypeIsOtherN = false;
        }
        boolean viewModelIsGeneratingBN;
        boolean viewModelIsGeneratingB;
        // isGenerating is only needed when not loading or when there is output
        if ((dirtyFlags & 0x12000L) != 0L) {
                // read viewModel.isGenerating
                ObservableBoolean viewModelIsGenerating;
                if (viewModel != null) {
                        viewModelIsGenerating = viewModel.getLoading();
                } else {
                        viewModelIsGenerating = null;
                }
                // Registration for local id 7 happens only when this block runs. Example: dirty is
                // 0x80, isLoading is false and the output is "Hi". This sets 0x2000 and 0x10000,
                // so isGenerating is read here.
                updateRegistration(7, viewModelIsGenerating);
                if (viewModelIsGenerating != null) {
                        viewModelIsGeneratingB = viewModelIsGenerating.get();
                } else {
                        viewModelIsGeneratingB = false;
                }
                // The negation is only needed when the output has text, because applyEnabled only
                // looks at it in that case.
                if ((dirtyFlags & 0x10000L) != 0L) {
                        viewModelIsGeneratingBN = !viewModelIsGeneratingB;
                } else {
                        viewModelIsGeneratingBN = false;
                }
        } else {
                viewModelIsGeneratingB = false;
                viewModelIsGeneratingBN = false;
        }
        // When only isEditing changed (dirty 0x2), the 0x600 block was skipped and the assistant
        // values are null. Here they are read again, so tvTapAnyWhere gets the real isOther value
        // whenever editing is false.
        if ((dirtyFlags & 0x1000L) != 0L) {
                // read viewModel.assistant.type.isOther()
                if (viewModel != null) {
                        viewModelAssistant = viewModel.getAssistant();
                }
                if (viewModelAssistant != null) {
                        viewModelAssistantType = viewModelAssistant.getType();
                }
                if (viewModelAssistantType != null) {
                        viewModelAssistantTypeIsOther = viewModelAssistantType.isOther();
                }
        }
        boolean tapAnyWhereVisible;
        if ((dirtyFlags & 0x602L) != 0L) {
                // Visible only when not editing and the assistant type is other. Example:
                // isEditing false gives BN true, so the result is isOther. isEditing true gives BN
                // false, so the result is false.
                tapAnyWhereVisible = !viewModelIsEditingBN ? false : viewModelAssistantTypeIsOther;
        } else {
                tapAnyWhereVisible = false;
        }
        // The result is isLoading or isGenerating. Example: isLoading false and isGenerating true
        // gives true. isLoading true shows the bar without reading isGenerating.
        boolean progressVisible = (dirtyFlags & 0x690L) != 0L ? viewModelIsLoadingB ? true : viewModelIsGeneratingB : false;
        // Enabled only when the output has text and isGenerating is false. Example: output "Hi"
        // with isGenerating true gives BN false, so apply is disabled.
        boolean applyEnabled = (dirtyFlags & 0x688L) != 0L ? viewModelOutputStringNotEmpty ? viewModelIsGeneratingBN : false : false;
                if ((dirtyFlags & 0x601L) != 0L) {
                    TextViewBindingAdapter.setText(this.etMail, viewModelInputInput);
                }
                // etMail, ivZoom and tvOriginMessage are always shown or hidden together by the
                // same flag.
                if ((dirtyFlags & 0x620L) != 0L) {
                    DataBindingAdapter.showHide(this.etMail, viewModelIsShowOriginMessageB);
                    DataBindingAdapter.showHide(this.ivZoom, viewModelIsShowOriginMessageB);
                    DataBindingAdapter.showHide(this.tvOriginMessage, viewModelIsShowOriginMessageB);
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    // The watchers depend only on the full-rebind bit. They are attached once on
                    // the first pass, and a later setViewModel (0x200) does not attach them again.
                    TextViewBindingAdapter.setTextWatcher(this.etMail, null, null, etMailWatcher);
                    TextViewBindingAdapter.setTextWatcher(this.etResult, null, null, etResultWatcher);
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    // The cursor in etResult follows isEditing directly, and the tap hint uses the
                    // same 0x602 mask as that cursor.
                    this.etResult.setCursorVisible(viewModelIsEditingB);
                    DataBindingAdapter.showHide(this.tvTapAnyWhere, tapAnyWhereVisible);
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    TextViewBindingAdapter.setText(this.etResult, viewModelOutputStringGet);
                }
                // Copy and share use 0x608, which leaves out isGenerating's 0x80. Unlike apply,
                // they stay enabled while generation is running, as long as there is output.
                if ((dirtyFlags & 0x608L) != 0L) {
                    this.ivCopy.setEnabled(viewModelOutputStringNotEmpty);
                    this.ivShare.setEnabled(viewModelOutputStringNotEmpty);
                }
                if ((dirtyFlags & 0x600L) != 0L) {
                    // The grammar tab row is shown when the assistant type is not other. The title
                    // text is set in the same pass.
                    DataBindingAdapter.showHide(this.llGrammarResultTab, viewModelAssistantTypeIsOtherN);
                    TextViewBindingAdapter.setText(this.tvTitle, viewModelAssistantTitle);
                }
                if ((dirtyFlags & 0x690L) != 0L) {
                    DataBindingAdapter.showHide(this.mboundView13, progressVisible);
                }
                if ((dirtyFlags & 0x688L) != 0L) {
                    this.tvApply.setEnabled(applyEnabled);
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    // The two tabs always receive opposite selected states, so exactly one of
                    // correction or error is selected.
                    CustomBindingAdapter.setSelectedView(this.tvCorrection, viewModelGrammarResultTabCorrectionN);
                    CustomBindingAdapter.setSelectedView(this.tvError, viewModelGrammarResultTabCorrectionNN);
                }
                if ((dirtyFlags & 0x700L) != 0L) {
                    // Null from a missing view model or an empty field is passed straight to the
                    // adapter.
                    TextViewBindingAdapter.setText(this.tvOriginMessage, viewModelOriginMessageTitleGet);
                }
    }
}
