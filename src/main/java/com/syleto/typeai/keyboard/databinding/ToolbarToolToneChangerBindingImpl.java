/*
 * Keeps the save action's visibility in step with the view model's hasChange state. Calling
 * setViewModel, or a change reported for the observed hasChange object, sets dirty bits.
 * executeBindings takes and clears those bits under the lock and re-registers the observer for the
 * current hasChange object in slot 0. It then unboxes that object's Boolean value and passes it to
 * DataBindingAdapter.showHide for ivSave. Bits 0x1 (hasChange), 0x2 (view model) and 0x4 (all)
 * each lead to the same single update.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolToneChangerViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ToolbarToolToneChangerBindingImpl extends ToolbarToolToneChangerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivSave has no entry here even though it fills slot 1 of the mapped array; the
        // constructor clears its tag after mapping.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ToolbarToolToneChangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: slot 0 is the root, 1 is ivSave, 2 is ivBack and 3 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarToolToneChangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivSave.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass reads the model even if
                // setViewModel has never been called.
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
        // 106 is the same id that setViewModel sends to notifyPropertyChanged. Any other id
        // returns false to report that it was not handled.
        if (106 == variableId) {
            setViewModel((ToolToneChangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolToneChangerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending hasChange bit, so a single rebind covers both causes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hasChange object registered in executeBindings, so the cast
                // matches that registration.
                return onChangeViewModelHasChange((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasChange(StateFlow ViewModelHasChange, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; returning false for other ids tells the
            // caller that no rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a change arriving while the views are updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow viewModelHasChange = null;
        ToolToneChangerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasChangeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasChange = false;

        // 0x7 covers all three bits, so any cause reruns the whole read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasChange
                    viewModelHasChange = viewModel.getHasChange();
                }
                // Runs even when the object is null, so slot 0 always tracks the current model's
                // hasChange and not an older one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHasChange);


                if (viewModelHasChange != null) {
                    // read viewModel.hasChange.getValue()
                    viewModelHasChangeGetValue = (java.lang.Boolean) viewModelHasChange.getValue();
                }


                // safeUnbox turns a null Boolean into false. With no model, or a null value,
                // ivSave receives false; a stored true passes true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasChange = ViewDataBinding.safeUnbox(viewModelHasChangeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same 0x7 mask as the read above, so the value passed here has always
            // just been computed.
            DataBindingAdapter.showHide(this.ivSave, androidxDatabindingViewDataBindingSafeUnboxViewModelHasChange);
        }
    }
    // dirty flag bits: 0x1 viewModel.hasChange, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
