/*
 * Binds the image-generator screen to an ImageGeneratorViewModel: the prompt LiveData fills the
 * EditText and controls the icon's visibility, the getHasValidPrompt() ObservableBoolean sets the
 * container's alpha and enabled state, and the result LiveData fills the RecyclerView. Text
 * changes come back through onTextChanged, which hands them to the view model's
 * updatePromptValidity. setVariable and the change callbacks only set dirtyFlags bits and request
 * a rebind; executeBindings reads and applies just what those bits select, then runs the options
 * include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.typeai.keyboard.ui.home.widget.SizePickerView;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import app.binding.callback.ClickCallback;
import app.imagegen.ImageGeneratorBaseViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.binding.callback.TextChangeListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

public final class ImageGeneratorBinding2 extends ImageGeneratorBinding implements TextChangeListener {
    /**
     * Nine binding slots; the single include, toolbar_image_generator, goes into slot 5, which the
     * constructor casts to ButtonBindingBase.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(9);

    public static final SparseIntArray VIEW_IDS;

    public final androidx.databinding.InverseBindingListener textWatcherCallback = null; // app.binding.BindingRunnable(this, 3) is not in the build

    // 0x1 prompt, 0x2 toolbar, 0x4 canGenerate, 0x8 items, 0x10 view model, 0x20 full rebind
    public long dirtyFlags = -1L;

    public final ClickCallback textChangeListener;

    static {
        INCLUDES.setIncludes(0,
                new int[] {5},
                new int[] {R.layout.toolbar_image_generator},
                new String[] {"toolbar_image_generator"});
        VIEW_IDS = new SparseIntArray();
        // Slots 6 to 8 are found by id; slots 1 to 4 are not in this map and are located through
        // their layout tags.
        VIEW_IDS.put(R.id.sizeView, 6);
        VIEW_IDS.put(R.id.quantityView, 7);
        VIEW_IDS.put(R.id.tvNote, 8);
    }

    public ImageGeneratorBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, INCLUDES, VIEW_IDS));
    }

    private ImageGeneratorBinding2(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (QuantityPickerView) bindings[7]
            , (SizePickerView) bindings[6]
            , (RecyclerView) bindings[3]
            , (ButtonBindingBase) bindings[5]
            , (TextView) bindings[8]
            );
        this.editText.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        ConstraintLayout oldroot = (ConstraintLayout) bindings[0];
        oldroot.setTag(null);
        this.recyclerView.setTag(null);
        if (this.options != null) {
            this.options.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll(). The watcher it feeds is attached only on the 0x20 full rebind that
        // invalidateAll() marks.
        textChangeListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text) {
        // The view model is read from the field at call time; text arriving before one is set is
        // dropped, and sourceId is not checked.
        ImageGeneratorBaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.updatePromptValidity(text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // The include is invalidated in the same call, so a full rebind here also rebinds the
        // toolbar.
        options.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in options also count, even when dirtyFlags is 0.
        if (options.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner after the base class has stored it.
        options.setLifecycleOwner(lifecycleOwner);
    }

    // BR.viewModel is the id of the viewModel variable
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.mViewModel = (ImageGeneratorViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids must match executeBindings(): 0 prompt, 2 canGenerate, 3 items. Id 1 is the toolbar include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((LiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((ButtonBindingBase) object, fieldId);
            case 2 :
                return onChangeViewModelCanGenerate((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Fired for the prompt LiveData registered under local id 0; only fieldId 0 sets 0x1, other
     * ids return false and request nothing.
     */
    private boolean onChangeViewModelPrompt(LiveData viewModelPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 lies outside the 0x3d mask in executeBindings, so a toolbar change reads no view-model
     * value and only reaches options.executeBindingsInternal().
     */
    private boolean onChangeToolbar(ButtonBindingBase toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGenerate(ObservableBoolean viewModelCanGenerate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageGeneratorViewModel viewModel = this.mViewModel;
        float containerAlpha = 0.0F;
        String viewModelPromptValue;
        ArrayList viewModelItemsValue;
        boolean canGenerate;
        boolean promptNotEmpty;

        // 0x3d is every bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 is prompt, view model and full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelPrompt;
                if (viewModel != null) {
                    viewModelPrompt = viewModel.getPromptLiveData();
                } else {
                    viewModelPrompt = null;
                }
                updateRegistration(0, viewModelPrompt);
                if (viewModelPrompt != null) {
                    viewModelPromptValue = (String) viewModelPrompt.getValue();
                } else {
                    viewModelPromptValue = null;
                }
                // promptNotEmpty is false only for a non-null empty string; a null value,
                // including the case of no view model, gives true because the null branch
                // substitutes false for isEmpty.
                promptNotEmpty = !(viewModelPromptValue != null ? viewModelPromptValue.isEmpty() : false);
            } else {
                promptNotEmpty = false;
                viewModelPromptValue = null;
            }
            // 0x34 is canGenerate, view model and full rebind.
            long canGenerateFlags = dirtyFlags & 0x34L;
            if (canGenerateFlags != 0) {
                ObservableBoolean viewModelCanGenerate;
                if (viewModel != null) {
                    viewModelCanGenerate = viewModel.getHasValidPrompt();
                } else {
                    viewModelCanGenerate = null;
                }
                updateRegistration(2, viewModelCanGenerate);
                if (viewModelCanGenerate != null) {
                    canGenerate = viewModelCanGenerate.b;
                } else {
                    canGenerate = false;
                }
                if (canGenerateFlags != 0) {
                    dirtyFlags |= canGenerate ? 0x80L : 0x40L;
                }
                // For example canGenerate false gives 0.65F together with a disabled container,
                // while true gives 1.0F and enabled.
                containerAlpha = canGenerate ? 1.0F : 0.65F;
            } else {
                canGenerate = false;
            }
            // 0x38 is items, view model and full rebind; the LiveData's current value is cast to
            // ArrayList and is null until a value has been set.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelItems;
                if (viewModel != null) {
                    viewModelItems = viewModel.getResultLiveData();
                } else {
                    viewModelItems = null;
                }
                updateRegistration(3, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsValue = (ArrayList) viewModelItems.getValue();
                } else {
                    viewModelItemsValue = null;
                }
            } else {
                viewModelItemsValue = null;
            }
        } else {
            viewModelItemsValue = null;
            viewModelPromptValue = null;
            canGenerate = false;
            promptNotEmpty = false;
        }
        // Text and icon share the prompt mask, so both always reflect the same read of the
        // LiveData.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelPromptValue);
            ViewVisibilityKt.setVisible(this.icon, promptNotEmpty);
        }
        // The watcher is attached only on a full rebind, not on every prompt change, so it is set
        // once per invalidateAll().
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, textChangeListener, null, textWatcherCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Alpha is set only when ViewDataBinding.SDK_INT is at least 11, while the enabled state is always set.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.container.setAlpha(containerAlpha);
            }
            this.container.setEnabled(canGenerate);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Receives null when no view model is set or the LiveData holds no value yet.
            RecyclerViewKt.setItems(this.recyclerView, viewModelItemsValue);
        }

        // Runs last on every pass, so the toolbar include applies its own pending changes after
        // this binding's views are written.
        options.executeBindingsInternal();
    }

}
