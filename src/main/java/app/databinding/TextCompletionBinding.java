/*
 * Ties a search input and its clear button to a CompletionInputViewModel in both directions. From
 * model to view, executeBindings() reads the model's input state and its hasText observable,
 * registers both for change callbacks, writes the input text into the edit field and shows or
 * hides the clear button. From view to model, a text watcher attached on a full-rebind pass sends
 * each edit through _internalCallbackAfterTextChanged() to onInputChanged(). Bits 0x1 and 0x2 come
 * from field callbacks and 0x4 from setVariable().
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import app.binding.BindingRunnable;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.model.CompletionInputViewModel;
import app.binding2.IndexedValue;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;

import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.typeai.keyboard.R;

/**
 * Binding for the completion search bar. Flag bits: 0x1 inputState, 0x2 hasText, 0x4 searchModel,
 * 0x8 full rebind from invalidateAll().
 */
public final class TextCompletionBinding extends SearchBarBinding implements AfterTextChanged.Listener {


    /**
     * Only ivCollapse is found by id, into slot 3. The container, input and clear button are slots
     * 0 to 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ivCollapse, 3);
    }

    /**
     * Handed to setTextWatcher() together with mCallback3 when the watcher is attached.
     */
    public final BindingRunnable bindingRunnable = new BindingRunnable(this, 19);
    public long dirtyFlags = -1L;
    /**
     * Built with this binding, the AfterTextChanged listener, and used as the after-text-changed
     * argument when the watcher is set on searchInput.
     */
    public final IndexedValue mCallback3;

    public TextCompletionBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, VIEW_IDS));
    }

    private TextCompletionBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]);
        this.container.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll() so the callback exists for the first pass, the one that attaches the
        // text watcher.
        mCallback3 = new IndexedValue(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable editable) {
        // The model is read into a local once. With no model, the edit is dropped and nothing is
        // forwarded.
        CompletionInputViewModel searchModel = this.searchModel;
        if (searchModel != null) {
            searchModel.onInputChanged(editable);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot 0 is the input state and slot 1 the hasText observable, matching the registrations in
     * executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputState((l_2) object, fieldId);
            case 1 :
                return onChangehasText((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 raises bit 0x1. Other ids are ignored and return false.
     */
    private boolean onChangeInputState(l_2 inputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 raises bit 0x2 for hasText.
     */
    private boolean onChangehasText(ObservableBoolean hasText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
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
        l_2 inputState = null;
        TextCompletionInput aFemaleITextCompletionInput = null;
        String aFemaleITextCompletionInputGetInput = null;
        ObservableBoolean hasText = null;
        CompletionInputViewModel searchModel = this.searchModel;
        boolean hasTextGet = false;

        // 0xf covers every bit, so any change enters this block. The inner masks then pick which
        // model fields to read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8, so an input-state change, a new model or a full rebind
                // re-reads the input text. A lone 0x2 skips this read.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (searchModel != null) {
                            // read searchModel.inputState
                            inputState = searchModel.getInputState();
                        }
                        // Registering null when there is no model drops observation of the
                        // previous state object.
                        updateRegistration(0, inputState);


                        // A null anywhere in the chain (model, state or its value) leaves the text
                        // null, which clears the field.
                        if (inputState != null) {
                            // read inputState.b
                            aFemaleITextCompletionInput = (TextCompletionInput) inputState.b;
                        }


                        if (aFemaleITextCompletionInput != null) {
                            // read inputState.b.getInput()
                            aFemaleITextCompletionInputGetInput = aFemaleITextCompletionInput.getInput();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8. A lone input-state change (0x1) leaves the clear button
                // as it is.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (searchModel != null) {
                            // read searchModel.hasText
                            hasText = searchModel.getHasText();
                        }
                        updateRegistration(1, hasText);


                        // A null model or observable leaves hasTextGet false, which hides the
                        // clear button.
                        if (hasText != null) {
                            // read hasText.b
                            hasTextGet = hasText.b;
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {
            // On the first pass this write comes before the watcher is attached below, so the
            // first text written does not reach onInputChanged().
            TextViewBindingAdapter.setText(searchInput, aFemaleITextCompletionInputGetInput);
        }
        // Only bit 0x8, set by invalidateAll(), attaches the watcher, so swapping the search model does not
        // attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, mCallback3, bindingRunnable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Shows the clear button only while hasText holds true.
            ViewVisibilityKt.setVisible(clearButton, hasTextGet);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 63 selects the search model. It raises 0x4, which falls in both 0xd and 0xe, so the text
        // and the clear button are both refreshed.
        if (63 == variableId) {
            this.searchModel = (CompletionInputViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
