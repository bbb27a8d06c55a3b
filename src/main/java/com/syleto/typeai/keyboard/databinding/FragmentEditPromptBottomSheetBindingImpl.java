/*
 * Implements the prompt-editing bottom sheet binding, with data moving in both directions. The
 * model's prompt fills etPrompt and controls whether ivClear is visible, its styles fill
 * styleRecyclerView, and isInputValid sets the generate button's alpha and enabled state. In the
 * other direction, a full rebind installs a text watcher on etPrompt that carries mCallback1 and
 * promptCallback. Typed text then reaches _internalCallbackOnTextChanged, which forwards it to the
 * model's onPromptTextChange. Dirty bits are 0x1 for prompt, 0x2 for styles, 0x4 for isInputValid,
 * 0x8 for a new model and 0x10 for a full invalidate.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callbacks.AttrChangedCallback;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.generated.callback.OnTextChanged;
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.typeai.keyboard.ui.home.widget.SizePickerView;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel;

import java.util.ArrayList;

/**
 * Implements OnTextChanged.Listener so mCallback1 can call back into this object.
 */
public class FragmentEditPromptBottomSheetBindingImpl extends FragmentEditPromptBottomSheetBinding implements OnTextChanged.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivHelp, 8);
        sViewsWithIds.put(R.id.sizeView, 9);
        sViewsWithIds.put(R.id.quantityView, 10);
        sViewsWithIds.put(R.id.tvNote, 11);
    }
    /**
     * Passed with mCallback1 to setTextWatcher during a full rebind.
     */
    public final AttrChangedCallback promptCallback = new AttrChangedCallback(15, this);
    public final OnTextChanged mCallback1;

    public FragmentEditPromptBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root, 1 is etPrompt, 2 is ivClear, 3 is styleRecyclerView and 4
        // is llGenerate. Slots 5 to 11 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds));
    }
    private FragmentEditPromptBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[6]
            , (EditText) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (QuantityPickerView) bindings[10]
            , (SizePickerView) bindings[9]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        this.etPrompt.setTag(null);
        this.ivClear.setTag(null);
        this.llGenerate.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.styleRecyclerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the watcher installed on the first rebind never
        // receives a null callback.
        mCallback1 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in all three masks 0x19, 0x1a and 0x1c, so a full invalidate
                // refreshes everything and installs the watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((EditImageGeneratorPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditImageGeneratorPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes every branch except the watcher branch run again against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot each object was registered under in executeBindings: 0 is
        // prompt, 1 is styles and 2 is isInputValid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStyles((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(MutableLiveData ViewModelPrompt, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyles(MutableLiveData ViewModelStyles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(ObservableBoolean ViewModelIsInputValid, int fieldId) {
        // Only field id 0 sets bit 0x4, so the next rebind recomputes alpha and enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPromptGetValue = null;
        EditImageGeneratorPromptViewModel viewModel = mViewModel;
        MutableLiveData viewModelPrompt = null;
        boolean isNotEmptyViewModelPromptGetValue = false;
        boolean viewModelIsInputValidGet = false;
        MutableLiveData viewModelStyles = null;
        ObservableBoolean viewModelIsInputValid = null;
        ArrayList viewModelStylesGetValue = null;
        float llGenerateAlpha = 0.0F;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prompt
                    viewModelPrompt = viewModel.getPromptLiveData();
                }
                updateRegistration(0, viewModelPrompt);

                if (viewModelPrompt != null) {
                    // read viewModel.prompt.getValue()
                    viewModelPromptGetValue = (String) viewModelPrompt.getValue();
                }

                // read !viewModel.prompt.getValue().isEmpty()
                isNotEmptyViewModelPromptGetValue = !(viewModelPromptGetValue != null ? viewModelPromptGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.styles
                    viewModelStyles = viewModel.getResultLiveData();
                }
                updateRegistration(1, viewModelStyles);

                if (viewModelStyles != null) {
                    // read viewModel.styles.getValue()
                    viewModelStylesGetValue = (ArrayList) viewModelStyles.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInputValid
                    viewModelIsInputValid = viewModel.getHasValidPrompt();
                }
                // Slot 2 is tied to the isInputValid object, which may be null when there is no
                // model.
                updateRegistration(2, viewModelIsInputValid);

                if (viewModelIsInputValid != null) {
                    viewModelIsInputValidGet = viewModelIsInputValid.b;
                }
                dirtyFlags |= viewModelIsInputValidGet ? 0x40L : 0x20L;

                // dim the generate button while the input is invalid
                llGenerateAlpha = viewModelIsInputValidGet ? 1.0F : 0.65F;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etPrompt, viewModelPromptGetValue);
            // ivClear visibility follows the flag computed above and is updated together with the
            // text.
            DataBindingAdapter.showHide(this.ivClear, isNotEmptyViewModelPromptGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPrompt, this.mCallback1, null, promptCallback);
        }
        // Example: isInputValid is false or missing, so alpha is 0.65 and the button is disabled.
        // When it is true, alpha is 1.0 and the button is enabled.
        if ((dirtyFlags & 0x1cL) != 0) {
            // View.setAlpha exists only from API level 11, so the alpha is skipped below that
            // while setEnabled still runs.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.llGenerate.setAlpha(llGenerateAlpha);
            }
            this.llGenerate.setEnabled(viewModelIsInputValidGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes null when there is no model or no styles value.
            RecyclerBindingAdapter.setItems(this.styleRecyclerView, viewModelStylesGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int flag, CharSequence inputText, int start, int before, int count) {
        // mViewModel is read when the callback fires, so edits go to the current model. With no
        // model, the text is dropped.
        EditImageGeneratorPromptViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.updatePromptValidity(inputText);
        }
    }
    /**
     * Every bit starts set, so the first executeBindings refreshes all views and installs the
     * watcher.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prompt
        flag 1 (0x2L): viewModel.styles
        flag 2 (0x4L): viewModel.isInputValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
