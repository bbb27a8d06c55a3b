/*
 * Inverse-binding listener that copies edited text back into the AssistantBusiness held by a
 * CompetitorAnalysisViewModel. Each instance carries its owner binding and a fixed index, and
 * onChange uses that index to pick which edit field to read and which setter to call. It reads the
 * text through TextViewBindingAdapter, then walks the owner's viewModel, the business
 * ObservableField and its current value, and returns without writing if any of the three is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.syleto.typeai.keyboard.model.model.AssistantBusiness;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Writes the text of one of three edit fields back into the view model's business. */
public final class CompetitorAnalysisCallback implements InverseBindingListener {
    /**
     * Selects the field: 0 maps editText to industry, 1 maps input to competitor, and every other
     * value, such as 2 or -1, maps secondInput to product.
     */
    public final int index;
    public final CompetitorAnalysisBinding2 owner;

    public CompetitorAnalysisCallback(CompetitorAnalysisBinding2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // The owner is used through its CompetitorAnalysisBinding supertype, which exposes the
        // three edit fields and viewModel.
        CompetitorAnalysisBinding binding = this.owner;
        CompetitorAnalysisViewModel viewModel$value;
        AssistantBusiness business$value;
        switch (this.index) {
            case 0: {
                String industry = TextViewBindingAdapter.getTextString(binding.editText);
                viewModel$value = binding.viewModel;
                if (viewModel$value != null) {
                    ObservableField business = viewModel$value.business;
                    if (business != null) {
                        // The business object is read from mValue and changed in place, so no
                        // set() call goes through the ObservableField.
                        business$value = (AssistantBusiness) business.mValue;
                        if (business$value != null) {
                            business$value.setIndustry(industry);
                        }
                    }
                }
                return;
            }
            case 1: {
                String competitor = TextViewBindingAdapter.getTextString(binding.input);
                viewModel$value = binding.viewModel;
                if (viewModel$value != null) {
                    ObservableField business2 = viewModel$value.business;
                    if (business2 != null) {
                        business$value = (AssistantBusiness) business2.mValue;
                        if (business$value != null) {
                            business$value.setCompetitor(competitor);
                        }
                    }
                }
                return;
            }
            default: {
                String product = TextViewBindingAdapter.getTextString(binding.secondInput);
                viewModel$value = binding.viewModel;
                if (viewModel$value != null) {
                    ObservableField business3 = viewModel$value.business;
                    if (business3 != null) {
                        business$value = (AssistantBusiness) business3.mValue;
                        if (business$value != null) {
                            business$value.setProduct(product);
                        }
                    }
                }
                return;
            }
        }
    }
}
