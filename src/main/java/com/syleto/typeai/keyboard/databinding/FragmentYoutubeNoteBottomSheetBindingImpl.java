/*
 * Keeps three LiveData values of YoutubeNoteViewModel in step with the note sheet: isInputValid
 * drives btnSave's enabled state and text colour, youtubeSummary fills etNote with the note's
 * spannable text, and isShowTapAnyWhere shows or hides tvTapAnyWhere. Changes arrive through j as
 * bits in mDirtyFlags: 0x1 tap hint, 0x2 input validity, 0x4 summary, 0x8 new view model, 0x10
 * full invalidation. executeBindings() takes and clears the bits under the lock and recomputes only the groups
 * whose mask is hit; 0x19, 0x1a and 0x1c each join one LiveData bit with the two bits that refresh
 * everything.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.EditTextBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeNoteViewModel;

public class FragmentYoutubeNoteBottomSheetBindingImpl extends FragmentYoutubeNoteBottomSheetBinding {

    /**
     * Slots 4 to 7 come from these ids; the root and the three views executeBindings() writes (btnSave at 1,
     * etNote at 2, tvTapAnyWhere at 3) are outside the map and have their tags cleared in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llHeader, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 5);
        sViewsWithIds.put(AppResources.ViewIds.nestScrollView, 6);
        sViewsWithIds.put(AppResources.ViewIds.formatOptionView, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentYoutubeNoteBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 8 slots, indexes 0 to 7, match the casts in the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentYoutubeNoteBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
                , (com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText) bindings[2]
                , (com.syleto.typeai.keyboard.ui.home.widget.summary.FormatTextOptionView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.btnSave.setTag(null);
        this.etNote.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTapAnyWhere.setTag(null);

        setRootTag(root);
        // Sets 0x10, which is in every mask executeBindings() tests, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because 0x10 alone selects every group
            // in executeBindings().
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 106 matches the id setViewModel announces through notifyPropertyChanged; other ids
        // return false without storing anything.
        if (106 == variableId) {
            setViewModel((YoutubeNoteViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(YoutubeNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model, or null, makes all three
            // LiveData be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsShowTapAnyWhere((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelYoutubeSummary((androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModelIsShowTapAnyWhere(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowTapAnyWhere, int fieldId) {
        // Only fieldId 0 is taken as a change: a new isShowTapAnyWhere value sets 0x1, and in the
        // next executeBindings() only mask 0x19 is hit, so only tvTapAnyWhere is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInputValid, int fieldId) {
        // Bit 0x2 is caught only by mask 0x1a, so a validity change rewrites btnSave alone.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelYoutubeSummary(androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary> ViewModelYoutubeSummary, int fieldId) {
        // Bit 0x4 is caught only by mask 0x1c, so only etNote's text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps any change that arrives during this
        // pass as a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YoutubeNoteViewModel viewModel = mViewModel;
        // These start at defaults, but a default is never applied, because each view update below
        // is guarded by the same mask as the block that computes its value.
        int viewModelIsInputValidViewBtnSaveAndroidColorDisableColorViewBtnSaveAndroidColorPrimary = 0;
        SpannableStringBuilder viewModelYoutubeSummaryNoteSpannableString = null;
        boolean viewModelIsInputValidGetValueInvokeNonNullBooleanValue = false;
        boolean viewModelIsShowTapAnyWhereGetValueInvokeNonNullBooleanValue = false;

        // 0x1f is the union of the three group masks, so no LiveData is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isShowTapAnyWhere
                LiveData<Boolean> viewModelIsShowTapAnyWhere = ((viewModel != null) ? viewModel.isShowTapAnyWhere() : null);
                updateRegistration(0, viewModelIsShowTapAnyWhere);
                // The LiveData's current value, or null when there is no LiveData, goes through q
                // to give the boolean showHide receives below.
                viewModelIsShowTapAnyWhereGetValueInvokeNonNullBooleanValue = ViewDataBinding.safeUnbox(
                        viewModelIsShowTapAnyWhere != null ? viewModelIsShowTapAnyWhere.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isInputValid
                LiveData<Boolean> viewModelIsInputValid = ((viewModel != null) ? viewModel.isInputValid() : null);
                updateRegistration(1, viewModelIsInputValid);
                viewModelIsInputValidGetValueInvokeNonNullBooleanValue = ViewDataBinding.safeUnbox(
                        viewModelIsInputValid != null ? viewModelIsInputValid.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelIsInputValidGetValueInvokeNonNullBooleanValue ? 0x40L : 0x20L;
                }
                // Valid input picks AppResources.color.primary and invalid input picks
                // disableColor; d receives that resource together with btnSave, and its int result
                // becomes the text colour.
                viewModelIsInputValidViewBtnSaveAndroidColorDisableColorViewBtnSaveAndroidColorPrimary = ViewDataBinding.getColorFromResource(
                        viewModelIsInputValidGetValueInvokeNonNullBooleanValue ? AppResources.color.primary : AppResources.color.disableColor,
                        btnSave);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.youtubeSummary
                LiveData<YoutubeSummary> viewModelYoutubeSummary1 = ((viewModel != null) ? viewModel.getYoutubeSummary() : null);
                // Index 2 matches the case in j that routes to onChangeMViewModelYoutubeSummary.
                updateRegistration(2, viewModelYoutubeSummary1);
                YoutubeSummary viewModelYoutubeSummary = ((viewModelYoutubeSummary1 != null) ? viewModelYoutubeSummary1.getValue() : null);
                // With no view model, no LiveData or no current value, the spannable stays null
                // and etNote is given null.
                if (viewModelYoutubeSummary != null) {
                    viewModelYoutubeSummaryNoteSpannableString = viewModelYoutubeSummary.getNoteSpannableString();
                }
            }
        }
        // Example: with only 0x2 pending, 0x2 & 0x1a is nonzero while 0x2 & 0x1c and 0x2 & 0x19
        // are 0, so only this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnSave.setEnabled(viewModelIsInputValidGetValueInvokeNonNullBooleanValue);
            this.btnSave.setTextColor(viewModelIsInputValidViewBtnSaveAndroidColorDisableColorViewBtnSaveAndroidColorPrimary);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            EditTextBindingAdapter.spannableString(this.etNote, viewModelYoutubeSummaryNoteSpannableString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 mask as the block that computed the boolean, so it never acts on
            // a value that was not read in this pass.
            DataBindingAdapter.showHide(this.tvTapAnyWhere, viewModelIsShowTapAnyWhereGetValueInvokeNonNullBooleanValue);
        }
    }
}
