/*
 * Keeps the expanded output view in step with an AssistantOverlayResultViewModel. The model's
 * input, result and displayResult fields are registered as local fields 0, 1 and 2, and a change
 * in any of them sets dirty bit 0x1, 0x2 or 0x4; setViewModel sets 0x8 and invalidateAll 0x10.
 * executeBindings reads only the fields its dirty bits require, adds derived bits for whether tone
 * and result are null, and then sets the visibility of the action bar, select item, question icon
 * and result scroll and the text of the result view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.keyboard.view.typeai.result.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel;

public class ItemAssistantOverlayOutputExpandViewBindingImpl extends ItemAssistantOverlayOutputExpandViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCollapse, 6);
        sViewsWithIds.put(R.id.ivCopy, 7);
        sViewsWithIds.put(R.id.ivRegenerate, 8);
        sViewsWithIds.put(R.id.ivIcon, 9);
        // Views at slots 6 to 10 are found by id; slots 0 to 5 are found by their binding tags,
        // cleared below.
        sViewsWithIds.put(R.id.tvName, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAssistantOverlayOutputExpandViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayOutputExpandViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.clContainer.setTag(null);
        this.ctAction.setTag(null);
        this.ctSelectItem.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nestResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests first (0x1f, 0x19, 0x1b, 0x1c,
                // 0x1a), so invalidation reruns every group.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in each of those masks, because a new model can change every field at
            // once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it tells which field fired;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayResult((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> ViewModelInput, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks input dirty;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayResult(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelDisplayResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssistantOverlayResultViewModel viewModel = mViewModel;
        ObservableField<TextCompletionInput> viewModelInput = null;
        TextCompletionInput viewModelInputGet = null;
        boolean viewModelInputGetTruncatedInput = false;
        TypeIxmeRa viewModelInputGetTone = null;
        boolean viewModelInputGetToneNotNull = false;
        ObservableField<String> viewModelResult = null;
        boolean viewModelResultGetNotNull = false;
        ObservableField<SpannableStringBuilder> viewModelDisplayResult = null;
        SpannableStringBuilder viewModelDisplayResultGet = null;
        boolean viewModelInputGetNotNull = false;
        boolean viewModelInputGetLanguageNotNull = false;
        boolean shouldShowSelectItem = false;
        boolean shouldShowResult = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is input, model or invalidate: any of them means tone and truncation must be
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    // Subscribes slot 0 to this field object, so later set calls on it reach
                    // onFieldChange; a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }


                    if (viewModelInputGet != null) {
                        // read viewModel.input.get().truncatedInput
                        viewModelInputGetTruncatedInput = viewModelInputGet.isTruncatedInput();
                        // read viewModel.input.get().tone
                        viewModelInputGetTone = viewModelInputGet.getTone();
                    }


                    // read viewModel.input.get().tone != null
                    viewModelInputGetToneNotNull = (viewModelInputGetTone != null);
                // These derived bits decide later whether language must be read: 0x40 (tone set)
                // skips it, 0x20 (tone null) requires it.
                if(viewModelInputGetToneNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1b also includes input (0x1), because shouldShowResult falls back to whether input
            // is set.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    updateRegistration(1, viewModelResult);


                    // read viewModel.result.get() != null
                    viewModelResultGetNotNull = (viewModelResult != null ? viewModelResult.get() : null) != null;
                // 0x80 marks a null result, which later forces input to be read for the fallback.
                if(viewModelResultGetNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1c is displayResult, model or invalidate, the only triggers for the result text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayResult
                        viewModelDisplayResult = viewModel.getDisplayResult();
                    }
                    updateRegistration(2, viewModelDisplayResult);


                    if (viewModelDisplayResult != null) {
                        // read viewModel.displayResult.get()
                        viewModelDisplayResultGet = viewModelDisplayResult.get();
                    }
            }
        }

        // 0xa0 is result null or tone null, the only cases whose fallbacks need input. Example: if
        // only result changes to null, the 0x19 block was skipped, so input is re-read here.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
            updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }


                // only needed when the result is null
                viewModelInputGetNotNull = (dirtyFlags & 0x80L) != 0 && viewModelInputGet != null;
                // only needed when the tone is null
                viewModelInputGetLanguageNotNull = (dirtyFlags & 0x20L) != 0
                        && (viewModelInputGet != null ? viewModelInputGet.getLanguage() : null) != null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.input.get().tone != null ? true : viewModel.input.get().language != null
                shouldShowSelectItem = viewModelInputGetToneNotNull ? true : viewModelInputGetLanguageNotNull;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.result.get() != null ? true : viewModel.input.get() != null
                shouldShowResult = viewModelResultGetNotNull ? true : viewModelInputGetNotNull;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The action bar depends only on a non-null result, so 0x1a leaves out the input bit.
            DataBindingAdapter.showHide(this.ctAction, viewModelResultGetNotNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            DataBindingAdapter.showHide(this.ctSelectItem, shouldShowSelectItem);
            // The question icon is shown only when the input was marked truncated; a null input
            // hides it.
            DataBindingAdapter.showHide(this.ivQuestion, viewModelInputGetTruncatedInput);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null displayResult is passed straight to the adapter when the model or field is
            // missing.
            TextViewBindingAdapter.setSpannableStringBuilder(this.mboundView2, viewModelDisplayResultGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Uses shouldShowResult, computed above under the same 0x1b mask, so it is never stale
            // here.
            DataBindingAdapter.showHide(this.nestResult, shouldShowResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel.displayResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.input.get().tone == null
        flag 6 (0x40L): viewModel.input.get().tone != null
        flag 7 (0x80L): viewModel.result.get() == null
        flag 8 (0x100L): viewModel.result.get() != null
    flag mapping end*/
}
