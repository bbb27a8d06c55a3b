/*
 * Keeps the select-PDF dialog in step with a SelectPdfViewModel. setViewModel and changes to the
 * view model's pdfFile and isInputValid LiveData each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views those bits affect. A null file shows the empty-state row and the try-sample link, a
 * non-null file shows the PdfInfoView, and isInputValid drives the delete icon and the continue
 * button.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.model.model.PdfFile;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectPdfViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.pdfsummary.PdfInfoView;
import com.syleto.typeai.keyboard.ui.home.widget.pdfsummary.PdfInfoViewBindingAdapter;

public class FragmentSelectPdfDialogBindingImpl extends FragmentSelectPdfDialogBinding  {

    /**
     * Only views without bound expressions are listed here, at slots 6 to 10; slots 0 to 5 are the
     * root CardView and the bound views, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 6);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 7);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.flSelectFile, 8);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.tvName, 9);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.ivPremium, 10);
    }
    // dirty bits: 0x1 pdfFile, 0x2 isInputValid, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Slot 1 has no id in the table, so it is kept here rather than in the parent; it is visible
     * only while no PDF file is set.
     */
    @NonNull
    public final LinearLayoutCompat mboundView1;

    public FragmentSelectPdfDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
    }
    private FragmentSelectPdfDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (PdfInfoView) bindings[2]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.ivDelete.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.pdfInfoView.setTag(null);
        this.tvContinue.setTag(null);
        this.tvTrySample.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so this refreshes all
                // views, including the underline that runs only on a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPdfViewModel viewModel = mViewModel;
        PdfFile viewModelPdfFileGetValue = null;
        boolean viewModelIsInputValidGetValue = false;
        boolean viewModelPdfFileGetValueNull = false;
        boolean viewModelPdfFileGetValueNotNull = false;

        // 0xd covers pdfFile, viewModel and full rebind; 0xe covers isInputValid, viewModel and
        // full rebind. Example: a pdfFile change alone leaves dirtyFlags at 0x1, and 0x1 & 0xe is
        // 0, so only the file-related views are touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<PdfFile> viewModelPdfFile = null;
                if (viewModel != null) {
                    viewModelPdfFile = viewModel.getPdfFile();
                }
                // Registration is redone even with a null LiveData, so slot 0 follows the current
                // view model's pdfFile, and its changes come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelPdfFile);

                if (viewModelPdfFile != null) {
                    viewModelPdfFileGetValue = viewModelPdfFile.getValue();
                }
                // When there is no view model or the LiveData has no value, the file is null and
                // counts as not chosen.
                viewModelPdfFileGetValueNull = viewModelPdfFileGetValue == null;
                viewModelPdfFileGetValueNotNull = viewModelPdfFileGetValue != null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelIsInputValid = null;
                Boolean viewModelIsInputValidGetValue1 = null;
                if (viewModel != null) {
                    viewModelIsInputValid = viewModel.isInputValid();
                }
                updateLiveDataRegistration(1, viewModelIsInputValid);

                if (viewModelIsInputValid != null) {
                    viewModelIsInputValidGetValue1 = viewModelIsInputValid.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // delete icon is hidden and continue is disabled.
                viewModelIsInputValidGetValue = ViewDataBinding.safeUnbox(viewModelIsInputValidGetValue1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdapter.showHide(this.ivDelete, viewModelIsInputValidGetValue);
            this.tvContinue.setEnabled(viewModelIsInputValidGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapter.showHide(this.mboundView1, viewModelPdfFileGetValueNull);
            DataBindingAdapter.showHide(this.pdfInfoView, viewModelPdfFileGetValueNotNull);
            PdfInfoViewBindingAdapter.setPdfFile(this.pdfInfoView, viewModelPdfFileGetValue);
            this.tvTrySample.setEnabled(viewModelPdfFileGetValueNull);
            DataBindingAdapter.showHide(this.tvTrySample, viewModelPdfFileGetValueNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.underline(this.tvTrySample, true);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewModel.pdfFile, 1 is viewModel.isInputValid; fieldId 0 means any change
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106: id of the viewModel variable
        if (106 == variableId) {
            setViewModel((SelectPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectPdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 makes the next executeBindings re-read and re-register both LiveData sources, so
        // swapping view models moves the observers too.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
}
