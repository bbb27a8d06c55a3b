/*
 * Two-way data binding hook for etContent. On each text change it reads the field's text and
 * stores it on the AssistantInput that the bound view model's input holds.
 */
package r3;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.ItemAiInputViewBinding;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel;

/** Writes the edited text of etContent back into input of the view model's input. */
public final class ContentTextAttrChangedListener implements InverseBindingListener {
    public final int id;
    public final ItemAiInputViewBinding owner;

    public ContentTextAttrChangedListener(int id, ItemAiInputViewBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etContent);
        BaseFenraVanAssistantViewModel viewModel = owner.mViewModel;
        // With no view model bound to the layout, the edit is not stored anywhere.
        if (viewModel == null) {
            return;
        }
        AssistantInput input = viewModel.getInput().getValue();
        // If input holds no value yet, the text is dropped.
        if (input != null) {
            input.setInput(text);
        }
    }
}
