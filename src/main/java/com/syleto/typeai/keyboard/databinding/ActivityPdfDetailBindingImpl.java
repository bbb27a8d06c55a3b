/*
 * Builds the concrete binding for activity_pdf_detail and keeps its views in step with a
 * PdfDetailViewModel. The included toolbar and each observed LiveData have a slot id, and a change
 * reported through j sets that slot's bit in mDirtyFlags. setViewModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings() then takes and clears the flags and reads again only what the set bits cover. It
 * writes the PDF title, summary and key points into the editors, shows or hides tvTapAnyWhere, and
 * finally calls toolbar.c(). Reads are chained, so later LiveData values are fetched only when
 * earlier ones leave the outcome open.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;


import com.syleto.core.databinding.EditTextBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;

public class ActivityPdfDetailBindingImpl extends ActivityPdfDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: the root at 0, the four views with bound expressions at 1 to 4, the
        // toolbar include at 5 and the id-mapped views at 6 to 18. These must match the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"toolbar_pdf_summary_detail"}, new int[] {5}, new int[] {AppResources.layout.toolbar_pdf_summary_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.printWebView, 6);
        sViewsWithIds.put(AppResources.ViewIds.scrollView, 7);
        sViewsWithIds.put(AppResources.ViewIds.pdfInfoView, 8);
        sViewsWithIds.put(AppResources.ViewIds.llHeader, 9);
        sViewsWithIds.put(AppResources.ViewIds.llLanguage, 10);
        sViewsWithIds.put(AppResources.ViewIds.ivLanguage, 11);
        sViewsWithIds.put(AppResources.ViewIds.tvLanguage, 12);
        sViewsWithIds.put(AppResources.ViewIds.llPdfToText, 13);
        sViewsWithIds.put(AppResources.ViewIds.frContent, 14);
        sViewsWithIds.put(AppResources.ViewIds.summaryBottomBar, 15);
        sViewsWithIds.put(AppResources.ViewIds.btnNote, 16);
        sViewsWithIds.put(AppResources.ViewIds.btnChat, 17);
        sViewsWithIds.put(AppResources.ViewIds.llQuiz, 18);
    }
    // listeners
    public final androidx.databinding.InverseBindingListener mCallback13;

    public ActivityPdfDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPdfDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText) bindings[2]
            , (com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.syleto.typeai.keyboard.ui.home.widget.pdfsummary.PdfInfoView) bindings[8]
            , (com.syleto.typeai.keyboard.ui.home.utils.print.AppWebView) bindings[6]
            , (com.syleto.typeai.keyboard.ui.home.widget.NonFocusingScrollView) bindings[7]
            , (com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryBottomBarView) bindings[15]
            , (com.syleto.typeai.keyboard.databinding.ToolbarPdfSummaryDetailBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Created once per binding with id 13 and this binding. It is attached to etTitle only in
        // passes where bit 0x40 is set.
        // The title is bound both ways: an edit is written back into the view model's pdfSummary.
        mCallback13 = () -> {
            if (mViewModel != null && mViewModel.getPdfSummary().getValue() != null) {
                mViewModel.getPdfSummary().getValue().setTitle(TextViewBindingAdapter.getTextString(this.etTitle));
            }
        };
        // Tags are cleared on exactly the views this binding writes to or wraps: the three
        // editors, the root llContainer and tvTapAnyWhere.
        this.etKeypointContent.setTag(null);
        this.etSummaryContent.setTag(null);
        this.etTitle.setTag(null);
        this.llContainer.setTag(null);
        if (this.toolbar != null) {
            // Stores this binding in the included toolbar's k field, and is skipped if the toolbar
            // slot is null.
            this.toolbar.mContainingBinding = this;
        }
        this.tvTapAnyWhere.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x40, so the first pass follows the
        // full-invalidation path rather than having every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits rather than OR-ing them. 0x40 is in both the 0x76 and
                // the 0x68 masks, so the next pass updates every bound view and attaches the title
                // listener again.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags. Pending work in the toolbar
        // also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 106 is handled, by setViewModel. Any other id returns false and changes nothing.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel ViewModel) {
        // Setting the same model or a null one still marks 0x20. With a null model every LiveData
        // in executeBindings() stays null, and the registrations are updated with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 106 that setVariable accepts for the property notification, then calls
        // requestRebind().
        notifyPropertyChanged(106);
        requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar shares this lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings(): 1 is tap-anywhere, 2 the
        // showcase, 3 pdfSummary and 4 isLoading, while 0 is the toolbar. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarPdfSummaryDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTapAnyWhere((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCaseShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPdfSummary((androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.database.entity.PdfSummary>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((com.syleto.typeai.keyboard.model.model.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarPdfSummaryDetailBinding Toolbar, int fieldId) {
        // Each handler reacts only to field id 0: it sets its slot's bit and returns true. Any
        // other field id returns false and leaves the flags untouched. Slot n sets 1 << n, so slot
        // 3, for example, sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTapAnyWhere(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowTapAnyWhere, int fieldId) {
        // Bit 0x2 falls in mask 0x76, so a tap-anywhere change only recomputes the visibility of
        // tvTapAnyWhere.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCaseShowing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowCaseShowing, int fieldId) {
        // Bit 0x4 also lies in 0x76, but the showcase value is read again only if the first two
        // conditions hold.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfSummary(androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.database.entity.PdfSummary> ViewModelPdfSummary, int fieldId) {
        // Bit 0x8 lies only in 0x68. A pdfSummary change rewrites the title and both editors and
        // leaves visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.syleto.typeai.keyboard.model.model.SingleLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 lies in 0x76 but not in 0x68, so it evaluates visibility again without touching
        // the editors.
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets a fresh bit for the next pass instead of being lost. The derived bits 0x80 to
            // 0x400 are only ever set on this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPdfSummaryTitle = null;
        boolean viewModelIsShowTapAnyWhereValue = false;
        android.text.SpannableStringBuilder viewModelPdfSummarySummarySpannableString = null;
        android.text.SpannableStringBuilder viewModelPdfSummaryKeypointSpannableString = null;
        com.syleto.typeai.keyboard.model.database.entity.PdfSummary viewModelPdfSummaryValue = null;
        boolean viewModelIsLoadingValueNot = false;
        java.lang.Boolean viewModelIsShowTapAnyWhereGetValue = null;
        boolean viewModelIsShowCaseShowingValueNot = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowTapAnyWhere = null;
        java.lang.Boolean viewModelIsShowCaseShowingValue = null;
        androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.database.entity.PdfSummary> viewModelPdfSummary = null;
        // Read once, so that every branch below uses the same model reference.
        com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel viewModel = mViewModel;
        com.syleto.typeai.keyboard.model.model.SingleLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCaseShowing = null;
        boolean viewModelIsShowTapAnyWhereValueNotVmIsShowCaseHintViewModelIsShowCaseShowingViewModelIsLoading = false;

        // 0x7e is the union of the two masks used below. 0x76 covers all, viewModel, isLoading,
        // showcase and tap-anywhere, and 0x68 covers all, viewModel and pdfSummary. A change on
        // the toolbar alone (0x1) skips all of this and ends at toolbar.c().
        if ((dirtyFlags & 0x7eL) != 0) {


            // Tap-anywhere is the first term of the visibility condition, so it is read whenever
            // any input to that condition is dirty.
            if ((dirtyFlags & 0x76L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTapAnyWhere
                        viewModelIsShowTapAnyWhere = viewModel.isShowTapAnyWhere();
                    }
                    // Called even when the LiveData is null, in which case null is passed for slot
                    // 1.
                    updateLiveDataRegistration(1, viewModelIsShowTapAnyWhere);


                    if (viewModelIsShowTapAnyWhere != null) {
                        // read viewModel.isShowTapAnyWhere.getValue()
                        viewModelIsShowTapAnyWhereGetValue = viewModelIsShowTapAnyWhere.getValue();
                    }
                    // read viewModel.isShowTapAnyWhere.getValue().booleanValue()
                    viewModelIsShowTapAnyWhereValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTapAnyWhereGetValue);
                // Records the branch in the local flags: 0x100 if the value is true, else 0x80.
                // Only 0x100 leads to reading isLoading below.
                if((dirtyFlags & 0x76L) != 0) {
                    if(viewModelIsShowTapAnyWhereValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Reached for a change to pdfSummary, a new viewModel or a full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pdfSummary
                        viewModelPdfSummary = viewModel.getPdfSummary();
                    }
                    updateLiveDataRegistration(3, viewModelPdfSummary);


                    if (viewModelPdfSummary != null) {
                        // read viewModel.pdfSummary.getValue()
                        viewModelPdfSummaryValue = viewModelPdfSummary.getValue();
                    }


                    // With no summary value, the title and both spannables stay null and are
                    // passed as null to the adapters below.
                    if (viewModelPdfSummaryValue != null) {
                        // read viewModel.pdfSummary.getValue().title
                        viewModelPdfSummaryTitle = viewModelPdfSummaryValue.getTitle();
                        // read viewModel.pdfSummary.getValue().summarySpannableString
                        viewModelPdfSummarySummarySpannableString = viewModelPdfSummaryValue.getSummarySpannableString();
                        // read viewModel.pdfSummary.getValue().keypointSpannableString
                        viewModelPdfSummaryKeypointSpannableString = viewModelPdfSummaryValue.getKeypointSpannableString();
                    }
            }
        }
        // Runs only when tap-anywhere was true in this pass. Otherwise isLoading is neither read
        // nor registered again, and its negation keeps its false default. That cannot matter,
        // because the AND below is already false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // read !(viewModel.isLoading.getValue())
                viewModelIsLoadingValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        }
        // This is the first half of the condition. For example, tap-anywhere true with isLoading
        // false gives true and sets 0x400, while tap-anywhere false gives false and sets 0x200.
        if ((dirtyFlags & 0x76L) != 0) {

                // read ((viewModel.isShowTapAnyWhere.getValue()) && (!(viewModel.isLoading.getValue())))
                viewModelIsShowTapAnyWhereValueNotVmIsShowCaseHintViewModelIsShowCaseShowingViewModelIsLoading = ((viewModelIsShowTapAnyWhereValue)) && ((viewModelIsLoadingValueNot));
            if((dirtyFlags & 0x76L) != 0) {
                if(viewModelIsShowTapAnyWhereValueNotVmIsShowCaseHintViewModelIsShowCaseShowingViewModelIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isShowCaseShowing is read and registered on slot 2 only when the first half is true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCaseShowing
                    viewModelIsShowCaseShowing = viewModel.isShowCaseShowing();
                }
                updateLiveDataRegistration(2, viewModelIsShowCaseShowing);


                if (viewModelIsShowCaseShowing != null) {
                    // read viewModel.isShowCaseShowing.getValue()
                    viewModelIsShowCaseShowingValue = viewModelIsShowCaseShowing.getValue();
                }
                // read !(viewModel.isShowCaseShowing.getValue())
                viewModelIsShowCaseShowingValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCaseShowingValue);
        }

        // Completes the visibility rule: the view is shown only when tap-anywhere is true, loading
        // is not true and the showcase is not showing. For example, a change on isLoading alone
        // gives flags 0x10. That passes 0x76 but not 0x68 or 0x40, so only tvTapAnyWhere is
        // updated.
        if ((dirtyFlags & 0x76L) != 0) {

                // read ((((viewModel.isShowTapAnyWhere.getValue()) && (!(viewModel.isLoading.getValue())))) && (!(viewModel.isShowCaseShowing.getValue())))
                viewModelIsShowTapAnyWhereValueNotVmIsShowCaseHintViewModelIsShowCaseShowingViewModelIsLoading = ((viewModelIsShowTapAnyWhereValueNotVmIsShowCaseHintViewModelIsShowCaseShowingViewModelIsLoading)) && ((viewModelIsShowCaseShowingValueNot));
        }
        // Uses the same mask as the read above, so the editors get values read in this pass and
        // never the null defaults of a skipped read.
        if ((dirtyFlags & 0x68L) != 0) {

            EditTextBindingAdapter.spannableString(this.etKeypointContent, viewModelPdfSummaryKeypointSpannableString);
            EditTextBindingAdapter.spannableString(this.etSummaryContent, viewModelPdfSummarySummarySpannableString);
            TextViewBindingAdapter.setText(this.etTitle, viewModelPdfSummaryTitle);
        }
        // Only a full invalidation attaches the title listeners again; the two null arguments are
        // passed as they stand.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, mCallback13);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Visibility always comes from the completed three-term value, never from the first
            // half alone.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTapAnyWhere, viewModelIsShowTapAnyWhereValueNotVmIsShowCaseHintViewModelIsShowCaseShowingViewModelIsLoading);
        }
        // The toolbar's pass runs last, on every call, whichever bits were set.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isShowTapAnyWhere
        flag 2 (0x4L): viewModel.isShowCaseShowing
        flag 3 (0x8L): viewModel.pdfSummary
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
        flag 7 (0x80L): viewModel.isShowTapAnyWhere.getValue() is false
        flag 8 (0x100L): viewModel.isShowTapAnyWhere.getValue() is true
        flag 9 (0x200L): ((viewModel.isShowTapAnyWhere.getValue()) && (!(viewModel.isLoading.getValue()))) is false
        flag 10 (0x400L): ((viewModel.isShowTapAnyWhere.getValue()) && (!(viewModel.isLoading.getValue()))) is true
    flag mapping end*/
}
