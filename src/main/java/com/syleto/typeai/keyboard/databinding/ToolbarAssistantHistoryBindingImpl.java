/*
 * Drives the select text's visibility from the size of the model's histories list, and its label
 * from the isSelectMode ObservableBoolean. The list sits in observable slot 0 and the boolean in
 * slot 1; a change to either, a new model, or invalidateAll sets a bit in mDirtyFlags under the
 * lock and requests a rebind. executeBindings then takes and clears the bits and, using two masks,
 * recomputes only the outputs whose inputs changed, re-registering each observable as it reads it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ToolbarAssistantHistoryBindingImpl extends ToolbarAssistantHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        // backButton and tvTitle take fixed slots 2 and 3; slot 0 is the root and slot 1 is
        // tvSelect, found through its binding tag.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarAssistantHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarAssistantHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for histories and 1 for isSelectMode.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 means a full refresh and lies inside both the 0xd and 0xe masks, so
                // every expression is recomputed.
                mDirtyFlags = 0x8L;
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
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; it is in both masks because both the list and the boolean
            // must be read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistories((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.AssistantHistory>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistories(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.AssistantHistory> ViewModelHistories, int fieldId) {
        // Only field id 0 dirties bit 0x1, which re-counts the list; other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // Bit 0x2 is set only for field id 0, so the label is recomputed while the visibility,
        // whose 0xd mask lacks 0x2, is left alone.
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
            // Taking and clearing the bits in one locked step lets a change arriving mid-pass
            // start another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHistoriesSizeInt1 = false;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.AssistantHistory> viewModelHistories = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        int viewModelHistoriesSize = 0;
        java.lang.String viewModelIsSelectModeBooleanTrueViewBindingDotTvSelectAndroidStringCancelViewModelIsSelectModeViewBindingDotTvSelectAndroidStringSelect = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the histories, model and full-refresh bits; a change to
            // isSelectMode alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.histories
                        viewModelHistories = viewModel.getHistories();
                    }


                    if (viewModelHistories != null) {
                        // read viewModel.histories.size()
                        viewModelHistoriesSize = viewModelHistories.size();
                    }
                // Re-registering slot 0 moves the list listener to the current model's list, or
                // removes it when the list is null.
                updateRegistration(0, viewModelHistories);


                // read viewModel.histories.size() > 0
                viewModelHistoriesSizeInt1 = (viewModelHistoriesSize) > (0);
            }
            // Mask 0xe combines the isSelectMode, model and full-refresh bits, so a change to the
            // list alone (bit 0x1) does not rebuild the label.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                // Slot 1 follows the current model's isSelectMode; a null value unregisters it.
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
                    viewModelIsSelectModeBooleanTrueViewBindingDotTvSelectAndroidStringCancelViewModelIsSelectModeViewBindingDotTvSelectAndroidStringSelect = viewModelIsSelectModeGet ? tvSelect.getResources().getString(com.syleto.core.R.string.cancel) : tvSelect.getResources().getString(R.string.select);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // For example, three entries give size 3 and showHide receives true; an empty or
            // missing list gives 0 and false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSelect, viewModelHistoriesSizeInt1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing model or isSelectMode leaves the boolean false, so the label falls back to
            // the select string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, viewModelIsSelectModeBooleanTrueViewBindingDotTvSelectAndroidStringCancelViewModelIsSelectModeViewBindingDotTvSelectAndroidStringSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.histories
        flag 1 (0x2L): viewModel.isSelectMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelectMode.get() ? cancel : select
        flag 5 (0x20L): viewModel.isSelectMode.get() ? cancel : select
    flag mapping end*/
}
