/*
 * Binds an assistant input screen to a view model. setVariable() stores the model, onFieldChange()
 * turns change notices from the input-state LiveData and the included bindings into dirty bits,
 * and executeBindings() uses those bits to set the edit text's content and to show or hide the
 * edit text, the label and three included layouts. The bits live in mDirtyFlags and are read and
 * cleared under the binding's own lock, so a notice that arrives during a pass waits for the next
 * one. invalidateAll(), setLifecycleOwner() and executeBindings() each pass the same call on to
 * the three included bindings after handling their own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.assistant3.AssistantBaseViewModel;
import app.binding.BindingRunnable;
import app.dravinor.BaseNavigableViewModel;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.model.model.AssistantType;
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView;

public final class AssistantInputBinding4 extends FenraVanBinding2 {
    /**
     * Tells mapBindings() that the layout at slot 1 holds three included layouts, placed in slots
     * 5, 6 and 7. The table size 9 matches the slot count passed in the constructor.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps ivClose, which has an id but no binding expression, to slot 8 so that mapBindings()
     * still collects it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once per binding. It is attached to the edit text only in the full-rebind branch of
     * executeBindings().
     */
    public final BindingRunnable mTextChangedCallback = new BindingRunnable(this, 14);
    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces that with the
     * single full-rebind bit 32.
     */
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        String[] strArr = new String[3];
        int[] iArr = {5, 6, 7};
        int[] iArr2 = {R.layout.select_text_reference_layout, R.layout.select_language_layout, R.layout.select_text_reference_layout};
        strArr[0] = "select_text_reference_layout";
        strArr[1] = "select_language_layout";
        strArr[2] = "select_text_reference_layout";
        includedLayouts.setIncludes(1, iArr, iArr2, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 8);
    }

    public AssistantInputBinding4(View view) {
        // mapBindings() walks the inflated tree and fills a 9-slot array from the include and id
        // tables. The private constructor then casts each entry by its slot number.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 9, sIncludes, sViewsWithIds));
    }

    private AssistantInputBinding4(View view, Object[] objs) {
        super(null, view, (AppCompatEditText) objs[4], (AiInputView) objs[2], (AppCompatImageView) objs[8],
                (RowLayoutBinding) objs[7], (RemoteImageBinding2) objs[6], (NestedScrollView) objs[0],
                (RowLayoutBinding) objs[5], (TextView) objs[3]);
        // Clears the binding tags the views carried once mapBindings() has used them to place each
        // view in its slot.
        this.editText.setTag((Object) null);
        this.inputView.setTag((Object) null);
        if (this.inputBinding != null) {
            // Each included binding that was found is linked back to this one, so its rebind
            // requests go through this binding. The null checks cover an include that
            // mapBindings() did not find.
            this.inputBinding.mContainingBinding = this;
        }
        if (this.outputBinding != null) {
            this.outputBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) objs[1]).setTag((Object) null);
        this.scrollView.setTag((Object) null);
        if (this.footerBinding != null) {
            this.footerBinding.mContainingBinding = this;
        }
        this.label.setTag((Object) null);
        // Tagging the root with this binding is how the data binding library finds an existing
        // binding for a view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so that the first executeBindings() pass updates every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only after this binding's own flags are zero, and
        // outside the lock, so this method never holds its own lock while querying them.
        if (this.footerBinding.hasPendingBindings() || this.outputBinding.hasPendingBindings() || this.inputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit and is part of both masks in executeBindings(), 52 and 48. Only invalidateAll() sets
            // it.
            this.mDirtyFlags = 32;
        }
        // The children are invalidated before requestRebind() so that the scheduled pass finds
        // their flags already set.
        this.footerBinding.invalidateAll();
        this.outputBinding.invalidateAll();
        this.inputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Bits 1, 2 and 8, set for localFieldIds 0, 1 and 3, are in no mask in executeBindings(). They only keep
        // hasPendingBindings() true until the next pass.
        if (localFieldId == 0) {
            // Each localFieldId sets its own bit, 1 << localFieldId: 0 gives 1, 1 gives 2, 2 gives
            // 4 and 3 gives 8. An id above 3 returns false, and no rebind follows.
            return onChangeInputViewModellImage((RemoteImageBinding2) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeInputViewModellFromSelect((RowLayoutBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelInputState((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelToSelect((RowLayoutBinding) object, fieldId);
    }

    /**
     * Like the three handlers below, this one acts only on fieldId 0, the notice for the whole
     * object. Any other fieldId returns false and leaves the flags as they are.
     */
    private boolean onChangeInputViewModellImage(RemoteImageBinding2 remoteImageBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeInputViewModellFromSelect(RowLayoutBinding rowLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 is the only one of these change bits that lies inside the 52 mask. A new input-state
     * value therefore re-reads and re-sets the edit text but leaves visibility untouched.
     */
    private boolean onChangeViewModelInputState(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelToSelect(RowLayoutBinding rowLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.outputBinding.setLifecycleOwner(lifecycleOwner);
        this.inputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 63 is the only variable id accepted. Any other id returns false and changes nothing.
        if (63 != variableId) {
            return false;
        }
        this.aiViewModel = (BaseNavigableViewModel) variable;
        synchronized (this) {
            // 16 marks the view model as replaced, which is part of both masks in executeBindings().
            this.mDirtyFlags |= 16;
        }
        // Listeners on this binding are notified first, and then a pass is scheduled for the new
        // model.
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean showLanguage;
        boolean showTextReference;
        String input;
        boolean showKnowledge;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssistantBaseViewModel baseAssistantViewModel = this.aiViewModel;
        // 52 = 32|16|4, so a full rebind, a new view model or a new input-state value each re-read
        // the input text. For example, dirtyFlags 4 gives 4 & 52 = 4 but 4 & 48 = 0, so only the
        // text is reset.
        long inputChanged = dirtyFlags & 52;
        boolean isImprove = false;
        if (inputChanged != 0) {
            androidx.lifecycle.LiveData liveData;
            if (baseAssistantViewModel != null) {
                liveData = baseAssistantViewModel.getInputState();
            } else {
                liveData = null;
            }
            // Slot 2 matches onChangeViewModelInputState in onFieldChange().
            updateRegistration(2, liveData);
            // With no view model, the registration at slot 2 is cleared, the value is null and the
            // edit text is set to null.
            AssistantInput assistantInput = liveData != null ? (AssistantInput) liveData.getValue() : null;
            input = assistantInput != null ? assistantInput.getInput1() : null;
            if ((dirtyFlags & 48) != 0) {
                // The assistant's settings are read only when a new model or a full rebind is
                // pending. All three show flags stay false when either the model or its assistant
                // is null.
                Assistant assistant = baseAssistantViewModel != null ? baseAssistantViewModel.getAssistant() : null;
                AssistantType assistantType;
                if (assistant != null) {
                    showLanguage = assistant.isShowLanguage();
                    showKnowledge = assistant.isShowKnowledge();
                    showTextReference = assistant.isShowTextReference();
                    assistantType = assistant.getType();
                } else {
                    showLanguage = false;
                    showKnowledge = false;
                    showTextReference = false;
                    assistantType = null;
                }
                // isImprove starts false and becomes true only for an IMPROVE assistant. It
                // controls both the edit text and the label.
                if (assistantType == AssistantType.IMPROVE) {
                    isImprove = true;
                }
            } else {
                showLanguage = false;
                showKnowledge = false;
                showTextReference = false;
            }
        } else {
            showLanguage = false;
            showKnowledge = false;
            showTextReference = false;
            input = null;
        }
        if (inputChanged != 0) {
            TextViewBindingAdapter.setText(this.editText, input);
        }
        if ((dirtyFlags & 48) != 0) {
            ViewVisibilityKt.setViewVisible(this.editText, isImprove);
            ViewVisibilityKt.setViewVisible(this.inputBinding.mRoot, showKnowledge);
            ViewVisibilityKt.setViewVisible(this.outputBinding.mRoot, showLanguage);
            ViewVisibilityKt.setViewVisible(this.footerBinding.mRoot, showTextReference);
            ViewVisibilityKt.setViewVisible(this.label, isImprove);
        }
        if ((32 & dirtyFlags) != 0) {
            // The watcher is attached only on a full rebind, so the one callback object is
            // installed once per invalidateAll() rather than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, this.mTextChangedCallback);
            AiInputView aiInputView = this.inputView;
            // getDimension() returns pixels as a float, and the int cast drops any fraction.
            aiInputView.setMinInputHeight((int) aiInputView.getResources().getDimension(com.syleto.core.R.dimen.dp_370));
        }
        // The included bindings are called on every pass, whichever of this binding's bits were
        // set.
        this.footerBinding.executeBindingsInternal();
        this.outputBinding.executeBindingsInternal();
        this.inputBinding.executeBindingsInternal();
    }
}
