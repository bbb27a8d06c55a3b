/*
 * Binds a search or completion input bar to a CompletionInputViewModel in both directions. From
 * model to view, executeBindings observes the model's inputState and hasText under local ids 0 and
 * 1, writes the input text into searchInput and sets the clear button's visibility from hasText.
 * From view to model, the first pass installs a text watcher, and the class, as an
 * AfterTextChanged listener, pushes edited text back through onInputChanged. Dirty bits are 0x1
 * for inputState, 0x2 for hasText, 0x4 for a replaced model and 0x8 for the first pass.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingRunnable;
import com.syleto.keyboard.model.model.TextCompletionInput;
import app.binding.model.CompletionInputViewModel;
import app.binding2.IndexedValue;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;
import app.binding.adapter.ViewVisibilityKt;

public final class TextCompletionBinding2 extends SearchBarBinding implements AfterTextChanged.Listener {
    /**
     * Only the collapse icon has an id entry. Slots 0 to 2 (container, input, clear button) have
     * no entry; their tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIds;
    /**
     * Handed to setTextWatcher in its after-text-changed position on the first pass.
     */
    public final BindingRunnable textChangedCallback;
    public long mDirtyFlags;
    public final IndexedValue textWatcher;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivCollapse, 3);
    }

    public TextCompletionBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, viewIds));
    }

    private TextCompletionBinding2(View root, Object[] bindings) {
        super(null, root,
        (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]);
        // Created before invalidateAll(), so it exists when the first pass reaches setTextWatcher.
        this.textChangedCallback = new BindingRunnable(this, 20);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is assigned before invalidateAll(), which sets the 0x8 bit whose pass hands textWatcher to
        // setTextWatcher.
        this.textWatcher = new IndexedValue(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int callbackArg_0, Editable callbackArg_1) {
        CompletionInputViewModel searchModel = this.searchModel;
        boolean searchModelJavaLangObjectNull = (searchModel) != (null);
        // With no model set, the edit is dropped and nothing else happens.
        if (searchModelJavaLangObjectNull) {
            searchModel.onInputChanged(callbackArg_1);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompletionInputViewModel searchModel = this.searchModel;
        boolean searchModelHasTextGet = false;
        java.lang.String searchModelInputStateGetInput;

        // Masks: 0xd = 0x1|0x4|0x8 drives the input text, 0xe = 0x2|0x4|0x8 drives the clear
        // button, and 0xf covers both. For example, if only hasText changes the flags are 0x2: 0x2
        // & 0xd = 0, so the text is left alone, while 0x2 & 0xe = 0x2, so visibility updates.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read searchModel.inputState
                androidx.databinding.l_2 searchModelInputState = searchModel != null ? searchModel.getInputState() : null;
                // Field ids 0 and 1 here must match the cases in onFieldChange().
                updateRegistration(0, searchModelInputState);
                // read searchModel.inputState.get()
                TextCompletionInput searchModelInputStateGet2 = searchModelInputState != null ? (TextCompletionInput) searchModelInputState.b : null;
                // read searchModel.inputState.get().input
                searchModelInputStateGetInput = searchModelInputStateGet2 != null ? searchModelInputStateGet2.getInput() : null;
            } else {
                // Never applied: on this path 0xd is clear, so the setText branch below is
                // skipped. The null only satisfies definite assignment.
                searchModelInputStateGetInput = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read searchModel.hasText
                ObservableBoolean searchModelHasText4 = searchModel != null ? searchModel.getHasText() : null;
                // Registering under id 1 routes later hasText changes to onChangeHasText, which
                // marks 0x2.
                updateRegistration(1, searchModelHasText4);
                // Without a model or hasText, the flag stays false, and that false is passed to
                // setViewVisible.
                if (searchModelHasText4 != null) {
                    // read searchModel.hasText.get()
                    searchModelHasTextGet = searchModelHasText4.b;
                }
            }
        } else {
            searchModelInputStateGetInput = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchModelInputStateGetInput);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 reaches this, and only invalidateAll() sets it. The watcher is
            // therefore installed on a full pass and not on ordinary updates.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.textWatcher, this.textChangedCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewVisibilityKt.setViewVisible(this.clearButton, searchModelHasTextGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, yet every mask in executeBindings includes 0x8. One full pass
            // therefore rewrites the text, the visibility and the watcher.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputState((androidx.databinding.l_2) object, fieldId);
            case 1 :
                return onChangeHasText((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputState(androidx.databinding.l_2 inputState, int fieldId) {
        boolean changed = false;
        // Field id 0 means the whole observable changed. Other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    private boolean onChangeHasText(ObservableBoolean hasText, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 63 is the model variable. Bit 0x4 makes the next pass re-read inputState and hasText
        // and re-register both.
        if (63 == variableId) {
            this.searchModel = (CompletionInputViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
