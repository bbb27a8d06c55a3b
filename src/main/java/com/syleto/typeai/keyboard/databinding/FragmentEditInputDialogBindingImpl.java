/*
 * Implements the edit-input dialog binding. The model's hint is copied into etContent's hint, and
 * its input text is copied into both etContent and a label view, mboundView2, that is not exposed
 * publicly. Change notifications arrive through j and set dirty bits: 0x1 for hint, 0x2 for input,
 * 0x4 for a new view model and 0x8 for a full invalidate. executeBindings then redoes only the
 * work whose mask overlaps those bits. The text watcher carrying inputCallback is installed only
 * when bit 0x8 is present.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.n_2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel;

import listeners.AttrChangedListener;

public class FragmentEditInputDialogBindingImpl extends FragmentEditInputDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollResult, 3);
        sViewsWithIds.put(R.id.ivZoomIn, 4);
    }
    /**
     * The label that shows the same input text as etContent; it is kept only in this class.
     */
    public final TextView mboundView2;
    /**
     * Handed to setTextWatcher on etContent during a full rebind.
     */
    public final AttrChangedListener inputCallback = new AttrChangedListener(15, this);

    public FragmentEditInputDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 is etContent, 2 is mboundView2, 3 is nestScrollResult and 4
        // is ivZoomIn. Only slots 3 and 4 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentEditInputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (NestedScrollView) bindings[3]
            );
        this.etContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both text masks 0xd and 0xe contain 0x8, so a full
                // invalidate re-reads hint and input and also installs the watcher.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((EditInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so replacing the model re-reads hint and input and
            // re-registers them against the new model. It does not reinstall the watcher.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 106 before the rebind is requested.
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is the hint
        // object and 1 is the input object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((n_2) object, fieldId);
            case 1 :
                return onChangeViewModelInput((n_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(n_2 ViewModelHint, int fieldId) {
        // Only field id 0 marks the hint dirty. Other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(n_2 ViewModelInput, int fieldId) {
        // Same rule for input, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHintGet = null;
        EditInputViewModel viewModel = mViewModel;
        String viewModelInputGet = null;
        n_2 viewModelHint = null;
        n_2 viewModelInput = null;

        // 0xf is any of the four flags.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Registers slot 0 with whatever hint object was read, including null when there
                // is no model, so later changes reach j as localFieldId 0.
                updateRegistration(0, viewModelHint);

                if (viewModelHint != null) {
                    viewModelHintGet = (String) viewModelHint.b;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Slot 1 is tied to the input object in the same way.
                updateRegistration(1, viewModelInput);

                if (viewModelInput != null) {
                    viewModelInputGet = (String) viewModelInput.b;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no hint object, the hint is set to null.
            this.etContent.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: only input changed, so dirtyFlags is 0x2. The 0xe test passes and the 0xd
            // test fails, so both views get the new text and the hint is left alone.
            TextViewBindingAdapter.setText(this.etContent, viewModelInputGet);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // 0x8 comes only from invalidateAll and the all-ones start value, so the watcher is
            // not reinstalled on every model change.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, inputCallback);
        }
    }
    /**
     * Every bit starts set, so the first executeBindings runs every branch.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
