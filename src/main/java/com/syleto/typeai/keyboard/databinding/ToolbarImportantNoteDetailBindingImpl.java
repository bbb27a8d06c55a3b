/*
 * Binds the important-note detail toolbar to an ImportantNoteDetailViewModel: its isSelectMode
 * flag decides whether tvSelect shows and whether it reads cancel or select. A lock-guarded bit
 * mask records why an update is due. 0x1 means the watched flag changed, 0x2 means the model was
 * replaced and 0x4 means a full invalidation. executeBindings takes and clears the mask, re-reads
 * the model, moves the observer to the current flag and writes only tvSelect.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

@SuppressWarnings("unchecked")
public class ToolbarImportantNoteDetailBindingImpl extends ToolbarImportantNoteDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is tvSelect, which is bound by an expression. backButton
        // and tvTitle take fixed slots 2 and 3, so there are four slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarImportantNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root view and fills a four-entry array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarImportantNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields. It matches local field id 0, which is used for
        // isSelectMode.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        // Tags on root and tvSelect are cleared after lookup. The root is then tagged with this
        // binding so that bind can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. The next executeBindings still
                // runs in full because its tests check the mask 0x7.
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
        // The model is accepted only under id BR.viewModel. Other ids return false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new model. Listeners on viewModel are told before the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the isSelectMode observable, is watched. Other ids return
                // false.
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true makes the framework rebind.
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
            // The mask is cleared inside the lock, so a change made during this update sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        java.lang.String i = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }
                // A null observable, when there is no model, unregisters the previous listener.
                updateRegistration(0, viewModelIsSelectMode);


                // If the model or its flag is missing, the value stays false and tvSelect shows
                // the select string.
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

            // For example, a true flag passes true to showHide and sets the cancel text, while a
            // false flag passes false and sets the select text.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSelect, viewModelIsSelectModeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, i);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
