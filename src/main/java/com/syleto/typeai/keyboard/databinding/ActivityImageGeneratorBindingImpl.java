/*
 * Binds the image generator screen's views to an ImageGeneratorViewModel. The prompt LiveData
 * drives the prompt EditText and the clear icon. The isInputValid observable drives the generate
 * row's alpha and enabled state, and the styles LiveData fills the style list. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits, clears them and refreshes just the views whose bits are set. Typed text
 * flows back through the OnTextChanged callback to the view model's onPromptTextChange. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and run alongside
 * this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.generated.callback.OnTextChanged;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.BaseImageGeneratorViewModel;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

import java.util.ArrayList;

import listener.BindingListener;

public class ActivityImageGeneratorBindingImpl extends ActivityImageGeneratorBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // These arguments pair the toolbar_image_generator layout with binding index 5, the slot
        // the constructor later casts to ToolbarImageGeneratorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_image_generator"},
            new int[] {5},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_image_generator});
        // Views that have ids but no expressions get indexes 6 to 8, matching the casts for
        // sizeView, quantityView and tvNote in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.sizeView, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.quantityView, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvNote, 8);
    }
    // listeners
    public final OnTextChanged mTextAttrChangedLevel2;
    // inverse listener handed to the prompt's text watcher
    public final BindingListener promptInverseListener = new BindingListener(14, this);

    public ActivityImageGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array: one slot per indexed view, from the root at 0 up
        // to tvNote at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the superclass constructor takes them; etPrompt,
        // ivClear, styleRecyclerView and llGenerate come from slots 1 to 4.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView) bindings[7]
            , (com.syleto.typeai.keyboard.ui.home.widget.SizePickerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ToolbarImageGeneratorBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.etPrompt.setTag(null);
        this.ivClear.setTag(null);
        this.llGenerate.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.styleRecyclerView.setTag(null);
        // the included toolbar binding is contained in this one
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // listeners
        mTextAttrChangedLevel2 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no field owns. Every read mask (0x31, 0x34, 0x38, 0x3d) contains
                // it, so this one bit makes the next pass read every value, set every view and
                // attach the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so both bindings rebuild on the same request.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding's bits or the included toolbar's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is consumed here; any other id returns false so the caller knows it
        // was ignored.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model makes the next pass re-read
            // prompt, isInputValid and styles.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its observers follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelStyles = null;
        ObservableBoolean viewModelIsInputValid = null;
        boolean viewModelPromptNotEmpty = false;
        ArrayList viewModelStylesGetValue = null;
        LiveData viewModelPrompt = null;
        ImageGeneratorViewModel viewModel = mViewModel;
        String viewModelPromptGetValue = null;
        boolean viewModelIsInputValidGet = false;
        float viewModelIsInputValidViewAlpha = 0f;

        // 0x3d is the union of the three read masks below: prompt 0x31, isInputValid 0x34 and
        // styles 0x38.
        if ((dirtyFlags & 0x3dL) != 0) {
            // The prompt is re-read when the prompt (0x1), the view model (0x10) or everything
            // (0x20) changed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prompt
                    viewModelPrompt = viewModel.getPrompt();
                }
                // Slot 0 is registered even with null, so a missing view model leaves no prompt
                // observed in that slot.
                updateLiveDataRegistration(0, viewModelPrompt);

                if (viewModelPrompt != null) {
                    // read viewModel.prompt.getValue()
                    viewModelPromptGetValue = (String) viewModelPrompt.getValue();
                }
                // a missing prompt counts as not empty
                viewModelPromptNotEmpty = !(viewModelPromptGetValue != null ? viewModelPromptGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInputValid
                    viewModelIsInputValid = viewModel.isInputValid();
                }
                // Slot 2 matches case 2 in j, which sets bit 0x4 when this observable changes.
                updateRegistration(2, viewModelIsInputValid);

                if (viewModelIsInputValid != null) {
                    viewModelIsInputValidGet = viewModelIsInputValid.b;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewModelIsInputValidGet ? 0x80L : 0x40L;
                }
                // Invalid input dims the generate row to 0.65 instead of hiding it; valid input
                // restores full opacity 1.0. With no view model the boolean stays false, so the
                // row is dimmed.
                viewModelIsInputValidViewAlpha = viewModelIsInputValidGet ? 1.0f : 0.65f;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.styles
                    viewModelStyles = viewModel.getStyles();
                }
                // Slot 3 matches case 3 in j, so a new styles value sets bit 0x8.
                updateLiveDataRegistration(3, viewModelStyles);

                if (viewModelStyles != null) {
                    // read viewModel.styles.getValue()
                    viewModelStylesGetValue = (ArrayList) viewModelStyles.getValue();
                }
            }
        }
        // Views are written only after all reads above, so each view gets values from one
        // consistent snapshot.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etPrompt, viewModelPromptGetValue);
            DataBindingAdapter.showHide(this.ivClear, viewModelPromptNotEmpty);
        }
        // The watcher is attached only on a full invalidation (0x20), so it is installed once and
        // not again on each prompt change.
        if ((dirtyFlags & 0x20L) != 0) {
            // Edits come back with source id 1 to _internalCallbackOnTextChanged, and
            // promptInverseListener is passed in the inverse listener position.
            TextViewBindingAdapter.setTextWatcher(this.etPrompt, this.mTextAttrChangedLevel2, null, this.promptInverseListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.llGenerate.setAlpha(viewModelIsInputValidViewAlpha);
            }
            // Enabled follows the same boolean as the alpha, so a dimmed row also ignores clicks.
            this.llGenerate.setEnabled(viewModelIsInputValidGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null list is passed to setItems as is; this happens when there is no view model or
            // no styles value.
            RecyclerBindingAdapter.setItems(this.styleRecyclerView, viewModelStylesGetValue);
        }
        // This call sits outside every flag test, so it happens on every pass even when no bit
        // here was set.
        toolbar.c();
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        BaseImageGeneratorViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPromptTextChange(((java.lang.CharSequence)callbackArg_0));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prompt
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isInputValid
        flag 3 (0x8L): viewModel.styles
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
