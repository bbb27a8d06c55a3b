/*
 * Callback object tied to one input of a template detail binding: a() reads the text of
 * contentInput or titleInput and writes it into the DefaultTemplateData held by the binding's view
 * model through setContent() or setSubject(). The text is read first, then the view model, its
 * templateData and the value from d() are checked in turn, and the write is silently skipped at
 * the first null.
 */
package app.databinding;

import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

// region Binding Members
public final class TemplateDetailTextWatcher implements androidx.databinding.g_2 {

    // Fields
    public final int index;
    /**
     * The index decides which input a() reads, so one instance is needed per input.
     */
    public final TemplateDetailBinding2 owner;

    // Constructor
    public TemplateDetailTextWatcher(TemplateDetailBinding2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Callback: copies the edited text back into the template data (0 = content, otherwise subject)
    @Override
    public final void a() {
        switch (index) {
            case 0: {
                // Typed as TemplateDetailBinding, a supertype of the owner's class, to reach
                // contentInput and viewModel.
                TemplateDetailBinding binding = owner;
                String content = TextViewBindingAdapter.getTextString(binding.contentInput);

                if (binding.viewModel != null) {
                    TemplateDetailViewModel viewModel = binding.viewModel;
                    if (viewModel.templateData != null) {
                        // The value from templateData.d() is cast to DefaultTemplateData; when it
                        // is null, the edited text is dropped.
                        DefaultTemplateData data = (DefaultTemplateData) viewModel.templateData.d();
                        if (data != null) {
                            data.setContent(content);
                        }
                    }
                }
                break;
            }

            default: {
                TemplateDetailBinding binding = owner;
                String subject = TextViewBindingAdapter.getTextString(binding.titleInput);

                if (binding.viewModel != null) {
                    TemplateDetailViewModel viewModel = binding.viewModel;
                    if (viewModel.templateData != null) {
                        DefaultTemplateData data = (DefaultTemplateData) viewModel.templateData.d();
                        if (data != null) {
                            data.setSubject(subject);
                        }
                    }
                }
                break;
            }
        }
    }
}
// endregion
