/*
 * Drives the submit row of item_submit_view from three ObservableBoolean fields of a
 * BaseAssistantViewModel: generating, premium and valid input. setViewModel and the field-change
 * callbacks only OR bits into mDirtyFlags. Later, executeBindings takes and clears those bits
 * under the lock, reads only the fields whose bits are set, refreshes their listeners and pushes
 * the results into the views. Bits 0x1, 0x2 and 0x4 stand for generating, premium and valid input,
 * 0x8 for the view model itself and 0x10 for a full invalidation.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ItemSubmitViewBindingImpl extends ItemSubmitViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout taken from slot 0 and held here, since the parent class declares no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubmitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, messageLeftView 1, tvSubmit 2 and pbLoading 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 makes ViewDataBinding keep one listener slot for each local field id, 0 to 2, that
        // updateRegistration uses.
        super(bindingComponent, root, 3
            , (com.syleto.typeai.keyboard.ui.home.widget.MessageLeftView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLeftView.setTag(null);
        this.pbLoading.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x10, 0x1c), so a full invalidation runs all four view updates.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three flags and
        // moves their listeners. The constant message type, gated by 0x10 alone, is not set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is generating, 1 is premium and
        // 2 is valid input. A true return makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGenerating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidInput((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerating(androidx.databinding.ObservableBoolean ViewModelIsGenerating, int fieldId) {
        // Field id 0 stands for a change to the whole observable. Only then is bit 0x1 set and the
        // change accepted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        // Same rule as for generating, but it marks bit 0x2, so only the premium-dependent update
        // runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInput(androidx.databinding.ObservableBoolean ViewModelIsValidInput, int fieldId) {
        // Marks bit 0x4, which selects only the tint and enabled-state update of tvSubmit.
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
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets new bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsGeneratingViewSubmitGet = null;
        boolean viewModelIsGeneratingGet = false;
        boolean viewModelIsPremiumGet = false;
        int viewModelIsValidInputViewGray = 0;
        boolean viewModelIsValidInputGet = false;
        androidx.databinding.ObservableBoolean viewModelIsGenerating = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        androidx.databinding.ObservableBoolean viewModelIsValidInput = null;

        // 0x1f is the union of the five input bits. With none of them set, no field is read, and
        // each view update below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only generating changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero and
            // this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so those blocks are
            // skipped. A null model or field leaves the boolean false, which selects the submit
            // string.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGenerating
                        viewModelIsGenerating = viewModel.isGenerating();
                    }
                    // Registration runs even when the field is null, so slot 0 follows whichever
                    // ObservableBoolean the current model holds.
                    updateRegistration(0, viewModelIsGenerating);


                    if (viewModelIsGenerating != null) {
                        // read viewModel.isGenerating.get()
                        viewModelIsGeneratingGet = viewModelIsGenerating.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsGeneratingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelIsGenerating ? @string/stop : @string/submit
                    viewModelIsGeneratingViewSubmitGet = viewModelIsGeneratingGet ? tvSubmit.getResources().getString(R.string.stop) : tvSubmit.getResources().getString(R.string.submit);
            }
            // Runs for bits 0x2, 0x8 or 0x10. A missing model or field leaves premium false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                    updateRegistration(1, viewModelIsPremium);


                    if (viewModelIsPremium != null) {
                        // read viewModel.isPremium.get()
                        viewModelIsPremiumGet = viewModelIsPremium.get();
                    }
            }
            // A false or missing valid-input value selects disableColor for the tint; the same
            // value later disables tvSubmit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidInput
                        viewModelIsValidInput = viewModel.isValidInput();
                    }
                    updateRegistration(2, viewModelIsValidInput);


                    if (viewModelIsValidInput != null) {
                        // read viewModel.isValidInput.get()
                        viewModelIsValidInputGet = viewModelIsValidInput.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsValidInputGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelIsValidInput ? @color/primary : @color/disableColor
                    viewModelIsValidInputViewGray = viewModelIsValidInputGet ? getColorFromResource(tvSubmit, R.color.primary) : getColorFromResource(tvSubmit, R.color.disableColor);
            }
        }
        // Passes the negation of the premium value to the adapter's setVisibility, so premium
        // false sends true.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.typeai.keyboard.ui.home.binding.MessageLeftViewBindingAdapter.setVisibility(this.messageLeftView, !viewModelIsPremiumGet);
        }
        // The message type never depends on the model, so it is set only on a full invalidation
        // and not on field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syleto.typeai.keyboard.ui.home.binding.MessageLeftViewBindingAdapter.setMessageType(this.messageLeftView, app.messagebar.MessageType.ASSISTANT);
        }
        // The loading bar and the button text both follow the generating flag, so they are updated
        // together under the same mask.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, viewModelIsGeneratingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelIsGeneratingViewSubmitGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older builds skip the tint
            // but still get the enabled state on the next line.
            if(getBuildSdkInt() >= 21) {
                this.tvSubmit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsValidInputViewGray));
            }
            this.tvSubmit.setEnabled(viewModelIsValidInputGet);
        }
    }
}
