/*
 * Two-way binding listener for the knowledge source detail screen: onChange copies the name
 * field's text onto the knowledge source currently held by the view model's LiveData. The source
 * object is changed in place, and the LiveData is not given a new value.
 */
package callbacks;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.ActivityKnowledgeSourceDetailBinding;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;

/** Writes the edited text of etName back into the name of the view model's knowledge source. */
public final class InverseBindingCallback implements InverseBindingListener {
    public final int id;
    public final ActivityKnowledgeSourceDetailBinding owner;

    public InverseBindingCallback(int id, ActivityKnowledgeSourceDetailBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.etName);
        KnowledgeSourceDetailViewModel viewModel = owner.mViewModel;
        // Without a bound view model the typed name is dropped.
        if (viewModel == null) {
            return;
        }
        KnowledgeSource source = viewModel.getKnowledgeSource().getValue();
        // getValue is null until the LiveData has been given a source; an edit made before then is
        // not kept.
        if (source != null) {
            source.setName(text);
        }
    }
}
