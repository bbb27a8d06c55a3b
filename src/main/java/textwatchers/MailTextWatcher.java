/*
 * Acts as the inverse binding listener for the output screen's mail field. Each edit is copied
 * into the AssistantInput held by the LiveData that the view model's inputLazy yields.
 */
package textwatchers;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syleto.typeai.keyboard.databinding.ActivityFenraVanOutputBinding;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

/** Writes the edited text of etMail back into input of the view model's input. */
public final class MailTextWatcher implements InverseBindingListener {
    public final int id;
    public final ActivityFenraVanOutputBinding owner;

    public MailTextWatcher(int id, ActivityFenraVanOutputBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etMail);
        FenraVanOutputViewModel viewModel = owner.viewModel;
        // Before the binding has a view model, edits are ignored.
        if (viewModel == null) {
            return;
        }
        // Either step can give null: inputLazy's LiveData, then that LiveData's current value. A
        // null at either step drops the text.
        MutableLiveData<AssistantInput> input = viewModel.inputLazy.getValue();
        AssistantInput value = input != null ? input.getValue() : null;
        if (value != null) {
            // The input is changed in place without setValue, so LiveData observers are not told
            // of the edit.
            value.setInput(text);
        }
    }
}
