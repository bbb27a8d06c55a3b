/*
 * The binding of the bubble's expanded input (item_assistant_overlay_input_expand_view): etInput
 * shows viewModel.input.get().input and writes each edit back into it, the two-way path that the
 * overlay's own input binds the same way, so the text is there when the editor collapses.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.typeai.keyboard.BR;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel;

public class ItemAssistantOverlayInputExpandViewBindingImpl extends ItemAssistantOverlayInputExpandViewBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only ivCollapse is mapped by id, into slot 3; the constructor takes slots 0 to 2 as
        // clContainer, etInput and ivClearInput and then clears their tags.
        sViewsWithIds.put(R.id.ivCollapse, 3);
    }

    /**
     * Called by the text watcher installed in executeBindings after each edit; it writes the edit
     * into the TextCompletionInput currently held by viewModel.input rather than setting a new
     * value on the field.
     */
    private final InverseBindingListener etInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AssistantOverlayViewModel viewModel = mViewModel;
            TextCompletionInput input = viewModel != null && viewModel.getInput() != null ? viewModel.getInput().get() : null;
            // When the view model, its input field or that field's value is null, the edit is
            // dropped and only the EditText holds it.
            if (input != null) {
                input.setInput(TextViewBindingAdapter.getTextString(etInput));
            }
        }
    };

    // Bit 1 is viewModel.input, bit 2 the view model, bit 4 the first bind.
    private long mDirtyFlags = -1L;

    public ItemAssistantOverlayInputExpandViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemAssistantOverlayInputExpandViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]);
        this.clContainer.setTag(null);
        this.etInput.setTag(null);
        this.ivClearInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set; since 4 & 7 is non-zero, the next pass both sets the text and
            // installs the watcher.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AssistantOverlayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AssistantOverlayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reread viewModel.input but leaves the watcher alone, since
            // 2 & 4 is zero.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered in executeBindings; when it fires, bit 1
        // forces the text to be reread, and no other local id is observed.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssistantOverlayViewModel viewModel = mViewModel;
        String text = null;
        // Mask 7 covers all three bits, so a new input value, a new view model or the first bind
        // each refresh the text.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<TextCompletionInput> input = viewModel != null ? viewModel.getInput() : null;
            // Registers on the current input field and drops the previous one, so after the view
            // model is replaced, changes to the old model's field no longer reach this binding.
            updateRegistration(0, input);
            TextCompletionInput value = input != null ? input.get() : null;
            text = value != null ? value.getInput() : null;
            // setText leaves the view alone when the text already matches, so the value just
            // written back by the watcher does not reset the cursor or fire the watcher again.
            TextViewBindingAdapter.setText(this.etInput, text);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Runs only when bit 4 is set, that is on the first bind or after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputTextAttrChanged);
        }
    }
}
