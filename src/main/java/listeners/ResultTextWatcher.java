/*
 * Inverse data-binding listener for the output screen. Each change to the text of etResult is
 * copied into the view model's outputText ObservableField through set.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.ActivityFenraVanOutputBinding;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

/** Writes the edited text of etResult back into the view model's output text. */
public final class ResultTextWatcher implements InverseBindingListener {
    public final int id;
    public final ActivityFenraVanOutputBinding owner;

    public ResultTextWatcher(int id, ActivityFenraVanOutputBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etResult);
        FenraVanOutputViewModel viewModel = owner.viewModel;
        // If no view model is bound, the text is not stored. outputText itself is used without a
        // null check.
        if (viewModel == null) {
            return;
        }
        viewModel.getOutputText().set(text);
    }
}
