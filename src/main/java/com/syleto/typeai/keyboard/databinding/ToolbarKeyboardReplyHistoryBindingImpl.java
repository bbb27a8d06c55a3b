/*
 * Keeps the reply-history toolbar in step with a KeyboardReplyHistoryViewModel. The tvSelect label
 * shows only while the view model's histories list has entries, and its text switches between a
 * cancel string and a select string by the isSelectMode flag. Changes arrive through setViewModel
 * and through onFieldChange callbacks from the two observed fields; each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs are dirty, using the bit meanings in the flag mapping block at the
 * end.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ToolbarKeyboardReplyHistoryBindingImpl extends ToolbarKeyboardReplyHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: backButton goes to slot 2 and tvTitle to
        // slot 3. Slot 0 (the root) and slot 1 (tvSelect) are not listed here, but the private
        // constructor reads them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarKeyboardReplyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, and its slot order must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarKeyboardReplyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observables this binding registers: histories in
        // slot 0 and isSelectMode in slot 1. These are the same ids that onFieldChange switches
        // on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, the tags used to find them during mapping are cleared.
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies in both the 0xe and 0xd masks, so the first executeBindings
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits. 0x8 alone is
                // enough because both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through and clears the view model.
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xe and 0xd, so a new view model causes both histories
            // and isSelectMode to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for histories and 1 for
        // isSelectMode. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistories((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReplyHistory>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistories(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReplyHistory> ViewModelHistories, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the field dirty. Other field ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives while the
            // views are being updated sets a new bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReplyHistory> viewModelHistories = null;
        boolean viewModelIsSelectModeGet = false;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel viewModel = mViewModel;
        java.lang.String tvSelectAndroidStringCancelViewModelIsSelectModeBooleanCInt642131886426AndroidStringSelect = null;
        boolean tvSelectViewModelIsSelectModeGetJavaLangObjectNullBoolean0 = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;

        // Mask 0xe is isSelectMode (0x2), viewModel (0x4) and invalidateAll (0x8). A
        // histories-only change (0x1) gives 0x1 & 0xe = 0 and leaves the text alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }
                // Moves the listener in slot 1 to the current ObservableBoolean, so later flips
                // reach onChangeViewModelIsSelectMode.
                updateRegistration(1, viewModelIsSelectMode);


                if (viewModelIsSelectMode != null) {
                    // read viewModel.isSelectMode.get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsSelectModeGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isSelectMode.get() ? core cancel string : select string
                tvSelectAndroidStringCancelViewModelIsSelectModeBooleanCInt642131886426AndroidStringSelect = this.tvSelect.getResources().getString((viewModelIsSelectModeGet) ? (com.syleto.core.R.string.cancel) : (R.string.select));
        }
        // Mask 0xd is histories (0x1), viewModel (0x4) and invalidateAll (0x8). For example, an
        // item added to the list sets 0x1, and 0x1 & 0xd = 1, so visibility is recomputed. A
        // select-mode flip alone (0x2) gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.histories
                    viewModelHistories = viewModel.getHistories();
                }
                // Registers the list in slot 0, so adding or removing items arrives as
                // onFieldChange(0, ...).
                updateRegistration(0, viewModelHistories);


                // read viewModel.histories.size()
                tvSelectViewModelIsSelectModeGetJavaLangObjectNullBoolean0 = (((viewModelHistories != null) ? (viewModelHistories.size()) : (0))) != (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes true only for a list with at least one entry. A null view model or a null
            // list is treated as size 0 and passes false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSelect, tvSelectViewModelIsSelectModeGetJavaLangObjectNullBoolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model or a null isSelectMode the flag stays false, so the select
            // string is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, tvSelectAndroidStringCancelViewModelIsSelectModeBooleanCInt642131886426AndroidStringSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.histories
        flag 1 (0x2L): viewModel.isSelectMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelectMode.get() ? cancel : select (false)
        flag 5 (0x20L): viewModel.isSelectMode.get() ? cancel : select (true)
    flag mapping end*/
}
