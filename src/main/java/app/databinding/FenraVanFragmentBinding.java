/*
 * Binds the assistant screen. The view model's input-state LiveData fills the edit text, and its
 * assistant decides which of three included layouts and which views show. setVariable() and
 * onFieldChange() OR bits into dirtyFlags. executeBindings() takes and clears those bits under the
 * lock, updates only the views whose bits are set, then runs the three included bindings.
 * Lifecycle owner, invalidation and pending checks are passed on to the includes, so the includes
 * must exist before the constructor ends with invalidateAll().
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
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dravinor.BaseNavigableViewModel;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.model.model.AssistantType;
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView;

public final class FenraVanFragmentBinding extends FenraVanBinding2 {
  /**
   * Sized 9 like the bindings array. Index 1 is the container whose includes are declared below,
   * in slots 5, 6 and 7.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts LAYOUT_INCLUDES =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    static {
      // included layouts of the view at index 1
      LAYOUT_INCLUDES.setIncludes(1,
      new int[] {5, 6, 7},
          new int[] {R.layout.select_text_reference_layout,
          R.layout.select_language_layout,
          R.layout.select_text_reference_layout},
      new String[] {"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"});
        // Only slot 8 is located by view id; mapBindings() fills the other slots from the layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivClose, 8);
    }
    /**
     * Passed as the last argument of setTextWatcher() on the first pass. The one instance is
     * reused for the life of this binding.
     */
    public final BindingRunnable pendingRunnable = new BindingRunnable(this, 15);
    /**
     * Bits: 0x1 footer, 0x2 output, 0x4 input state, 0x8 input binding, 0x10 view model set, 0x20
     * first pass. The -1 start is replaced by 0x20 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    public FenraVanFragmentBinding(View root) {
        // Nine slots, 0 to 8, hold the root, the container, the mapped views and the three
        // includes.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, LAYOUT_INCLUDES, VIEW_IDS));
    }

    private FenraVanFragmentBinding(View root, Object[] bindings) {
        super(null, root
            , (AppCompatEditText) bindings[4]
            , (AiInputView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (RowLayoutBinding) bindings[7]
            , (RemoteImageBinding2) bindings[6]
            , (NestedScrollView) bindings[0]
            , (RowLayoutBinding) bindings[5]
            , (TextView) bindings[3]
            );
        this.editText.setTag(null);
        this.inputView.setTag(null);
        // Pointing each include at this binding makes the include pass its rebind requests up to
        // it. The null checks skip an include that is absent.
        androidx.databinding.ViewDataBinding iObserverRef = inputBinding;
        if (iObserverRef != null) {
            iObserverRef.mContainingBinding = this;
        }
        iObserverRef = footerBinding;
        if (iObserverRef != null) {
            iObserverRef.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        iObserverRef = outputBinding;
        if (iObserverRef != null) {
            iObserverRef.mContainingBinding = this;
        }
        this.label.setTag(null);
        // Tagging the root lets this binding be read back from the view. It comes last so every
        // field is set before invalidateAll() marks the first pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() calls into all three includes, so it has to run after super() has stored
        // them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any bit raised during this pass for
            // the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AssistantBaseViewModel aiViewModel = this.aiViewModel;
        // 0x34 combines input state, view model set and first pass. Any of them means the
        // input-state LiveData is re-read and re-registered. Example: after setVariable() the
        // flags hold 0x10, and 0x10 & 0x34 is 0x10, so this block runs.
        long inputStateDirtyFlags = dirtyFlags & 0x34L;
        // Stays false unless the 0x30 branch finds an assistant whose type is IMPROVE.
        boolean viewModelTypeEqualsAssistantTypeIMPROVE = false;
        java.lang.String inputStateInput1;
        boolean viewModelShowLanguage;
        boolean viewModelShowKnowledge;
        boolean viewModelShowTextReference;
        if (inputStateDirtyFlags != 0L) {
            androidx.lifecycle.LiveData inputStateGetValueInputState;
            if (aiViewModel != null) {
                // read viewModel.getInputState()
                inputStateGetValueInputState = aiViewModel.getInputState();
            }
            else {
                inputStateGetValueInputState = null;
            }
            // Local field id 2 is the one onFieldChange() routes to onChangeViewModelInputState, which raises
            // bit 0x4.
            updateRegistration(2, inputStateGetValueInputState);
            AssistantInput inputStateGetValue;
            if (inputStateGetValueInputState != null) {
                // read inputState.getValue()
                inputStateGetValue = (AssistantInput) inputStateGetValueInputState.getValue();
            }
            else {
                inputStateGetValue = null;
            }
            // A null at any step (view model, LiveData, value) gives null input, and setText()
            // below writes that null into the edit text.
            inputStateInput1 = inputStateGetValue != null ? inputStateGetValue.getInput1() : null;
            // 0x30 means view model set or first pass. A change of input state alone (0x4) skips
            // reading the assistant and leaves the flags false. Those flags are not applied then
            // either, because the visibility block tests the same mask.
            if ((dirtyFlags & 0x30L) != 0L) {
                Assistant assistant;
                if (aiViewModel != null) {
                    assistant = aiViewModel.getAssistant();
                }
                else {
                    assistant = null;
                }
                AssistantType viewModelType;
                if (assistant != null) {
                    viewModelShowLanguage = assistant.isShowLanguage();
                    viewModelShowKnowledge = assistant.isShowKnowledge();
                    viewModelShowTextReference = assistant.isShowTextReference();
                    viewModelType = assistant.getType();
                }
                else {
                    // With no assistant, every include and both IMPROVE-only views end up hidden.
                    viewModelShowLanguage = false;
                    viewModelShowKnowledge = false;
                    viewModelShowTextReference = false;
                    viewModelType = null;
                }
                // Compared by reference, which is valid for enum constants. A null type gives
                // false.
                if (viewModelType == AssistantType.IMPROVE) {
                    viewModelTypeEqualsAssistantTypeIMPROVE = true;
                }
            }
            else {
                viewModelShowLanguage = false;
                viewModelShowKnowledge = false;
                viewModelShowTextReference = false;
            }
        }
        else {
            viewModelShowLanguage = false;
            viewModelShowKnowledge = false;
            viewModelShowTextReference = false;
            inputStateInput1 = null;
        }
        if (inputStateDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.editText, inputStateInput1);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // editText and label show only for the IMPROVE type.
            ViewVisibilityKt.setVisible(this.editText, viewModelTypeEqualsAssistantTypeIMPROVE);
            // Each include is shown or hidden through its root view: knowledge drives
            // inputBinding, text reference drives footerBinding, and language drives
            // outputBinding.
            ViewVisibilityKt.setVisible(inputBinding.mRoot, viewModelShowKnowledge);
            ViewVisibilityKt.setVisible(footerBinding.mRoot, viewModelShowTextReference);
            ViewVisibilityKt.setVisible(outputBinding.mRoot, viewModelShowLanguage);
            ViewVisibilityKt.setVisible(this.label, viewModelTypeEqualsAssistantTypeIMPROVE);
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x20L) != 0L) {
            // Runs only when 0x20 is set, and only invalidateAll() raises that bit, so the watcher is attached
            // once per invalidateAll().
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, this.pendingRunnable);
            AiInputView aiInputView = this.inputView;
            // getDimension() returns pixels as a float, and the cast truncates it to int.
            aiInputView.setMinInputHeight((int) aiInputView.getResources().getDimension(com.syleto.core.R.dimen.dp_370));
        }
        // Runs on every pass whatever bits were set here, always in the order output, footer,
        // input, after this binding's own views.
        outputBinding.executeBindingsInternal();
        footerBinding.executeBindingsInternal();
        inputBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in any include also counts, so a caller waiting for a settled state waits
        // for the includes too.
        if (outputBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (inputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned, not or-ed, so earlier bits are dropped and only the first-pass bit 0x20
            // remains. The included bindings' invalidateAll() follows, then requestRebind().
            dirtyFlags = 0x20L;
        }
        // Each include gets its own first pass and rebind request along with this one.
        outputBinding.invalidateAll();
        footerBinding.invalidateAll();
        inputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // Local field ids 0 to 3 lead to the footer, output, input-state and input handlers. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding((RowLayoutBinding) observable, fieldId);
            case 1 :
                return onChangeOutputBinding((RemoteImageBinding2) observable, fieldId);
            case 2 :
                return onChangeViewModelInputState((androidx.lifecycle.LiveData) observable, fieldId);
            case 3 :
                return onChangeInputBinding((RowLayoutBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBinding(RowLayoutBinding FooterBinding, int fieldId) {
        // Only field id 0 counts as a change, and it raises 0x1. The three handlers below follow
        // the same pattern with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutputBinding(RemoteImageBinding2 OutputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputState(androidx.lifecycle.LiveData ViewModelInputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputBinding(RowLayoutBinding InputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the includes, so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        outputBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        inputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 63 is the variable id of the view model
        if (63 == variableId) {
            this.aiViewModel = (BaseNavigableViewModel) variable;
            synchronized(this) {
                // 0x10 makes the next pass re-read both the input state and the assistant.
                dirtyFlags |= 0x10L;
            }
            // Notifies property listeners first, then schedules the binding pass.
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

}
