/*
 * Shows the ivSave label of the prompt toolbar only while the MyPromptViewModel reports hasChange
 * as true. setViewModel and the change callback for hasChange each set a bit in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock, re-reads
 * hasChange, re-registers its listener and updates ivSave's visibility. The bit meanings are
 * listed in the flag mapping block at the end.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ToolbarPromptBindingImpl extends ToolbarPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (the root) and 1 (ivSave) are not mapped by id here, but the constructor still
        // reads them from the bindings array.
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivTutorial, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: root 0, ivSave 1, backButton 2, tvTitle 3, ivTutorial 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, hasChange, which is registered
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.ivSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies inside mask 0x7, so the first executeBindings reads hasChange and sets
        // ivSave's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any earlier bits are replaced. That is harmless,
                // because 0x4 alone runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted; other ids return false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through and clears the view model.
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself, so the next pass re-reads hasChange from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasChange(androidx.databinding.ObservableBoolean ViewModelHasChange, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableBoolean, marks the field dirty.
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
            // The bits are copied and cleared under the lock, so a change arriving during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasChangeGet = false;
        com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasChange = null;

        // Mask 0x7 covers all three bits, so any change re-reads hasChange. For example, a flip of
        // hasChange sets 0x1, and 0x1 & 0x7 = 1, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasChange
                    viewModelHasChange = viewModel.getHasChange();
                }
                // Moves the listener in slot 0 to the current ObservableBoolean, so its later
                // changes reach onChangeViewModelHasChange.
                updateRegistration(0, viewModelHasChange);


                if (viewModelHasChange != null) {
                    // read viewModel.hasChange.get()
                    viewModelHasChangeGet = viewModelHasChange.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null hasChange leaves the value false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSave, viewModelHasChangeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasChange
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
