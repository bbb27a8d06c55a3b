/*
 * Two-way data binding listener for the prompt bottom sheet: onChange reads the prompt field's
 * current text and stores it as the new value of the bound view model's prompt LiveData, so
 * anything observing that LiveData sees each edit.
 */
package callbacks;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.FragmentEditPromptBottomSheetBinding;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel;

/** Writes the edited text of etPrompt back into the view model's prompt. */
public final class AttrChangedCallback implements InverseBindingListener {
    public final int id;
    public final FragmentEditPromptBottomSheetBinding owner;

    public AttrChangedCallback(int id, FragmentEditPromptBottomSheetBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etPrompt);
        EditImageGeneratorPromptViewModel viewModel = owner.mViewModel;
        // With no view model bound yet the edit is dropped rather than stored anywhere.
        if (viewModel == null) {
            return;
        }
        // LiveData.setValue must be called on the main thread.
        viewModel.getPromptLiveData().setValue(text);
    }
}
