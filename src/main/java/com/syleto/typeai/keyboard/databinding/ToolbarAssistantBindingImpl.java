/*
 * Keeps the premium icon's visibility in step with the view model's isPremium ObservableBoolean.
 * Setting the model, a change on isPremium, or invalidateAll each sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads the model, re-registers the isPremium listener in slot 0 and calls showHide with the
 * negated value. Starting with every dirty bit set makes the first pass run in full.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ToolbarAssistantBindingImpl extends ToolbarAssistantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression get fixed slots in the bindings array: tvTitle
        // at 2 and ivHistory at 3; slot 0 is the root and slot 1 the premium icon, found through
        // its binding tag.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivHistory, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for viewModel.isPremium.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone stands for a full refresh; since the mask in executeBindings
                // includes it, every expression is re-evaluated.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false, meaning the variable was
        // not taken.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which falls inside the 0x7 mask used by
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, holding the current model's isPremium.
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        // Only field id 0, the whole-value change that ObservableBoolean reports, dirties the
        // premium bit; other ids return false, so no rebind is requested.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumBooleanFalse = false;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                }
                // Re-registering slot 0 drops the listener on a previous model's isPremium and
                // listens to the new one; a null value just unregisters.
                updateRegistration(0, viewModelIsPremium);


                // read viewModel.isPremium.get(), false when missing
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium = viewModelIsPremium != null && viewModelIsPremium.get();
                // read !viewModel.isPremium.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the negation: with isPremium true showHide gets false, and with no model or a
            // false or null isPremium it gets true.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivPremium, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPremium
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
