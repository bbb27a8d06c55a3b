/*
 * Binds an AssistantOverlayResultViewModel to the assistant overlay result layout. It toggles the
 * action row, selector, question icon, expand icon, error row, correct row and result scroll area,
 * and fills the result text, the error text and the assistant list. Setting the view model, or a
 * change in any of its six observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected observables,
 * re-registers listeners on them and updates only the views whose mask matches. Every method
 * shares the bit layout, so a new field needs its own bit and must be added to each mask that
 * depends on it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;

public class ItemAssistantOverlayResultViewBindingImpl extends ItemAssistantOverlayResultViewBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to their slots in the bindings array;
        // slots 11 to 15 are filled this way and the lower slots come from the layout's other
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCopy, 11);
        sViewsWithIds.put(R.id.ivRegenerate, 12);
        sViewsWithIds.put(R.id.ivIcon, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvRegenerate, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Private to this class; executeBindings gives it the spanned displayResult text.
     */
    @NonNull
    private final android.widget.TextView textResult;
    /**
     * Private to this class; executeBindings gives it the error message string.
     */
    @NonNull
    private final android.widget.TextView textError;

    /**
     * Bits for pending changes: 0x1 input, 0x2 isGrammarCorrect, 0x4 result, 0x8 displayResult,
     * 0x10 errorMessage, 0x20 assistant, 0x40 the viewModel variable and 0x80 a full invalidate.
     * Bits 0x100 to 0x800 are only ever set on the local copy inside executeBindings. Each method
     * that touches this field does so under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15) with the help of
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemAssistantOverlayResultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayResultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, which matches registration ids 0 to 5 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.ctAction.setTag(null);
        this.ctSelectItem.setTag(null);
        this.ivExpand.setTag(null);
        this.ivQuestion.setTag(null);
        this.llCorrect.setTag(null);
        this.llError.setTag(null);
        // Slot 0 is the layout root; slots 2 and 8 are the two text views kept private here.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.textResult = (android.widget.TextView) bindings[2];
        this.textResult.setTag(null);
        this.textError = (android.widget.TextView) bindings[8];
        this.textError.setTag(null);
        this.nestResult.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then schedules the first full
        // bind, because 0x80 matches every view mask.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field is replaced rather than ORed, since 0x80 alone is part of every mask in
        // executeBindings and forces every view to refresh.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings takes and zeroes the flags, so a new instance
            // reports pending bindings until its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id for viewModel; any other id is ignored and reported as not set.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new model; 0x40 is in every mask, so every view refreshes against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding are told that property 48 changed before the rebind is
        // requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 input, 1
        // isGrammarCorrect, 2 result, 3 displayResult, 4 errorMessage, 5 assistant. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGrammarCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayResult((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAssistant((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiMenu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> ViewModelInput, int fieldId) {
        // fieldId 0 reports a change to the whole observable; any other id returns false and the
        // caller does not rebind. Bit 0x1 feeds the selector, the question icon and the result
        // area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 drives only llCorrect.
     */
    private boolean onChangeViewModelIsGrammarCorrect(androidx.databinding.ObservableBoolean ViewModelIsGrammarCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives ctAction and, together with input, nestResult.
     */
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which is used only for the spanned text of textResult.
     */
    private boolean onChangeViewModelDisplayResult(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelDisplayResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives ivExpand, llError and textError together.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes the list passed to RecyclerBindingAdapter.setItems.
     */
    private boolean onChangeViewModelAssistant(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiMenu> ViewModelAssistant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false or null, and that is what the views receive when viewModel
        // or an observable is null: with a null viewModel, each showHide call gets false and both
        // texts get null.
        boolean viewModelInputToneIsNotNull = false;
        boolean viewModelIsGrammarCorrect = false;
        boolean viewModelResultIsNotNull = false;
        android.text.SpannableStringBuilder viewModelDisplayResult = null;
        com.syleto.keyboard.model.model.TextCompletionInput viewModelInputGet = null;
        com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel viewModel = mViewModel;
        boolean viewModelInputIsTruncatedInput = false;
        boolean viewModelErrorMessageIsNotNull = false;
        boolean viewModelErrorMessageIsNull = false;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelInputIsNotNull = false;
        boolean viewModelInputLanguageIsNotNull = false;
        boolean viewModelInputToneOrLanguageIsNotNull = false;
        boolean viewModelResultOrInputIsNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultObj = null;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> viewModelInputObj = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiMenu> viewModelAssistant = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelDisplayResultObj = null;
        androidx.databinding.ObservableBoolean viewModelIsGrammarCorrectObj = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageObj = null;
        com.syleto.keyboard.model.model.TypeIxmeRa viewModelInputToneGet = null;

        // 0xff covers the eight base bits; the derived bits 0x100 to 0x800 are only added inside
        // this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 matches an input change, a new viewModel or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull = (viewModel) != (null);
                        if (viewModelNotNull) {


                            // read viewModel.input
                            viewModelInputObj = viewModel.getInput();
                        }
                        // Registers the input observable in slot 0 so that its later changes reach
                        // onFieldChange; passing null drops any earlier registration in that slot.
                        updateRegistration(0, viewModelInputObj);


                        if (viewModelInputObj != null) {
                            // read viewModel.input.get()
                            viewModelInputGet = viewModelInputObj.get();
                        }


                        if (viewModelInputGet != null) {
                            // read viewModel.input.get().truncatedInput
                            viewModelInputIsTruncatedInput = viewModelInputGet.isTruncatedInput();
                            // read viewModel.input.get().tone
                            viewModelInputToneGet = viewModelInputGet.getTone();
                        }


                        // read viewModel.input.get().tone != null
                        viewModelInputToneIsNotNull = (viewModelInputToneGet) != (null);
                    // Records which tone branch applies: 0x200 when a tone exists, 0x100 when it
                    // does not, so the fallback block knows to read the language.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelInputToneIsNotNull) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
            }

            // 0xc2 matches an isGrammarCorrect change, a new viewModel or a full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull_1 = (viewModel) != (null);
                        if (viewModelNotNull_1) {


                            // read viewModel.isGrammarCorrect
                            viewModelIsGrammarCorrectObj = viewModel.isGrammarCorrect();
                        }
                        updateRegistration(1, viewModelIsGrammarCorrectObj);


                        if (viewModelIsGrammarCorrectObj != null) {
                            // read viewModel.isGrammarCorrect.get()
                            viewModelIsGrammarCorrect = viewModelIsGrammarCorrectObj.get();
                        }
            }

            // 0xc5 includes the input bit 0x1 because nestResult visibility combines result with
            // input.
            if ((dirtyFlags & 0xc5L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull_2 = (viewModel) != (null);
                        if (viewModelNotNull_2) {


                            // read viewModel.result
                            viewModelResultObj = viewModel.getResult();
                        }
                        updateRegistration(2, viewModelResultObj);

                        java.lang.String viewModelResult = null;
                        if (viewModelResultObj != null) {
                            // read viewModel.result.get()
                            viewModelResult = viewModelResultObj.get();
                        }


                        // read viewModel.result.get() != null
                        viewModelResultIsNotNull = (viewModelResult) != (null);
                    // 0x800 marks a non-null result and 0x400 a null one; only 0x400 leads to the
                    // input null check below.
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelResultIsNotNull) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull_3 = (viewModel) != (null);
                        if (viewModelNotNull_3) {


                            // read viewModel.displayResult
                            viewModelDisplayResultObj = viewModel.getDisplayResult();
                        }
                        updateRegistration(3, viewModelDisplayResultObj);


                        if (viewModelDisplayResultObj != null) {
                            // read viewModel.displayResult.get()
                            viewModelDisplayResult = viewModelDisplayResultObj.get();
                        }
            }

            // Both the null and the non-null forms are kept, so ivExpand and llError get opposite
            // values from a single read.
            if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull_4 = (viewModel) != (null);
                        if (viewModelNotNull_4) {


                            // read viewModel.errorMessage
                            viewModelErrorMessageObj = viewModel.getErrorMessage();
                        }
                        updateRegistration(4, viewModelErrorMessageObj);


                        if (viewModelErrorMessageObj != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessage = viewModelErrorMessageObj.get();
                        }


                        // read viewModel.errorMessage.get() == null
                        viewModelErrorMessageIsNull = (viewModelErrorMessage) == (null);
                        // read viewModel.errorMessage.get() != null
                        viewModelErrorMessageIsNotNull = (viewModelErrorMessage) != (null);
            }

            // Only the list reference is read here; its contents go straight to setItems.
            if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel != null
                        boolean viewModelNotNull_5 = (viewModel) != (null);
                        if (viewModelNotNull_5) {


                            // read viewModel.assistant
                            viewModelAssistant = viewModel.getAssistant();
                        }
                        updateRegistration(5, viewModelAssistant);
            }
        }
        // fallback reads when there is no result (0x400) or no tone (0x100)
        if ((dirtyFlags & 0x500L) != 0) {
                // Input is read again because the 0xc1 block may not have run. For example, if
                // only result changed (0x4) and it came back null, only 0x400 is set and input has
                // not been read yet.
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInputObj = viewModel.getInput();
                }
                updateRegistration(0, viewModelInputObj);

                if (viewModelInputObj != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInputObj.get();
                }

                if ((dirtyFlags & 0x400L) != 0) {
                    // read viewModel.input.get() != null
                    viewModelInputIsNotNull = (viewModelInputGet) != (null);
                }
                // The language is read only when there is no tone, since a tone alone already
                // makes the selector visible.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read viewModel.input.get().language != null
                    viewModelInputLanguageIsNotNull = (viewModelInputGet != null ? viewModelInputGet.getLanguage() : null) != (null);
                }
        }

        // Example: a null tone with a language set gives 0x100, the language check yields true,
        // and ctSelectItem gets true; when a tone is set, the language is never read.
        if ((dirtyFlags & 0xc1L) != 0) {
                // tone != null ? true : language != null
                viewModelInputToneOrLanguageIsNotNull = viewModelInputToneIsNotNull ? true : viewModelInputLanguageIsNotNull;
        }
        // Example: a null result with input present gives 0x400, the input check yields true, and
        // nestResult gets true even though there is no result; a non-null result skips the input
        // check.
        if ((dirtyFlags & 0xc5L) != 0) {
                // result != null ? true : input != null
                viewModelResultOrInputIsNotNull = viewModelResultIsNotNull ? true : viewModelInputIsNotNull;
        }
            // ctAction depends on result alone, so its mask 0xc4 leaves out the input bit.
            if((dirtyFlags & 0xc4L) != 0) {
                DataBindingAdapter.showHide(this.ctAction, viewModelResultIsNotNull);
            }
            if((dirtyFlags & 0xc1L) != 0) {
                // The selector gets true when there is a tone or a language; the question icon
                // follows the truncatedInput flag of the input.
                DataBindingAdapter.showHide(this.ctSelectItem, viewModelInputToneOrLanguageIsNotNull);
                DataBindingAdapter.showHide(this.ivQuestion, viewModelInputIsTruncatedInput);
            }
            if((dirtyFlags & 0xd0L) != 0) {
                // The expand icon gets true only when there is no error message, and the error row
                // gets the opposite value.
                DataBindingAdapter.showHide(this.ivExpand, viewModelErrorMessageIsNull);
                DataBindingAdapter.showHide(this.llError, viewModelErrorMessageIsNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, viewModelErrorMessage);
            }
            if((dirtyFlags & 0xc2L) != 0) {
                DataBindingAdapter.showHide(this.llCorrect, viewModelIsGrammarCorrect);
            }
            if((dirtyFlags & 0xc8L) != 0) {
                // The spanned result goes through the keyboard module's own
                // TextViewBindingAdapter, not the androidx one used for textError.
                com.syleto.keyboard.view.typeai.result.TextViewBindingAdapter.setSpannableStringBuilder(this.textResult, viewModelDisplayResult);
            }
            if((dirtyFlags & 0xc5L) != 0) {
                DataBindingAdapter.showHide(this.nestResult, viewModelResultOrInputIsNotNull);
            }
            if((dirtyFlags & 0xe0L) != 0) {
                // The list instance is passed on as is; a null viewModel passes null.
                RecyclerBindingAdapter.setItems(this.recyclerView, viewModelAssistant);
            }
    }
}
