/*
 * Inverse data-binding listener for the AI other item. When the text of etHowToImprove changes,
 * onChange reads it and stores it through setInput1 on the AssistantInput held by the view model's
 * input. The object is changed in place, and no new value is posted to input.
 */
package listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.ItemAiOtherViewBinding;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel;

/** Writes the edited text of etHowToImprove back into input1 of the view model's input. */
public final class AiOtherTextWatcher implements InverseBindingListener {
    public final int id;
    public final ItemAiOtherViewBinding owner;

    public AiOtherTextWatcher(int id, ItemAiOtherViewBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etHowToImprove);
        BaseFenraVanAssistantViewModel viewModel = owner.mViewModel;
        // If no view model is bound yet, the edit is dropped.
        if (viewModel == null) {
            return;
        }
        AssistantInput input = viewModel.getInput().getValue();
        // An empty input also drops the edit, without error.
        if (input != null) {
            input.setInput1(text);
        }
    }
}
