/*
 * Keeps the PDF note sheet's widgets in step with a PdfNoteViewModel: three LiveData values decide
 * whether the save button is enabled and how it is coloured, what the note editor shows and
 * whether the tap-anywhere hint is visible. Change callbacks and setViewModel only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, rereads only the LiveData whose masks match, re-registers observers and writes the
 * views. Each LiveData's observer slot (0, 1, 2) must equal its flag bit and its onFieldChange
 * case, or a change marks the wrong section.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.core.databinding.EditTextBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;

@SuppressWarnings("unchecked")
public class FragmentPdfNoteBottomSheetBindingImpl extends FragmentPdfNoteBottomSheetBinding {

    /**
     * Maps view ids to slots 4 to 6 of the bindings array so mapBindings can find views that carry
     * no binding tag; slots 0 to 3 are the tagged root, button, editor and hint.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llHeader, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.formatOptionView, 6);
    }

    public FragmentPdfNoteBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six widgets handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPdfNoteBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText) bindings[2]
            , (com.syleto.typeai.keyboard.ui.home.widget.summary.FormatTextOptionView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings relied on, now that each view is held in a field.
        this.btnSave.setTag(null);
        this.etNote.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTapAnyWhere.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every section mask (0x19, 0x1a, 0x1c), so the next pass
                // rereads all three values even when no model is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 106: id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.PdfNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.PdfNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three section masks, so swapping the model rereads every LiveData
            // from the new one and moves the observers over.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; a true result makes the base class schedule a
        // rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTapAnyWhere((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPdfSummary((androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.database.entity.PdfSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTapAnyWhere(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowTapAnyWhere, int fieldId) {
        // 0: the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the bit for this one value is set, so the next pass skips the other two
                    // sections.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfSummary(androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.database.entity.PdfSummary> ViewModelPdfSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that lands during this
            // pass sets new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInputValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowTapAnyWhere = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.PdfNoteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.database.entity.PdfSummary> viewModelPdfSummary = null;
        boolean viewModelIsShowTapAnyWhereSafeUnbox = false;
        java.lang.Boolean viewModelIsShowTapAnyWhereGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInputValid = null;
        int viewModelBtnColor = 0;
        com.syleto.typeai.keyboard.model.database.entity.PdfSummary viewModelPdfSummaryGetValue = null;
        boolean viewModelIsInputValidSafeUnbox = false;
        android.text.SpannableStringBuilder viewModelPdfSummaryNoteSpannableString = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to isShowTapAnyWhere sets 0x1; 0x1 & 0x19 is nonzero but 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only this block and the hint update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTapAnyWhere
                        viewModelIsShowTapAnyWhere = viewModel.isShowTapAnyWhere();
                    }
                    // Re-pointing slot 0 at whatever LiveData the model returns now, including
                    // null when no model is set, keeps the observer attached to the current
                    // instance.
                    updateLiveDataRegistration(0, viewModelIsShowTapAnyWhere);


                    if (viewModelIsShowTapAnyWhere != null) {
                        // read viewModel.isShowTapAnyWhere.getValue()
                        viewModelIsShowTapAnyWhereGetValue = viewModelIsShowTapAnyWhere.getValue();
                    }


                    // read safeUnbox(viewModel.isShowTapAnyWhere.getValue())
                    viewModelIsShowTapAnyWhereSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTapAnyWhereGetValue);
            }
            // Example: isInputValid emitting sets 0x2, which matches only 0x1a, so just the save
            // button is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputValid
                        viewModelIsInputValid = viewModel.isInputValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsInputValid);


                    if (viewModelIsInputValid != null) {
                        // read viewModel.isInputValid.getValue()
                        viewModelIsInputValidGetValue = viewModelIsInputValid.getValue();
                    }


                    // read safeUnbox(viewModel.isInputValid.getValue())
                    viewModelIsInputValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputValidGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsInputValidSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isInputValid ? @color/primary : @color/disableColor
                    viewModelBtnColor = viewModelIsInputValidSafeUnbox ? getColorFromResource(btnSave, AppResources.color.primary) : getColorFromResource(btnSave, AppResources.color.disableColor);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pdfSummary
                        viewModelPdfSummary = viewModel.getPdfSummary();
                    }
                    // Slot 2 observes the summary LiveData itself, so replacing the whole
                    // PdfSummary value triggers a pass; edits inside the existing object are not
                    // observed here.
                    updateLiveDataRegistration(2, viewModelPdfSummary);


                    if (viewModelPdfSummary != null) {
                        // read viewModel.pdfSummary.getValue()
                        viewModelPdfSummaryGetValue = viewModelPdfSummary.getValue();
                    }


                    // A missing model, LiveData or summary value leaves the spannable null, and
                    // that null is still passed to the editor adapter below.
                    if (viewModelPdfSummaryGetValue != null) {
                        // read viewModel.pdfSummary.getValue().getNoteSpannableString()
                        viewModelPdfSummaryNoteSpannableString = viewModelPdfSummaryGetValue.getNoteSpannableString();
                    }
            }
        }
        // Writes happen after all reads, so each view is set from the values captured in this
        // pass; when the input is invalid or unknown the button is disabled and gets disableColor.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSave.setEnabled(viewModelIsInputValidSafeUnbox);
            this.btnSave.setTextColor(viewModelBtnColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            EditTextBindingAdapter.spannableString(this.etNote, viewModelPdfSummaryNoteSpannableString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null or unset isShowTapAnyWhere unboxes to false, so in that case the hint is
            // passed false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTapAnyWhere, viewModelIsShowTapAnyWhereSafeUnbox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTapAnyWhere
        flag 1 (0x2L): viewModel.isInputValid
        flag 2 (0x4L): viewModel.pdfSummary
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isInputValid ? @color/primary : @color/disableColor
        flag 6 (0x40L): viewModel.isInputValid ? @color/primary : @color/disableColor
    flag mapping end*/
}
