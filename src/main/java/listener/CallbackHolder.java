/*
 * Inverse data-binding listener for the Ask AI item. Each change to the text of etInput is copied
 * into the view model's textInput ObservableField, whose set notifies the field's observers when
 * the value differs from the one it held.
 */
package listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.databinding.ItemAskAiLayoutBinding;
import com.syleto.keyboard.view.typeai.askai.AskAIViewModel;

/** Writes the edited text of etInput back into the view model's textInput. */
public final class CallbackHolder implements InverseBindingListener {
    public final int id;
    public final ItemAskAiLayoutBinding owner;

    public CallbackHolder(int id, ItemAskAiLayoutBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etInput);
        AskAIViewModel viewModel = owner.mViewModel;
        // If no view model is bound, the text is not stored anywhere.
        if (viewModel == null) {
            return;
        }
        ObservableField<String> textInput = viewModel.getTextInput();
        // A null textInput field is skipped in the same way.
        if (textInput != null) {
            textInput.set(text);
        }
    }
}
