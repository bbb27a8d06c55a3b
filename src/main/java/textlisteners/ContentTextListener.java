/*
 * Acts as data binding's inverse listener for the template detail content field. On each change it
 * reads the field's text and stores it in the template data the view model's LiveData currently
 * holds.
 */
package textlisteners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.databinding.ActivityTemplateDetailBinding;
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

/** Writes the edited text of etContent back into the selected template data's content. */
public final class ContentTextListener implements InverseBindingListener {
    public final int id;
    public final ActivityTemplateDetailBinding owner;

    public ContentTextListener(int id, ActivityTemplateDetailBinding owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String content = TextViewBindingAdapter.getTextString(owner.etContent);
        TemplateDetailViewModel viewModel = owner.viewModel;
        // If no view model is bound yet or no template data is loaded, the edit is dropped.
        DefaultTemplateData data = viewModel != null ? viewModel.getTemplateData().getValue() : null;
        if (data != null) {
            // The object is changed in place and the LiveData value is never set again, so its
            // observers are not notified.
            data.setContent(content);
        }
    }
}
