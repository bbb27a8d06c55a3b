/*
 * Binds an FenraVanOutputViewModel to this layout: it fills the original and result text fields,
 * shows or hides the origin message, progress bar, grammar tab row and tap hint, and enables the
 * copy, share and apply controls. Each observed view model field reports changes through j, which
 * sets one bit per field in mDirtyFlags. b then snapshots those bits, re-reads only the properties
 * whose bits are set, re-registers their observers and writes only the affected views. Some
 * results depend on other values, so b adds derived bits from 0x800 upward during the pass to
 * decide which extra reads it still needs. setViewModel and invalidateAll set 0x200 and 0x400,
 * which force every base block to run.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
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

import callbacks.MailTextCallback;

import listeners.ResultTextCallback;

public class ActivityFenraVanOutputBindingSw600dpImpl extends ActivityFenraVanOutputBinding  {

    /**
     * Maps view ids that carry no bound expression to their slots in the bindings array; the
     * indexes 14 to 18 match the casts of bindings[14] to bindings[18] in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContainer, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.ivOption, 16);
        sViewsWithIds.put(R.id.ivReport, 17);
        sViewsWithIds.put(R.id.ivRegenerate, 18);
    }
    /**
     * Text watcher callbacks for etMail and etResult; b attaches them only when the full-rebind
     * bit 0x400 is set, so setting a new view model does not attach them again.
     */
    public final MailTextCallback mailTextCallback = new MailTextCallback(13, this);
    public final ResultTextCallback resultTextCallback = new ResultTextCallback(11, this);
    /**
     * The progress bar at bindings[13] is not a superclass field, so this class keeps its own
     * reference to it for the loading indicator.
     */
    public final ProgressBar mboundView13;

    public ActivityFenraVanOutputBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest index, 18, that the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
    }
    private ActivityFenraVanOutputBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the indexes jump around;
        // bindings[0], the root, and bindings[13], the progress bar, are handled after this call.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the tag of every bound view and of the root layout before the first binding pass.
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
        // Marks everything dirty with 0x400 so the first pass writes every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x400 is part of every mask b tests before
                // it derives bits, so pending field bits are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 106, the same id setViewModel announces; any other id leaves
        // the binding unchanged and returns false.
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((FenraVanOutputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FenraVanOutputViewModel viewModel) {
        // The field is assigned before the flag, so the pass the 0x200 bit triggers already sees
        // the new model; 0x200 is in every base mask in b, so every view model property is re-read
        // and re-registered.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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
    // A field id of 0 means that every property of the observed object changed.
    private boolean onChangeViewModelInput(LiveData ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets the single bit b tests for its field; a non-zero field id is ignored and
     * returns false.
     */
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenraVanOutputViewModel viewModel = this.mViewModel;
        // Every local starts at a neutral value, so a null view model, LiveData or value leaves
        // strings null and booleans false instead of throwing.
        LiveData viewModelInput = null;
        AssistantInput viewModelInputGetValue = null;
        String viewModelInputGetValueInput = null;
        ObservableBoolean viewModelIsEditing = null;
        boolean viewModelIsEditingGet = false;
        boolean viewModelIsNotEditing = false;
        LiveData viewModelGrammarResultTab = null;
        GrammarResultTab viewModelGrammarResultTabGetValue = null;
        boolean viewModelGrammarResultTabGetValueIsCorrection = false;
        boolean viewModelGrammarResultTabGetValueIsCorrection1 = false;
        LiveData viewModelOutput = null;
        AssistantOutput viewModelOutputGetValue = null;
        String viewModelOutputGetValueOutputString = null;
        boolean viewModelOutputStringIsEmpty = false;
        boolean viewModelHasOutput = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsShowOriginMessage = null;
        boolean viewModelIsShowOriginMessageGet = false;
        ObservableField viewModelOutputString1 = null;
        String viewModelOutputString = null;
        ObservableField viewModelOriginMessageTitle = null;
        String viewModelOriginMessageTitleGet = null;
        Assistant viewModelAssistantGet = null;
        String viewModelAssistantGetTitle = null;
        AssistantType viewModelAssistantGetType = null;
        boolean viewModelAssistantGetTypeIsOther1 = false;
        boolean viewModelAssistantGetTypeIsOther = false;

        // 0x7ff covers all field bits plus 0x200 and 0x400; no derived bit can be set yet, since
        // they are only added inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: if only input changed, dirtyFlags is 0x1, so only this block and the etMail
            // text write run, and every other view keeps its value.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    updateLiveDataRegistration(0, viewModelInput);

                    if (viewModelInput != null) {
                        // read viewModel.input.getValue()
                        viewModelInputGetValue = (AssistantInput) viewModelInput.getValue();
                    }

                    if (viewModelInputGetValue != null) {
                        // read viewModel.input.getValue().input
                        viewModelInputGetValueInput = viewModelInputGetValue.getInput();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing = viewModel.isEditing();
                    }
                    updateRegistration(1, viewModelIsEditing);

                    if (viewModelIsEditing != null) {
                        // read viewModel.isEditing.get()
                        viewModelIsEditingGet = viewModelIsEditing.b;
                    }
                    // read !viewModel.isEditing.get()
                    viewModelIsNotEditing = !viewModelIsEditingGet;
                // 0x1000 marks the not-editing branch and later triggers a read of the assistant
                // type for the tap hint; 0x800 marks the editing branch.
                if((dirtyFlags & 0x602L) != 0) {
                    if(!viewModelIsEditingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grammarResultTab
                        viewModelGrammarResultTab = viewModel.getGrammarResultTab();
                    }
                    updateLiveDataRegistration(2, viewModelGrammarResultTab);

                    if (viewModelGrammarResultTab != null) {
                        // read viewModel.grammarResultTab.getValue()
                        viewModelGrammarResultTabGetValue = (GrammarResultTab) viewModelGrammarResultTab.getValue();
                    }

                    // With no grammar tab value isCorrection stays false, so its negation is true
                    // and tvError, not tvCorrection, ends up selected.
                    if (viewModelGrammarResultTabGetValue != null) {
                        // read viewModel.grammarResultTab.getValue().isCorrection
                        viewModelGrammarResultTabGetValueIsCorrection = viewModelGrammarResultTabGetValue.isCorrection();
                    }
                    // read !viewModel.grammarResultTab.getValue().isCorrection
                    viewModelGrammarResultTabGetValueIsCorrection1 = !viewModelGrammarResultTabGetValueIsCorrection;
            }
            // 0x688 holds the isGenerating bit 0x80 as well as output 0x8, because the apply
            // button depends on both; this block also decides whether isGenerating must be read at
            // all.
            if ((dirtyFlags & 0x688L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.output
                        viewModelOutput = viewModel.getOutput();
                    }
                    updateLiveDataRegistration(3, viewModelOutput);

                    if (viewModelOutput != null) {
                        // read viewModel.output.getValue()
                        viewModelOutputGetValue = (AssistantOutput) viewModelOutput.getValue();
                    }

                    if (viewModelOutputGetValue != null) {
                        // read viewModel.output.getValue().outputString
                        viewModelOutputGetValueOutputString = viewModelOutputGetValue.getOutputString();
                    }

                    // A null outputString leaves the empty flag false, so hasOutput comes out
                    // true.
                    if (viewModelOutputGetValueOutputString != null) {
                        viewModelOutputStringIsEmpty = viewModelOutputGetValueOutputString.isEmpty();
                    }
                    viewModelHasOutput = !viewModelOutputStringIsEmpty;
                // 0x10000 records non-empty output and 0x8000 empty output; 0x10000 later enables
                // the isGenerating read that the apply state needs.
                if((dirtyFlags & 0x688L) != 0) {
                    if(!viewModelOutputStringIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x690 also holds 0x80 because the progress bar shows while loading or generating.
            if ((dirtyFlags & 0x690L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.b;
                    }
                // 0x2000 records not loading, the only case in which isGenerating affects the
                // progress bar, so it joins 0x10000 in the 0x12000 test below; 0x4000 records
                // loading.
                if((dirtyFlags & 0x690L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOriginMessage
                        viewModelIsShowOriginMessage = viewModel.isShowOriginMessage();
                    }
                    updateRegistration(5, viewModelIsShowOriginMessage);

                    if (viewModelIsShowOriginMessage != null) {
                        // read viewModel.isShowOriginMessage.get()
                        viewModelIsShowOriginMessageGet = viewModelIsShowOriginMessage.b;
                    }
            }
            // outputString is a separate ObservableField that supplies etResult's text; the output
            // LiveData read above only drives the enabled states.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outputString
                        viewModelOutputString1 = viewModel.getOutputString();
                    }
                    updateRegistration(6, viewModelOutputString1);

                    if (viewModelOutputString1 != null) {
                        // read viewModel.outputString.get()
                        viewModelOutputString = (String) viewModelOutputString1.b;
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originMessageTitle
                        viewModelOriginMessageTitle = viewModel.getOriginMessageTitle();
                    }
                    updateRegistration(8, viewModelOriginMessageTitle);

                    if (viewModelOriginMessageTitle != null) {
                        // read viewModel.originMessageTitle.get()
                        viewModelOriginMessageTitleGet = (String) viewModelOriginMessageTitle.b;
                    }
            }
            // The assistant is read without registering an observer, so its title, the grammar tab
            // visibility and the isOther check refresh only on a new view model or a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assistant
                        viewModelAssistantGet = viewModel.getAssistant();
                    }

                    if (viewModelAssistantGet != null) {
                        // read viewModel.assistant.title
                        viewModelAssistantGetTitle = viewModelAssistantGet.getTitle();
                        // read viewModel.assistant.type
                        viewModelAssistantGetType = viewModelAssistantGet.getType();
                    }

                    if (viewModelAssistantGetType != null) {
                        // read viewModel.assistant.type.isOther()
                        viewModelAssistantGetTypeIsOther1 = viewModelAssistantGetType.isOther();
                    }
                    // read !viewModel.assistant.type.isOther()
                    viewModelAssistantGetTypeIsOther = !viewModelAssistantGetTypeIsOther1;
            }
        }

        ObservableBoolean viewModelIsGenerating = null;
        boolean viewModelIsGeneratingGet = false;
        boolean viewModelIsNotGenerating = false;
        // isGenerating is read only when output is non-empty (0x10000) or not loading (0x2000),
        // the two cases where its value changes a result. Example: loading with empty output sets
        // 0x4000 and 0x8000, so this block is skipped and the progress bar shows from isLoading
        // alone.
        if ((dirtyFlags & 0x12000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGenerating
                    viewModelIsGenerating = viewModel.isGenerating();
                }
                updateRegistration(7, viewModelIsGenerating);

                if (viewModelIsGenerating != null) {
                    // read viewModel.isGenerating.get()
                    viewModelIsGeneratingGet = viewModelIsGenerating.b;
                }
                // The negation only feeds apply, which already requires output, so it is computed
                // under 0x10000 alone.
                if ((dirtyFlags & 0x10000L) != 0) {
                    viewModelIsNotGenerating = !viewModelIsGeneratingGet;
                }
        }

        // The 0x600 block runs only on a new view model or full rebind, so when editing turns
        // false the assistant type is fetched here for the tap hint. Example: isEditing changes to
        // false, dirtyFlags 0x2 gains 0x1000, and this block supplies isOther.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    viewModelAssistantGet = viewModel.getAssistant();
                }
                if (viewModelAssistantGet != null) {
                    viewModelAssistantGetType = viewModelAssistantGet.getType();
                }
                if (viewModelAssistantGetType != null) {
                    viewModelAssistantGetTypeIsOther1 = viewModelAssistantGetType.isOther();
                }
        }

        long editingFlags = dirtyFlags & 0x602L;
        boolean showTapAnyWhere = false;
        if (editingFlags != 0) {
                // The tap hint shows only when not editing and the assistant type is other; while
                // editing it is false without consulting the type.
                showTapAnyWhere = viewModelIsNotEditing ? viewModelAssistantGetTypeIsOther1 : false;
        }
        long progressFlags = dirtyFlags & 0x690L;
        // Progress is isLoading or isGenerating: loading false and generating true still shows the
        // bar.
        boolean showProgress = progressFlags != 0 ? (viewModelIsLoadingGet ? true : viewModelIsGeneratingGet) : false;
        long outputFlags = dirtyFlags & 0x688L;
        // Apply needs output and no generation in progress: output "Hi" with generating false
        // gives true, while output "" gives false whatever isGenerating holds.
        boolean applyEnabled = outputFlags != 0 ? (viewModelHasOutput ? viewModelIsNotGenerating : false) : false;

        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.etMail, viewModelInputGetValueInput);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            DataBindingAdapter.showHide(this.etMail, viewModelIsShowOriginMessageGet);
            DataBindingAdapter.showHide(this.ivZoom, viewModelIsShowOriginMessageGet);
            DataBindingAdapter.showHide(this.tvOriginMessage, viewModelIsShowOriginMessageGet);
        }
        // Only the full-rebind bit attaches the watchers, so they are set up once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMail, null, null, this.mailTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.etResult, null, null, this.resultTextCallback);
        }
        if (editingFlags != 0) {
            // The cursor in etResult follows the editing flag, so it is visible only while
            // editing.
            this.etResult.setCursorVisible(viewModelIsEditingGet);
            DataBindingAdapter.showHide(this.tvTapAnyWhere, showTapAnyWhere);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.etResult, viewModelOutputString);
        }
        // 0x608 leaves out 0x80, so a change in isGenerating alone leaves copy and share as they
        // are while apply below is re-evaluated.
        if ((dirtyFlags & 0x608L) != 0) {
            this.ivCopy.setEnabled(viewModelHasOutput);
            this.ivShare.setEnabled(viewModelHasOutput);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            DataBindingAdapter.showHide(this.llGrammarResultTab, viewModelAssistantGetTypeIsOther);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelAssistantGetTitle);
        }
        if (progressFlags != 0) {
            DataBindingAdapter.showHide(this.mboundView13, showProgress);
        }
        if (outputFlags != 0) {
            this.tvApply.setEnabled(applyEnabled);
        }
        // Exactly one of the two tabs is selected, since the second receives the negation of the
        // first.
        if ((dirtyFlags & 0x604L) != 0) {
            CustomBindingAdapter.setSelectedView(this.tvCorrection, viewModelGrammarResultTabGetValueIsCorrection);
            CustomBindingAdapter.setSelectedView(this.tvError, viewModelGrammarResultTabGetValueIsCorrection1);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginMessage, viewModelOriginMessageTitleGet);
        }
    }
    // Bits 0x1-0x100 mark changed observed fields, 0x200 a new view model and 0x400 a full rebind.
    public long mDirtyFlags = -1L;
}
