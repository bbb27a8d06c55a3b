/*
 * Inverse data-binding listener for the template detail screen. When the text of etSubject
 * changes, onChange reads it as a string and passes it to setSubject on the DefaultTemplateData
 * that the view model's templateData currently holds. It changes that object in place and never
 * sets a new value on templateData.
 */
package inputlisteners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.ActivityTemplateDetailBinding;
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

/** Writes the edited text of etSubject back into the selected template data's subject. */
public final class SubjectTextListener implements InverseBindingListener {
    public final int id;
    public final ActivityTemplateDetailBinding owner;

    public SubjectTextListener(int id, ActivityTemplateDetailBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String subject = TextViewBindingAdapter.getTextString(owner.etSubject);
        TemplateDetailViewModel viewModel = owner.viewModel;
        // A missing view model or an empty templateData gives null here, so an edit made before
        // the template data is loaded is dropped without error.
        DefaultTemplateData data = viewModel != null ? viewModel.getTemplateData().getValue() : null;
        if (data != null) {
            data.setSubject(subject);
        }
    }
}
