/*
 * Inverse data-binding listener for the email assistant screen. When the text of etContent
 * changes, onChange reads it and passes it to setInput on the AssistantInput held by the view
 * model's input. The object is changed in place, and no new value is posted to input.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.ActivityEmailAssistantBinding;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;

/** Writes the edited text of etContent back into input of the view model's input. */
public final class BindingListener implements InverseBindingListener {
    public final int id;
    public final ActivityEmailAssistantBinding owner;

    public BindingListener(int id, ActivityEmailAssistantBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etContent);
        AssistantViewModel viewModel = owner.mViewModel;
        // If no view model is bound yet, the edit is dropped.
        if (viewModel == null) {
            return;
        }
        AssistantInput input = viewModel.getInput().getValue();
        // An empty input also drops the edit, without error.
        if (input != null) {
            input.setInput(text);
        }
    }
}
