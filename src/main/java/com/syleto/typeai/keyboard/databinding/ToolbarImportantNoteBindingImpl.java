/*
 * Binds the important-note toolbar to an ImportantNoteViewModel, whose isSelectMode flag decides
 * whether tvSelect is shown and whether it reads the cancel or the select string. Pending work is
 * kept in a bit mask guarded by synchronized(this). setViewModel sets 0x2, a change of the watched
 * ObservableBoolean sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * takes and clears that mask, re-reads the model, moves the observer to its current flag and
 * writes tvSelect. The binding writes to no other view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

@SuppressWarnings("unchecked")
public class ToolbarImportantNoteBindingImpl extends ToolbarImportantNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // backButton, tvTitle and ivTutorial have ids but no expressions, so they take fixed slots
        // 2 to 4. Slot 0 is the root and slot 1 is tvSelect, five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivTutorial, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarImportantNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-entry array by slot, using the id table
        // from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarImportantNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched fields, matching local field id 0 used for isSelectMode
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers used to find the views. setRootTag then marks
        // root with this binding so that bind can return it later.
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // The field starts with every bit set. invalidateAll replaces that mask with 0x4, and the
        // first executeBindings still does a full update while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which is harmless because
                // every test in executeBindings checks the combined mask 0x7.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted. Any other id returns false and changes nothing.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. notifyPropertyChanged tells listeners of this
            // binding about the new viewModel before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelectMode observable registered in executeBindings. Any
                // other id returns false, so no rebind follows.
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // fieldId 0 stands for a change of the whole observable, such as set() on the
        // ObservableBoolean. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The mask is read and cleared under the lock, so a change that arrives during the
            // update sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        java.lang.String i = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }
                // Registering on every pass moves the listener to the current model's flag. When
                // the model is null, passing null drops the old listener.
                updateRegistration(0, viewModelIsSelectMode);


                // With no model or no observable the flag stays false, so tvSelect gets the select
                // string and showHide receives false.
                if (viewModelIsSelectMode != null) {
                    // read viewModel.isSelectMode.get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectModeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read tvSelect.getResources().getString(viewModel.isSelectMode.get() ? com.syleto.core.R.string.cancel : R.string.select)
                i = tvSelect.getResources().getString(viewModelIsSelectModeGet ? com.syleto.core.R.string.cancel : R.string.select);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isSelectMode true gives showHide(tvSelect, true) and the cancel text,
            // while false gives showHide(tvSelect, false) and the select text.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSelect, viewModelIsSelectModeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, i);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
