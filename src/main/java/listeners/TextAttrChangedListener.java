package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.ItemAiReplyViewBinding;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel;

/** Writes the edited text of etMail back into input1 of the view model's input. */
public final class TextAttrChangedListener implements InverseBindingListener {
    public final int id;
    public final ItemAiReplyViewBinding owner;

    public TextAttrChangedListener(int id, ItemAiReplyViewBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etMail);
        BaseFenraVanAssistantViewModel viewModel = owner.mViewModel;
        if (viewModel == null) {
            return;
        }
        AssistantInput input = viewModel.getInput().getValue();
        if (input != null) {
            input.setInput1(text);
        }
    }
}
